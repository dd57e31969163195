package com.nc.startrackapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List (the voice room's message list) whose top edge fades out, so rows scrolling up dissolve
 * instead of being cut; the bottom edge stays sharp.
 */
public class DoTopGradualEffectView extends RecyclerView {

    public DoTopGradualEffectView(Context context) {
        this(context, null);
    }

    public DoTopGradualEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) (40 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0f;
    }
}
