/*
 * Connects the master-user fragment's fields and click handlers to views in its inflated layout
 * using ButterKnife's lookup helpers. The constructor first lets the base binding run, then looks
 * up each required view and assigns it to the fragment. Five views send their clicks to the
 * fragment's single btnClickListener. unbind() reverses this work: it nulls the fragment's fields
 * and detaches every listener, and it may run only once per binding.
 */
package com.nc.startrackapp.fragment.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class MasterUserFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind(); becoming null is what marks the binding as cleared.
   */
  private MasterUserFragment target;

  /**
   * The clickable views are kept here only so that unbind() can remove their listeners later.
   */
  private View comOtherPerTopBackView;

  private View llMyAllOrders1View;

  private View llMyAllOrders2View;

  private View llMyAllOrders3View;

  private View llMyAllOrders4View;

  public MasterUserFragment_ViewBinding(final MasterUserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If a view is absent from the layout or has the wrong type, this fails with an exception that
    // names the field, so a layout id must exist before the field can be removed from it.
    target.comOtherPerTopHeader = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopHeader, "field 'comOtherPerTopHeader'", ImageView.class);
    target.comOtherPerTopName = Utils.findRequiredViewAsType(source, R.id.comOtherPerTopName, "field 'comOtherPerTopName'", TextView.class);
    target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'tvTop1'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'tvTop3'", TextView.class);
    target.tvTop4 = Utils.findRequiredViewAsType(source, R.id.tv_top4, "field 'tvTop4'", TextView.class);
    // The back image is both a field and a click source, so it is looked up once and then cast;
    // the same View object receives the field and the listener.
    view = Utils.findRequiredView(source, R.id.comOtherPerTopBack, "field 'comOtherPerTopBack' and method 'btnClickListener'");
    target.comOtherPerTopBack = Utils.castView(view, R.id.comOtherPerTopBack, "field 'comOtherPerTopBack'", ImageView.class);
    comOtherPerTopBackView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs, so a quick
    // double tap reaches btnClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.switch_open = Utils.findRequiredViewAsType(source, R.id.switch_open, "field 'switch_open'", Switch.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The four order rows have no field on the fragment; they are bound only for clicks. All five
    // click views share btnClickListener, so the handler has to tell them apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders1, "method 'btnClickListener'");
    llMyAllOrders1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders2, "method 'btnClickListener'");
    llMyAllOrders2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders3, "method 'btnClickListener'");
    llMyAllOrders3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders4, "method 'btnClickListener'");
    llMyAllOrders4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MasterUserFragment target = this.target;
    // A second call to unbind() throws here instead of failing later on the listener views, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comOtherPerTopHeader = null;
    target.comOtherPerTopName = null;
    target.tvTop1 = null;
    target.tvTop2 = null;
    target.tvTop3 = null;
    target.tvTop4 = null;
    target.comOtherPerTopBack = null;
    target.switch_open = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listeners stops the views from keeping the fragment alive through the
    // anonymous listener classes.
    comOtherPerTopBackView.setOnClickListener(null);
    comOtherPerTopBackView = null;
    llMyAllOrders1View.setOnClickListener(null);
    llMyAllOrders1View = null;
    llMyAllOrders2View.setOnClickListener(null);
    llMyAllOrders2View = null;
    llMyAllOrders3View.setOnClickListener(null);
    llMyAllOrders3View = null;
    llMyAllOrders4View.setOnClickListener(null);
    llMyAllOrders4View = null;

    // The base class's bindings are cleared last, after this level's own fields.
    super.unbind();
  }
}
