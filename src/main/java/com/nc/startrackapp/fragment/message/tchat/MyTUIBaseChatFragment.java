/*
 * Base chat fragment that builds a MyChatView in code rather than inflating it, and takes its
 * title bar from that view. Subclasses supply the presenter and the ChatInfo, and call initView
 * once getChatInfo can return a value.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/**
 * Base of the app's chat fragments: builds the chat view; subclasses give the presenter and the chat.
 */
public abstract class MyTUIBaseChatFragment extends Fragment {

    protected View baseView;
    protected MyChatView chatView;
    protected MyTitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chat view is the fragment's whole content; container is not used.
        chatView = new MyChatView(inflater.getContext());
        titleBar = chatView.getTitleBar();
        return chatView;
    }

    protected void initView() {
        // Throws if getChatInfo returns null, so subclasses set their chat before calling this.
        titleBar.setTitle(getChatInfo().getChatName());
    }

    public MyChatView getMyChatView() {
        return chatView;
    }

    public abstract MyC2CChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
