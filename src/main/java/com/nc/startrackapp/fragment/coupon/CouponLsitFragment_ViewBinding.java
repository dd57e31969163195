/*
 * Connects CouponLsitFragment's tab layout, pager and toolbar right text to their views by id
 * after the base bindings, and clears them again on unbind.
 */
package com.nc.startrackapp.fragment.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class CouponLsitFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponLsitFragment target;

  @UiThread
  public CouponLsitFragment_ViewBinding(CouponLsitFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.toolbar_right_text = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponLsitFragment target = this.target;
    // A second unbind throws because target is cleared on the first; the fields are nulled before
    // the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.toolbar_right_text = null;

    super.unbind();
  }
}
