package com.nc.startrackapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.nc.startrackapp.R;

/**
 * Shows one of four states over the same area: the content (its child from the layout), a
 * loading view, an empty view or an error view. The state views come from the msv_ layout
 * attributes; a state without one gets a plain view built here (the error and empty ones hold an
 * image {@code text_error} and a hint {@code id_error_hint}, which the list screens fill in).
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private final View[] stateViews = new View[ViewState.values().length];
    private final int[] stateLayouts = new int[ViewState.values().length];
    private ViewState viewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        stateLayouts[ViewState.LOADING.ordinal()] = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0);
        stateLayouts[ViewState.EMPTY.ordinal()] = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        stateLayouts[ViewState.ERROR.ordinal()] = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        viewState = ViewState.values()[a.getInt(R.styleable.MultiStateView_msv_viewState, 0)];
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            stateViews[ViewState.CONTENT.ordinal()] = getChildAt(0);
        }
        showState();
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        if (state != viewState) {
            viewState = state;
            showState();
        }
    }

    /**
     * The view of the given state, made on first use; for CONTENT it is null until the layout
     * gave this view a child.
     */
    @Nullable
    public View getView(ViewState state) {
        int i = state.ordinal();
        if (stateViews[i] == null && state != ViewState.CONTENT) {
            View view = stateLayouts[i] != 0
                    ? LayoutInflater.from(getContext()).inflate(stateLayouts[i], this, false)
                    : createDefaultView(state);
            view.setVisibility(state == viewState ? VISIBLE : GONE);
            stateViews[i] = view;
            addView(view);
        }
        return stateViews[i];
    }

    /**
     * Puts the layout's view in place of the state's current one, and shows it if asked.
     */
    public void setViewForState(@LayoutRes int layoutId, ViewState state, boolean switchToState) {
        int i = state.ordinal();
        if (stateViews[i] != null) {
            removeView(stateViews[i]);
            stateViews[i] = null;
        }
        stateLayouts[i] = layoutId;
        if (switchToState) {
            viewState = state;
        }
        showState();
    }

    private void showState() {
        for (ViewState state : ViewState.values()) {
            View view = state == viewState ? getView(state) : stateViews[state.ordinal()];
            if (view != null) {
                view.setVisibility(state == viewState ? VISIBLE : GONE);
            }
        }
    }

    private View createDefaultView(ViewState state) {
        Context context = getContext();
        if (state == ViewState.LOADING) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return progressBar;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setId(R.id.text_error);
        TextView hint = new TextView(context);
        hint.setId(R.id.id_error_hint);
        hint.setGravity(Gravity.CENTER);
        if (state == ViewState.ERROR) {
            image.setImageResource(R.mipmap.icon_state_sys_error);
            hint.setText(R.string.sate_system_error);
        } else {
            image.setImageResource(R.mipmap.empty_img);
            hint.setText("暂无数据");
        }
        layout.addView(image);
        layout.addView(hint);
        return layout;
    }
}
