/*
 * Binds ConsultFragment's app bar, tab layout and pager fields to views in the inflated layout by
 * resource id, failing if any id is missing. unbind sets those three fields back to null and then
 * unbinds the base binding. No click listeners are set here.
 */
package com.nc.startrackapp.fragment.consult;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class ConsultFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ConsultFragment target;

  public ConsultFragment_ViewBinding(ConsultFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConsultFragment target = this.target;
    // target is set to null just below, so this check turns a repeated unbind into an error
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppbarLayout = null;
    target.mTabLayout = null;
    target.vp = null;

    super.unbind();
  }
}
