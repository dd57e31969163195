/*
 * Binds MyMasterQAndAFragment's tab row, two tabs, tab strip and pager by id. Clicks on the two
 * tabs go through a debouncing listener to btnClickListener. unbind clears the fragment's fields
 * and the listeners, and may run only once.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class MyMasterQAndAFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyMasterQAndAFragment target;

  /**
   * Saved so unbind can detach the listener from the same view object.
   */
  private View tvTab1View;

  private View tvTab2View;

  public MyMasterQAndAFragment_ViewBinding(final MyMasterQAndAFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // llTab is only looked up and typed; it gets no listener.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // A required lookup throws if the id is absent, so a missing tab fails during binding.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyMasterQAndAFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTab = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.mTabLayout = null;
    target.vp = null;

    // Detaching the listeners drops their reference to the fragment through target.
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;

    super.unbind();
  }
}
