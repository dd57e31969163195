/*
 * Binds AstrolabeFragment's views from the inflated layout and sends their clicks to its
 * btnClickListener, then tears that down in unbind. Lookups use Butterknife's required-view
 * helpers, which throw when an id is missing or a view has the wrong type. Each clickable view is
 * kept in a field here only so unbind can remove its listener.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class AstrolabeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Cleared at the start of unbind; a null value marks the bindings as released.
     */
    private AstrolabeFragment target;

    private View rlChangeView;
    private View rlMySelfView;
    private View llTitleSeleteView;
    private View imgTopChangeView;
    private View rlChangeTabView;
    private View tvEdit1View;
    private View tvEdit2View;
    private View viewGView;

    /**
     * super runs first, so the base class binds its views before these.
     */
    @UiThread
    public AstrolabeFragment_ViewBinding(final AstrolabeFragment target, View source) {
        super(target, source);

        this.target = target;

        // The field imgTopSelete is bound to the id img_up_selete.
        target.imgTopSelete = Utils.findRequiredViewAsType(source, R.id.img_up_selete, "field 'imgTopSelete'", ImageView.class);
        View view;
        // One lookup feeds both the field and the listener; the description string appears in the
        // error if the view is missing.
        view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'");
        target.rlChange = Utils.castView(view, R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
        rlChangeView = view;
        // Butterknife's debouncing listener ignores a repeat click that comes before the first one
        // is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        target.rl_changeList = Utils.findRequiredViewAsType(source, R.id.rl_change_list, "field 'rl_changeList'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_my_self, "field 'rlMySelf' and method 'btnClickListener'");
        target.rlMySelf = Utils.castView(view, R.id.rl_my_self, "field 'rlMySelf'", RelativeLayout.class);
        rlMySelfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        target.ll_my = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'll_my'", LinearLayout.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.imgSex1 = Utils.findRequiredViewAsType(source, R.id.img_sex1, "field 'imgSex1'", ImageView.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        target.tvLocation1 = Utils.findRequiredViewAsType(source, R.id.tv_location1, "field 'tvLocation1'", TextView.class);
        target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
        target.tvLocation2 = Utils.findRequiredViewAsType(source, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
        // Bound only for its click, so no field on the target is set.
        view = Utils.findRequiredView(source, R.id.ll_title_selete, "method 'btnClickListener'");
        llTitleSeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_top_change, "method 'btnClickListener'");
        imgTopChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_tab, "method 'btnClickListener'");
        rlChangeTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit1, "method 'btnClickListener'");
        tvEdit1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'btnClickListener'");
        tvEdit2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_g, "method 'btnClickListener'");
        viewGView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClickListener(v);
            }
        });
    }

    /**
     * Order: capture and clear target, null the target's view fields, detach listeners, then let
     * the base class unbind.
     */
    @Override
    public void unbind() {
        AstrolabeFragment target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTopSelete = null;
        target.rlChange = null;
        target.rl_changeList = null;
        target.recyclerView = null;
        target.rlMySelf = null;
        target.ll_my = null;
        target.tvName1 = null;
        target.imgSex1 = null;
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.tvAddress1 = null;
        target.tvLocation1 = null;
        target.tvAddress2 = null;
        target.tvLocation2 = null;
        target.ll_other = null;
        target.mTabLayout = null;
        target.vp = null;

        // Removing each listener drops the anonymous listener that holds the fragment.
        rlChangeView.setOnClickListener(null);
        rlChangeView = null;
        rlMySelfView.setOnClickListener(null);
        rlMySelfView = null;
        llTitleSeleteView.setOnClickListener(null);
        llTitleSeleteView = null;
        imgTopChangeView.setOnClickListener(null);
        imgTopChangeView = null;
        rlChangeTabView.setOnClickListener(null);
        rlChangeTabView = null;
        tvEdit1View.setOnClickListener(null);
        tvEdit1View = null;
        tvEdit2View.setOnClickListener(null);
        tvEdit2View = null;
        viewGView.setOnClickListener(null);
        viewGView = null;

        // Base bindings are released last, reversing the constructor's order.
        super.unbind();
    }
}
