/*
 * Inflates the conversation layout and keeps its list view. Every constructor calls init, so
 * mConversationList is set before any other method runs. setPresenter must come before
 * initDefault, or the new adapter is never given to the presenter. initDefault then attaches a
 * fresh group list adapter and starts loading.
 */
package com.nc.startrackapp.fragment.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.group.CCConversationGroupListAdapter;
import com.nc.startrackapp.fragment.message.tchat.group.CCConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

/**
 * The message tab's recent conversations (ccconversation_layout).
 */
public class CCConversationLayout extends RelativeLayout {

    private CCConversationListLayout mConversationList;
    private CCConversationGroupPresenter presenter;

    public CCConversationLayout(Context context) {
        super(context);
        init();
    }

    public CCConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CCConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root adds the layout's views into this RelativeLayout, so
        // findViewById can find conversation_list just below.
        inflate(getContext(), R.layout.ccconversation_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
    }

    public void setPresenter(CCConversationGroupPresenter presenter) {
        this.presenter = presenter;
        // The list gets the same presenter, so the layout and its list share one presenter.
        mConversationList.setPresenter(presenter);
    }

    /**
     * Sets the list's adapter and loads the conversations.
     */
    public void initDefault() {
        CCConversationGroupListAdapter adapter = new CCConversationGroupListAdapter();
        // The group adapter is attached through the kit's adapter interface; the cast fails at
        // runtime if that adapter does not implement it.
        mConversationList.setAdapter((IConversationListAdapter) adapter);
        // With no presenter set, the adapter still fills the list view but the presenter never
        // gets it.
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        mConversationList.loadConversation(0);
    }

    public CCConversationListLayout getConversationList() {
        return mConversationList;
    }
}
