/*
 * Connects the recharge fragment to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it to the fragment, then routes clicks on four views to
 * btnClickListener. unbind reverses all of this.
 */
package com.nc.startrackapp.fragment.my.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class WalletRechargeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null on unbind to mark these
   * bindings as released.
   */
  private WalletRechargeFragment target;

  /**
   * The four view references are kept only so unbind can detach their click listeners.
   */
  private View viewToolbarRightText;

  private View viewTvWx;

  private View viewTvAli;

  private View viewTvOk;

  @UiThread
  public WalletRechargeFragment_ViewBinding(final WalletRechargeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tv_money_my = Utils.findRequiredViewAsType(source, R.id.tv_money_my, "field 'tv_money_my'", TextView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    View view;
    // A single lookup both fills toolbar_right_text and gets the click listener, so the field and
    // the handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'btnClickListener'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    viewToolbarRightText = view;
    // The debouncing listener ignores a second click that comes too soon after the first, so a
    // quick double tap on tv_ok cannot start two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'btnClickListener'");
    target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali, "field 'tv_ali' and method 'btnClickListener'");
    target.tv_ali = Utils.castView(view, R.id.tv_ali, "field 'tv_ali'", TextView.class);
    viewTvAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // tv_ok has no fragment field, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletRechargeFragment target = this.target;
    // A second unbind call fails here instead of silently clearing bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call sees it as already released.
    this.target = null;

    target.tv_money_my = null;
    target.tv_give = null;
    target.edit_money = null;
    target.recycler_view = null;
    target.toolbar_right_text = null;
    target.tv_wx = null;
    target.tv_ali = null;

    // Listeners are removed so the views no longer call into the fragment after unbind.
    viewToolbarRightText.setOnClickListener(null);
    viewToolbarRightText = null;
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvAli.setOnClickListener(null);
    viewTvAli = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;

    // The base class clears its own bindings last, after this class has released its views.
    super.unbind();
  }
}
