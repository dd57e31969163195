/*
 * Container for the conversation group list. It inflates a layout holding a
 * CCConversationGroupListLayout and forwards the IConversationLayout actions (pin, delete, clear
 * history, hide, mark unread, folded-item handling) to a CCConversationGroupPresenter. Call
 * setPresenter before initDefault, because initDefault adds the search view, the folded style and
 * the presenter link only when a presenter is set. setPresenter also passes the presenter to the
 * inner list. Every action method does nothing while presenter is null, getTitleBar returns null,
 * and setParentLayout does nothing.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 最近会话列表
 */
public class CCConversationGroupLayout extends RelativeLayout implements IConversationLayout {
    /**
     * Inner list found in init; it shows rows through the adapter built in initDefault.
     */
    private CCConversationGroupListLayout mConversationList;
    /**
     * Null until setPresenter runs; each action method checks it first.
     */
    private CCConversationGroupPresenter presenter;

    /**
     * Each constructor runs init, so views created from code and from XML get the same children.
     */
    public CCConversationGroupLayout(Context context) {
        super(context);
        init();
    }

    public CCConversationGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CCConversationGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setPresenter(CCConversationGroupPresenter presenter) {
        this.presenter = presenter;
        // init has already run, so this check only matters if the layout lacks a conversation_list
        // view.
        if (mConversationList != null) {
            mConversationList.setPresenter(presenter);
        }
    }

    /**
     * 界面元素初始化
     */
    private void init() {
        // Attaches the inflated children to this view, so the findViewById below finds the list
        // inside it.
        inflate(getContext(), R.layout.ccconversation_group_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
    }

    /**
     * 设置默认样式
     */
    public void initDefault() {
        // Each call builds a new adapter and replaces the list's previous one.
        CCConversationGroupListAdapter adapter = new CCConversationGroupListAdapter();
        if (presenter != null) {
            initSearchView(adapter);
            adapter.setShowFoldedStyle(true);
        }
        mConversationList.setAdapter((IConversationListAdapter) adapter);

        if (presenter != null) {
            // The presenter gets the same adapter the list shows, so its updates reach the visible
            // rows.
            presenter.setAdapter(adapter);
        }
        // Loading starts only after the adapter is attached to both the list and the presenter.
        mConversationList.loadConversation(0);
    }

    public void initSearchView(CCConversationGroupListAdapter adapter) {
        Map<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        // A null result or a missing searchView entry leaves the adapter without a search view.
        Map<String, Object> result = TUICore.getExtensionInfo("extensionClassicSearch", param);
        if (result != null) {
            //获取搜索对象
            View icSearchAvatar = (View) result.get("searchView");
            if (icSearchAvatar != null) {
                adapter.setSearchView(icSearchAvatar);
            }
        }
    }


    /**
     * 获取会话列表
     */
    @Override
    public CCConversationGroupListLayout getConversationList() {
        return mConversationList;
    }

    /**
     * 设置会话置顶
     * @param conversationInfo 目标会话
     * @param callback 回调
     */
    @Override
    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callback) {
        if (presenter != null) {
            presenter.setConversationTop(conversationInfo, callback);
        }
    }

    /**
     * 删除会话
     * @param conversationInfo 目标会话
     */
    @Override
    public void deleteConversation(ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.deleteConversation(conversationInfo);
        }
    }

    /**
     * 清除聊天记录
     * @param conversationInfo 目标会话
     */
    @Override
    public void clearConversationMessage(ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.clearConversationMessage(conversationInfo);
        }
    }

    @Override
    public void markConversationHidden(ConversationInfo conversationInfo) {
        if (presenter != null) {
            // Always passes true, so this method can only hide a conversation, never unhide it.
            presenter.markConversationHidden(conversationInfo, true);
        }
    }

    /**
     * 标记会话/取消标记未读
     */
    @Override
    public void markConversationUnread(ConversationInfo conversationInfo, boolean isUnread) {
        if (presenter != null){
            presenter.markConversationUnread(conversationInfo, isUnread);
        }
    }

    /**
     * 隐藏折叠项
     */
    @Override
    public void hideFoldedItem(boolean isHidden) {
        if (presenter != null) {
            // Forwards the flag unchanged: true hides the folded item and false shows it.
            presenter.hideFoldItem(isHidden);
        }
    }

    /**
     * 将折叠项的未读数清零
     */
    @Override
    public void clearUnreadStatusOfFoldItem() {
        if (presenter != null) {
            // Passes false, which clears the folded item's unread status.
            presenter.setUnreadStatusOfFoldItem(false);
        }
    }

    /**
     * 获取标题
     */
    @Override
    public TitleBarLayout getTitleBar() {
        // Always null, so callers must cope with no title bar from this layout.
        return null;
    }

    /**
     * 设置父布局
     */
    @Override
    public void setParentLayout(Object parent) {

    }
}
