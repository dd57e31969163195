/*
 * ButterKnife binding for the password login fragment. The constructor looks up each required view
 * in the inflated layout and assigns it to the fragment's fields. It routes clicks from the clear
 * icon, password-eye icon, agreement checkbox, login button and toolbar text to btnClickListener.
 * unbind reverses all of this before handing off to the base binding.
 */
package com.nc.startrackapp.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class LoginBypwFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private LoginBypwFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View ivPhoneClearView;
  private View ivPwSeeView;
  private View cbSelectView;
  private View tvSendSmsView;
  private View toolbarRightTextView;

  public LoginBypwFragment_ViewBinding(final LoginBypwFragment target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed id fails at bind
    // time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'btnClickListener'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap on login from
    // sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pw_see, "field 'ivPwSee' and method 'btnClickListener'");
    target.ivPwSee = Utils.castView(view, R.id.iv_pw_see, "field 'ivPwSee'", ImageView.class);
    ivPwSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_select, "field 'cb_select' and method 'btnClickListener'");
    target.cb_select = Utils.castView(view, R.id.cb_select, "field 'cb_select'", ImageView.class);
    cbSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'btnClickListener'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    tvSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.tv_forget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
    target.tv_zc_select = Utils.findRequiredViewAsType(source, R.id.tv_zc_select, "field 'tv_zc_select'", TextView.class);
    // toolbar_right_text gets a click listener but no field, so the fragment can only react to its
    // clicks.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "method 'btnClickListener'");
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBypwFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.ivPhoneClear = null;
    target.etPw = null;
    target.ivPwSee = null;
    target.llProtocol = null;
    target.cb_select = null;
    target.tvSendSms = null;
    target.tv_forget = null;
    target.tv_zc_select = null;

    // Listeners are detached so the released views no longer hold a reference back to the
    // fragment.
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    ivPwSeeView.setOnClickListener(null);
    ivPwSeeView = null;
    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    super.unbind();
  }
}
