/*
 * Binds MasterQAndAFragment's views by id when its layout is inflated, and clears them again on
 * unbind. The constructor looks up the toolbar text and the four filter tabs, stores each one both
 * in the fragment field and in a field here, and attaches a debouncing click listener that
 * forwards to btnClickListener. The tab strip and pager are only looked up and typed. unbind may
 * run only once and only after the constructor, since it relies on target and the saved views.
 */
package com.nc.startrackapp.fragment.qanda.reward;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class MasterQAndAFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MasterQAndAFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View toolbarLeftTextView;

  private View tvTab1View;

  private View tvTab2View;

  private View tvTab3View;

  private View tvTab4View;

  public MasterQAndAFragment_ViewBinding(final MasterQAndAFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout lacking any of
    // these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.toolbar_left_text, "field 'toolbarLeftText' and method 'btnClickListener'");
    target.toolbarLeftText = Utils.castView(view, R.id.toolbar_left_text, "field 'toolbarLeftText'", TextView.class);
    toolbarLeftTextView = view;
    // Clicks pass through ButterKnife's debouncing listener, which suppresses clicks repeated in
    // very quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    tvTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    tvTab4View = view;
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
    MasterQAndAFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLeftText = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.mTabLayout = null;
    target.vp = null;

    // Removing the listeners means these views no longer hold the anonymous listeners that
    // reference the fragment.
    toolbarLeftTextView.setOnClickListener(null);
    toolbarLeftTextView = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    tvTab3View.setOnClickListener(null);
    tvTab3View = null;
    tvTab4View.setOnClickListener(null);
    tvTab4View = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
