/*
 * Connects the profile fragment's fields and click handlers to its inflated layout, and later
 * disconnects them. The constructor looks up each id in the source view and assigns thirteen
 * fields on the fragment. It attaches a debouncing click listener to twelve views, each forwarding
 * to btnClickListener, and keeps those twelve views in this object's own fields. unbind may be
 * called only once after binding: it clears the fragment's fields, removes every stored listener,
 * then lets the base binding finish.
 */
package com.nc.startrackapp.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class MyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * Views holding click listeners, kept so unbind can detach them; this includes views the
   * fragment has no field for, such as ll_top and the wallet and coupon rows.
   */
  private View llMyMore2View;
  private View llMyMore3View;
  private View llMyMore4View;
  private View llTopView;
  private View llToWalletView;
  private View llToCouponView;
  private View llMyAllOrders1View;
  private View llMyAllOrders2View;
  private View llMyAllOrders3View;
  private View llMyAllOrders4View;
  private View llMyMore1View;
  private View llMasterMore1View;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    // The base binding runs first, for whatever the parent class binds.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the described field when the id is absent
    // from the layout or the view has another type, so a layout change fails at bind time rather
    // than as a later null.
    target.img = Utils.findRequiredViewAsType(source, R.id.photo, "field 'img'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nickname'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.ll_top1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'll_top1'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tv_coupon_count = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tv_coupon_count'", TextView.class);
    target.tv_top2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tv_top2'", TextView.class);
    target.ll_top2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    // A view that is both a field and a click target is found once, cast for the field and reused
    // for the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_my_more2, "field 'll_my_more2' and method 'btnClickListener'");
    target.ll_my_more2 = Utils.castView(view, R.id.ll_my_more2, "field 'll_my_more2'", LinearLayout.class);
    llMyMore2View = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap opens one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_more3, "field 'll_my_more3' and method 'btnClickListener'");
    target.ll_my_more3 = Utils.castView(view, R.id.ll_my_more3, "field 'll_my_more3'", LinearLayout.class);
    llMyMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_more4, "field 'll_my_more4' and method 'btnClickListener'");
    target.ll_my_more4 = Utils.castView(view, R.id.ll_my_more4, "field 'll_my_more4'", LinearLayout.class);
    llMyMore4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.ll_master = Utils.findRequiredViewAsType(source, R.id.ll_master, "field 'll_master'", LinearLayout.class);
    target.tv_master_name = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tv_master_name'", TextView.class);
    // Click-only target: the description names just the method, and the view is stored only so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'btnClickListener'");
    llTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_wallet, "method 'btnClickListener'");
    llToWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_coupon, "method 'btnClickListener'");
    llToCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders1, "method 'btnClickListener'");
    llMyAllOrders1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders2, "method 'btnClickListener'");
    llMyAllOrders2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders3, "method 'btnClickListener'");
    llMyAllOrders3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_all_orders4, "method 'btnClickListener'");
    llMyAllOrders4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_more1, "method 'btnClickListener'");
    llMyMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_master_more1, "method 'btnClickListener'");
    llMasterMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so a repeated unbind throws instead of clearing fields twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fragment's view fields nulled, any later callback that touches them sees null
    // rather than a detached view.
    target.img = null;
    target.nickname = null;
    target.tvBirthday = null;
    target.ll_top1 = null;
    target.tvBalance = null;
    target.tv_coupon_count = null;
    target.tv_top2 = null;
    target.ll_top2 = null;
    target.ll_my_more2 = null;
    target.ll_my_more3 = null;
    target.ll_my_more4 = null;
    target.ll_master = null;
    target.tv_master_name = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // listeners that capture the fragment.
    llMyMore2View.setOnClickListener(null);
    llMyMore2View = null;
    llMyMore3View.setOnClickListener(null);
    llMyMore3View = null;
    llMyMore4View.setOnClickListener(null);
    llMyMore4View = null;
    llTopView.setOnClickListener(null);
    llTopView = null;
    llToWalletView.setOnClickListener(null);
    llToWalletView = null;
    llToCouponView.setOnClickListener(null);
    llToCouponView = null;
    llMyAllOrders1View.setOnClickListener(null);
    llMyAllOrders1View = null;
    llMyAllOrders2View.setOnClickListener(null);
    llMyAllOrders2View = null;
    llMyAllOrders3View.setOnClickListener(null);
    llMyAllOrders3View = null;
    llMyAllOrders4View.setOnClickListener(null);
    llMyAllOrders4View = null;
    llMyMore1View.setOnClickListener(null);
    llMyMore1View = null;
    llMasterMore1View.setOnClickListener(null);
    llMasterMore1View = null;

    // The base unbind runs last, after this class's own references are gone.
    super.unbind();
  }
}
