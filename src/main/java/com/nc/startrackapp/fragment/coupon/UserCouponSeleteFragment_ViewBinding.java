/*
 * Generated ButterKnife binding for UserCouponSeleteFragment. The constructor fills
 * toolbar_right_text, recyclerView and tvOk from the layout. It routes clicks on the toolbar text
 * and on tvOk to btnClickListener, which tells them apart by view id. unbind clears the three
 * fields and both listeners, and it may run only once.
 */
package com.nc.startrackapp.fragment.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class UserCouponSeleteFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserCouponSeleteFragment target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View toolbarRightTextView;

  private View tvOkView;

  @UiThread
  public UserCouponSeleteFragment_ViewBinding(final UserCouponSeleteFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the description text is used in the
    // error if the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'btnClickListener'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The list has no click binding here; its item clicks are set on the adapter in the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'btnClickListener'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCouponSeleteFragment target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.recyclerView = null;
    target.tvOk = null;

    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;

    super.unbind();
  }
}
