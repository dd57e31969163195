/*
 * Binds LoginBySMSFragment to its layout: the constructor finds each required view by id, casts it
 * into the matching fragment field, and for clickable views installs a DebouncingOnClickListener
 * that forwards to btnClickListener. Those clickable views are also kept in private fields so
 * unbind can detach their listeners. unbind nulls every fragment field the constructor set,
 * removes all eight listeners, then calls the base unbind; a second call throws
 * IllegalStateException.
 */
package com.nc.startrackapp.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class LoginBySMSFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment; set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginBySMSFragment target;

  /**
   * Held only so unbind can clear their click listeners; ll_selete_ and toolbar_right_text have no
   * matching fragment field.
   */
  private View ivPhoneClearView;
  private View cbSelectView;
  private View tvSendSmsView;
  private View rlGetCaptchaView;
  private View tvCancelView;
  private View tvOkView;
  private View llSeleteView;
  private View toolbarRightTextView;

  public LoginBySMSFragment_ViewBinding(final LoginBySMSFragment target, View source) {
    // The base binding runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // findRequiredView throws, naming this description, if the id is absent from the inflated
    // layout, so each of these views must exist.
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'btnClickListener'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the clicked view on so btnClickListener can switch on its id.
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
    target.tv_phone_start = Utils.findRequiredViewAsType(source, R.id.tv_phone_start, "field 'tv_phone_start'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_getCaptcha, "field 'rl_getCaptcha' and method 'btnClickListener'");
    target.rl_getCaptcha = Utils.castView(view, R.id.rl_getCaptcha, "field 'rl_getCaptcha'", RelativeLayout.class);
    rlGetCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.ll_ll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'll_ll'", LinearLayout.class);
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    target.img_captcha = Utils.findRequiredViewAsType(source, R.id.img_captcha, "field 'img_captcha'", ImageView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'btnClickListener'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'btnClickListener'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.tv_zc_select = Utils.findRequiredViewAsType(source, R.id.tv_zc_select, "field 'tv_zc_select'", TextView.class);
    // The description names only the method because this view has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_selete_, "method 'btnClickListener'");
    llSeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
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
    LoginBySMSFragment target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, fragment callbacks that touch views after unbind must check for null,
    // as smsOK does.
    target.etPhone = null;
    target.ivPhoneClear = null;
    target.llProtocol = null;
    target.cb_select = null;
    target.tvSendSms = null;
    target.tv_phone_start = null;
    target.rl_getCaptcha = null;
    target.ll_ll = null;
    target.et_captcha = null;
    target.img_captcha = null;
    target.tv_tip = null;
    target.tv_cancel = null;
    target.tv_ok = null;
    target.tv_zc_select = null;

    // Removing the listeners drops the views' references to the fragment through
    // target.btnClickListener.
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    rlGetCaptchaView.setOnClickListener(null);
    rlGetCaptchaView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    llSeleteView.setOnClickListener(null);
    llSeleteView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    // The base unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
