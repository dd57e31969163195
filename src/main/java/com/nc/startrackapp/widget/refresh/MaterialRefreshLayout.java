package com.nc.startrackapp.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around one scrolling child: pulling down (or {@link #autoRefresh()}) shows the
 * spinner and calls the listener's onRefresh; {@link #finishRefresh()} hides it and calls onFinish.
 */
public class MaterialRefreshLayout extends SwipeRefreshLayout {

    private MaterialRefreshListener listener;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh(MaterialRefreshLayout.this);
                }
            }
        });
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the spinner and starts a refresh as if the user had pulled.
     */
    public void autoRefresh() {
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
        if (listener != null) {
            listener.onFinish();
        }
    }
}
