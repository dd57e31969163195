/*
 * Binds StarDecodeFragment's view fields to views in the inflated source layout and sends clicks
 * on six views to the fragment's btnClickListener. The constructor finds each view by resource id
 * through ButterKnife's Utils and casts it to the field's type. It keeps its own reference to
 * every view that gets a listener, so that unbind can detach those listeners later. unbind clears
 * every field it set on the fragment, removes the listeners, then calls the base binding's unbind.
 * It may run once per binding.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public class StarDecodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. unbind sets it to null and uses that null to reject a second call.
   */
  private StarDecodeFragment target;

  /**
   * Views with click listeners are held here so unbind can call setOnClickListener(null) on them.
   * ll_title_selete, img_top_change, tv_back and tv_edit1 have no fragment field, so these are
   * their only references.
   */
  private View imgMoreView;
  private View rlMySelfView;
  private View llTitleSeleteView;
  private View imgTopChangeView;
  private View tvBackView;
  private View tvEdit1View;

  public StarDecodeFragment_ViewBinding(final StarDecodeFragment target, View source) {
    // The base binding runs first, so its bindings on the fragment exist before this class adds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id. The description string names
    // the field and the method in that error, so a missing id in the layout shows which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.img_more, "field 'img_more' and method 'btnClickListener'");
    target.img_more = Utils.castView(view, R.id.img_more, "field 'img_more'", ImageView.class);
    imgMoreView = view;
    // DebouncingOnClickListener drops a click that follows another debounced click too closely, so
    // a fast double tap calls btnClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need a field
    // but no listener.
    target.img_star = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'img_star'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // rl_my_self is stored in rlMySelf and also shares the same click handler. btnClickListener
    // therefore has to tell the views apart by its View argument, for example by its id.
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
    // From here on the views get only a click handler and no fragment field, which is why the
    // description names just the method.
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
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'btnClickListener'");
    tvBackView = view;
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
  }

  @Override
  public void unbind() {
    StarDecodeFragment target = this.target;
    // A second unbind finds target null. Throwing here stops it from calling setOnClickListener on
    // the view references, which the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets its old views be collected when the view hierarchy is
    // torn down but the fragment object lives on.
    target.img_more = null;
    target.img_star = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.recycler_view = null;
    target.mAppbarLayout = null;
    target.mTabLayout = null;
    target.vp = null;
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

    // Each anonymous listener captures the fragment as target. Removing the listeners cuts the
    // path from the views back to the fragment.
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    rlMySelfView.setOnClickListener(null);
    rlMySelfView = null;
    llTitleSeleteView.setOnClickListener(null);
    llTitleSeleteView = null;
    imgTopChangeView.setOnClickListener(null);
    imgTopChangeView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvEdit1View.setOnClickListener(null);
    tvEdit1View = null;

    // The base binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
