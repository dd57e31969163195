/*
 * RecyclerView that acts as the conversation list layout. Its presenter loads conversations, and
 * its adapter holds them. The style setters and setOnConversationAdapterListener all forward to
 * the adapter, so setAdapter must come before any of them or they throw on a null mAdapter.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

/**
 * The list of conversations; its presenter fills the adapter.
 */
public class CCConversationGroupListLayout extends RecyclerView implements CCIConversationGroupListLayout {

    /**
     * Set only by setAdapter; null until then.
     */
    private CCConversationGroupListAdapter mAdapter;
    private CCConversationGroupPresenter presenter;

    public CCConversationGroupListLayout(Context context) {
        super(context);
        init();
    }

    public CCConversationGroupListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CCConversationGroupListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setPresenter(CCConversationGroupPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Loads the conversations; the IM keeps them all in one page, so nextSeq is not used.
     */
    public void loadConversation(long nextSeq) {
        if (presenter != null) {
            // nextSeq is ignored; with no presenter set, nothing loads.
            presenter.loadConversation();
        }
    }

    @Override
    public CCConversationGroupListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(IConversationListAdapter adapter) {
        // Only a CCConversationGroupListAdapter is accepted; any other IConversationListAdapter
        // makes this cast throw.
        mAdapter = (CCConversationGroupListAdapter) adapter;
        super.setAdapter(mAdapter);
    }

    @Override
    public void setBackground(int resId) {
        // The int is read as a drawable or colour resource id.
        setBackgroundResource(resId);
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        mAdapter.setItemAvatarRadius(radius);
    }

    @Override
    public void setItemTopTextSize(int size) {
        mAdapter.setItemTopTextSize(size);
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mAdapter.setItemBottomTextSize(size);
    }

    @Override
    public void setItemDateTextSize(int size) {
        mAdapter.setItemDateTextSize(size);
    }

    @Override
    public void disableItemUnreadDot(boolean disable) {
        mAdapter.disableItemUnreadDot(disable);
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        mAdapter.setOnConversationAdapterListener(listener);
    }

    @Override
    public View getListLayout() {
        // This RecyclerView is itself the list view the interface asks for.
        return this;
    }
}
