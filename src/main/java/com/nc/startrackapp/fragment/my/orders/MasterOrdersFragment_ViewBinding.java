/*
 * Finds the tab strip and the pager inside the given view and assigns them to the target
 * MasterOrdersFragment, then clears them again in unbind. findRequiredViewAsType throws if either
 * id is missing or the view has the wrong class.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class MasterOrdersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MasterOrdersFragment target;

  public MasterOrdersFragment_ViewBinding(MasterOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MasterOrdersFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
