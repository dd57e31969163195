/*
 * Chat message list that sets its own vertical LinearLayoutManager whichever constructor builds
 * it, so the first message row sits at the top. It also keeps a presenter set by the chat screen.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * The app's list of chat messages, oldest at the top.
 */
public class MyMessageRecyclerView extends MessageRecyclerView {

    private MyC2CChatPresenter presenter;

    public MyMessageRecyclerView(Context context) {
        super(context);
        init();
    }

    public MyMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyMessageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Replaces any layout manager set before; all three constructors end here.
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setPresenter(MyC2CChatPresenter presenter) {
        this.presenter = presenter;
    }
}
