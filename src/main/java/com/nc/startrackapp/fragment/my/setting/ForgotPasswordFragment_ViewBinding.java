/*
 * Connects the fragment's fields to views in the inflated layout and sends clicks on the four
 * interactive views to btnClickListener. The constructor does all the lookups, each of which must
 * find its view. unbind reverses this: it clears the fragment's fields and the listeners, then
 * lets the base binding clean up.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ForgotPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null value to reject a second call.
   */
  private ForgotPasswordFragment target;

  private View tvSendSmsView;

  private View ivPhoneClearView;

  private View ivPwSeeView;

  private View tvOkView;

  /**
   * Each lookup is required, so a layout missing any of these IDs fails here rather than leaving a
   * null field.
   */
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    View view;
    // The clickable views are also kept in binding fields so unbind can remove their listeners
    // later.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tv_send_sms' and method 'btnClickListener'");
    target.tv_send_sms = Utils.castView(view, R.id.tv_send_sms, "field 'tv_send_sms'", TextView.class);
    tvSendSmsView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap reaches btnClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.et_sms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'et_sms'", EditText.class);
    // The phone EditText has the ID et_phone but is stored in the field tv_phone.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tv_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'btnClickListener'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pw_see, "field 'ivPwSee' and method 'btnClickListener'");
    target.ivPwSee = Utils.castView(view, R.id.iv_pw_see, "field 'ivPwSee'", ImageView.class);
    ivPwSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'btnClickListener'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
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
    ForgotPasswordFragment target = this.target;
    // The target is cleared before the fields, so any later call to unbind throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_tip = null;
    target.tv_send_sms = null;
    target.et_sms = null;
    target.tv_phone = null;
    target.ivPhoneClear = null;
    target.etPw = null;
    target.ivPwSee = null;
    target.tv_ok = null;

    // Listeners are removed so the views no longer reference the fragment through
    // btnClickListener.
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    ivPwSeeView.setOnClickListener(null);
    ivPwSeeView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;

    // The base binding is released last, after this subclass's own references.
    super.unbind();
  }
}
