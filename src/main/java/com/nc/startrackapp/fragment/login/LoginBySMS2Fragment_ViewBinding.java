/*
 * Connects the annotated fields of LoginBySMS2Fragment to its layout. After
 * BaseFragment_ViewBinding binds the base fields, the constructor looks up each view id in source,
 * checks its type and stores it in the matching field. unbind reverses this by nulling every
 * field, then lets the base class release its own bindings.
 */
package com.nc.startrackapp.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class LoginBySMS2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginBySMS2Fragment target;

  public LoginBySMS2Fragment_ViewBinding(LoginBySMS2Fragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and it
    // names the field from the description string.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSendSms = Utils.findRequiredViewAsType(source, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tvSms1 = Utils.findRequiredViewAsType(source, R.id.tv_sms1, "field 'tvSms1'", TextView.class);
    target.tvSms2 = Utils.findRequiredViewAsType(source, R.id.tv_sms2, "field 'tvSms2'", TextView.class);
    target.tvSms3 = Utils.findRequiredViewAsType(source, R.id.tv_sms3, "field 'tvSms3'", TextView.class);
    target.tvSms4 = Utils.findRequiredViewAsType(source, R.id.tv_sms4, "field 'tvSms4'", TextView.class);
    target.tvSms5 = Utils.findRequiredViewAsType(source, R.id.tv_sms5, "field 'tvSms5'", TextView.class);
    target.tvSms6 = Utils.findRequiredViewAsType(source, R.id.tv_sms6, "field 'tvSms6'", TextView.class);
    target.tv_zc_select = Utils.findRequiredViewAsType(source, R.id.tv_zc_select, "field 'tv_zc_select'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginBySMS2Fragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.llProtocol = null;
    target.cb_select = null;
    target.tvPhone = null;
    target.tvSendSms = null;
    target.tv_tip = null;
    target.tvSms1 = null;
    target.tvSms2 = null;
    target.tvSms3 = null;
    target.tvSms4 = null;
    target.tvSms5 = null;
    target.tvSms6 = null;
    target.tv_zc_select = null;

    // The base bindings are released last, after the fields of this class.
    super.unbind();
  }
}
