/*
 * Binds ConsultNewFragment's app bar, tab strip and ViewPager fields to views in the inflated
 * layout, and clears them again on unbind. The base binding runs first in the constructor and last
 * in unbind.
 */
package com.nc.startrackapp.fragment.consult;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class ConsultNewFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ConsultNewFragment target;

    public ConsultNewFragment_ViewBinding(ConsultNewFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails if a view id is missing from the layout or has a different
        // type, so the layout must contain all three ids.
        target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'",
                ViewPager.class);
  }


    @Override
    public void unbind() {
        ConsultNewFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppbarLayout = null;
        target.mTabLayout = null;
        target.vp = null;
        super.unbind();
  }

}
