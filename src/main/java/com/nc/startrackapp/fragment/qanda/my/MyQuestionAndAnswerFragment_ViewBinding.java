/*
 * Binds the fragment's views and click handlers in Butter Knife style. The constructor looks up
 * each required view in the source layout by id, assigns it to the fragment's field, and routes
 * clicks on both small tabs to btnClickListener. unbind reverses this by clearing the fields and
 * the listeners, and it may run only once per binding.
 */
package com.nc.startrackapp.fragment.qanda.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class MyQuestionAndAnswerFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyQuestionAndAnswerFragment target;

    private View tab1View;
    private View tab2View;

    @UiThread
    public MyQuestionAndAnswerFragment_ViewBinding(final MyQuestionAndAnswerFragment target, View source) {
        super(target, source);

        this.target = target;

        // The findRequired helpers throw an error naming the field if the id is missing or the
        // view has the wrong type, so the layout must contain all five views.
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);

        tab1View = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
        target.tvTab1 = Utils.castView(tab1View, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap reaches btnClickListener once.
        tab1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnClickListener(view);
            }
        });

        tab2View = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
        target.tvTab2 = Utils.castView(tab2View, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        tab2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnClickListener(view);
            }
        });

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyQuestionAndAnswerFragment target = this.target;
        // A second unbind throws here, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTab = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.mTabLayout = null;
        target.vp = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // reach the fragment through their click callbacks.
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
