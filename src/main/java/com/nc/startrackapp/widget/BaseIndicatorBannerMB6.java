/*
 * The pager fills the whole view, and a bottom bar laid over it holds the title on the left and
 * the dots on the right. setSource swaps in a new adapter over the item list and rebuilds the
 * dots. Every page change, and the reset to page 0 in setSource, goes through select, which
 * repaints the dots and asks the subclass for the title. Auto-scroll is one self-reposting task on
 * the view's message queue; the scrolling flag remembers the request, so the attach and detach
 * callbacks can stop it and start it again.
 */
package com.nc.startrackapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pages made by the subclass from a list of items, with a title line and a row of dot
 * indicators at the bottom. Once {@link #startScroll()} is called it moves to the next page every
 * few seconds (the last wraps to the first) while it is attached to a window.
 *
 * @param <E> item type
 * @param <T> the subclass, so setSource can be chained
 */
public abstract class BaseIndicatorBannerMB6<E, T extends BaseIndicatorBannerMB6<E, T>> extends RelativeLayout {

    private static final long SCROLL_DELAY = 5000;

    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private final TextView titleView;
    private final LinearLayout indicators;
    private boolean scrolling;

    /**
     * Reposts itself even with one page or none, so a later setSource with more items starts
     * turning without another startScroll call. With 3 items on page 2 it moves to (2 + 1) % 3 =
     * 0.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, SCROLL_DELAY);
        }
    };

    public BaseIndicatorBannerMB6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        bottom.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // Width 0 with weight 1 gives the title whatever space the dots leave, so a long title
        // cannot push the dots out.
        bottom.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        indicators = new LinearLayout(context);
        bottom.addView(indicators);
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottom, bottomParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * The view of the page at position.
     */
    public abstract View onCreateItemView(int position);

    /**
     * Fills the title line for the page at position.
     */
    public abstract void onTitleSelect(TextView tv, int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        // A null list becomes an empty one, so getCount and the dot loop can rely on mDatas being
        // non-null.
        mDatas = list == null ? new ArrayList<E>() : list;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = onCreateItemView(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        indicators.removeAllViews();
        // No dots are built for a single page or none, so select then only sets the title.
        for (int i = 0; i < mDatas.size() && mDatas.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            indicators.addView(dot, params);
        }
        // Runs even when the list is empty, so onTitleSelect must cope with position 0 having no
        // item.
        select(0);
        return (T) this;
    }

    /**
     * Starts turning the pages every few seconds.
     */
    public void startScroll() {
        scrolling = true;
        // Removing first keeps repeated calls from queueing a second task, which would turn pages
        // twice as often.
        removeCallbacks(scrollTask);
        if (isAttachedToWindow()) {
            postDelayed(scrollTask, SCROLL_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, SCROLL_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending turn but leaves scrolling set, so reattaching resumes it.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private void select(int position) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // A new oval is made for each dot on every page change; the current dot is white, the
            // rest half-transparent white.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicators.getChildAt(i).setBackground(dot);
        }
        onTitleSelect(titleView, position);
    }

    private int dp(float dp) {
        // Truncates toward zero: at density 2.75, dp(6) gives 16.5, stored as 16 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
