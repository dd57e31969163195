/*
 * Inflates one tab per adapter page into a horizontal LinearLayout inside this scroll view and
 * listens to the ViewPager. Page scrolls update currentTab and currentPositionOffset, scroll the
 * strip to keep that tab centred, and trigger onDraw, which slides a short bar between the tab and
 * the next. Page selection updates the title colours and selected state. setViewPager must come
 * after the adapter is set, and tabs are rebuilt only there.
 */
package com.nc.startrackapp.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;

/**
 * Row of tabs over a ViewPager, one per page, titled by the adapter's page titles. Tapping a tab
 * shows its page; moving the pager selects its tab, and an indicator bar under the tabs follows
 * the scroll. Tabs are as wide as their titles and share the rest of the strip equally, unless
 * {@link #setTabWidth(float)} fixes their width (for the title alone); a row wider than the strip scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ViewPager viewPager;
    /**
     * Tab the indicator starts from; during a drag it is the page left of the gap, and
     * currentPositionOffset is the fraction toward the next.
     */
    private int currentTab;
    private float currentPositionOffset;
    /**
     * 0 or less means tabs wrap their titles and share the leftover space by weight.
     */
    private float tabWidthDp;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to at least the strip width, so the weights have
        // space to share.
        setFillViewport(true);
        // A scroll view is a ViewGroup and skips onDraw by default; the indicator needs it.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.parseColor("#706EFF"));
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        // Removing first keeps repeated calls from registering this listener twice.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Fixes each tab's width, in dp.
     */
    public void setTabWidth(float tabWidth) {
        tabWidthDp = tabWidth;
        updateTabWidths();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // No adapter means no tabs and no indicator.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.shader_layout_tab, tabsContainer, false);
            tab.findViewById(R.id.shader_rtv_msg_tip).setVisibility(GONE);
            CharSequence title = adapter.getPageTitle(i);
            TextView titleView = tab.findViewById(R.id.shader_tv_tab_title);
            titleView.setGravity(Gravity.CENTER);
            titleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            titleView.setText(title == null ? "" : title);
            // Copied into a final so each click listener keeps its own page.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        updateTabWidths();
        currentTab = viewPager.getCurrentItem();
        // currentTab is taken from the pager so a pager already past page 0 starts with the right
        // tab marked.
        updateTabSelection();
    }

    private void updateTabWidths() {
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabWidthDp, getResources().getDisplayMetrics());
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Fixed width: 80dp at density 2 gives 160px per tab. Otherwise WRAP_CONTENT with
            // weight 1 gives each tab its title width plus an equal share of the space left.
            LinearLayout.LayoutParams params = tabWidthDp > 0
                    ? new LinearLayout.LayoutParams((int) width, LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f);
            tabsContainer.getChildAt(i).setLayoutParams(params);
            if (tabWidthDp > 0) {
                // With a fixed width the title's padding is dropped so the title gets the whole
                // tab width.
                tabsContainer.getChildAt(i).findViewById(R.id.shader_tv_tab_title).setPadding(0, 0, 0, 0);
            }
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = tabsContainer.getChildAt(i).findViewById(R.id.shader_tv_tab_title);
            title.setTextColor(i == currentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
            // Selected state as well as colour, for title views that draw differently when
            // selected.
            title.setSelected(i == currentTab);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Colours are not changed here; they follow only onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the point offset of the way through the tab sits mid-strip: left 300,
            // width 100, offset 0.5 and a 400px strip give 300 + 50 - 150 = 200.
            smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // There is no tab at currentTab when the strip has no tabs.
        if (tab == null || isInEditMode()) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentPositionOffset > 0) {
            // Moves both edges toward the next tab by the offset: edges 0..100, next tab 100..250
            // and offset 0.5 give 50..175.
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        float density = getResources().getDisplayMetrics().density;
        float indicatorWidth = 16 * density;
        float center = (left + right) / 2;
        // The bar is 16dp wide, centred under that span (112.5 in the example), 3dp high and 2dp
        // above the bottom edge, with 2dp corners.
        indicatorRect.set(center - indicatorWidth / 2, getHeight() - 5 * density,
                center + indicatorWidth / 2, getHeight() - 2 * density);
        canvas.drawRoundRect(indicatorRect, 2 * density, 2 * density, indicatorPaint);
    }
}
