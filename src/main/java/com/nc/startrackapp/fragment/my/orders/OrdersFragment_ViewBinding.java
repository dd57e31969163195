/*
 * Butter Knife binding for OrdersFragment: the constructor looks up the tab strip and the
 * ViewPager in the inflated view and stores them in its fields. It fails with an exception if
 * either id is missing or has another type.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class OrdersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrdersFragment target;

  @UiThread
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    // A second unbind throws; the first one clears both fields and then lets the base binding
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
