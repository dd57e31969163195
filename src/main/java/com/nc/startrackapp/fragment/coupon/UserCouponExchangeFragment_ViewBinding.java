/*
 * Generated ButterKnife binding for UserCouponExchangeFragment: the constructor looks up the code
 * field and wires clicks on the confirm view to btnClickListener, and unbind undoes both.
 */
package com.nc.startrackapp.fragment.coupon;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class UserCouponExchangeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserCouponExchangeFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvOkView;

  @UiThread
  public UserCouponExchangeFragment_ViewBinding(final UserCouponExchangeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
    tvOkView = view;
    // DebouncingOnClickListener forwards a click to btnClickListener and drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCouponExchangeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_code = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;

    super.unbind();
  }
}
