/*
 * Vertical list of message rows. Both constructors end in the two-argument one, which installs a
 * LinearLayoutManager.
 */
package com.nc.startrackapp.fragment.message.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list of message rows.
 */
public class MessageRecyclerView extends RecyclerView {

    public MessageRecyclerView(Context context) {
        // Passes null attributes so code-built lists get the same layout manager as inflated ones.
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
