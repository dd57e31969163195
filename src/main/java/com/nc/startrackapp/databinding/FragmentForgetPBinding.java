/*
 * Wraps the forgot-password layout, whose RelativeLayout root holds four EditText fields, a clear
 * icon, several containers and two text views. inflate builds R.layout.fragment_forget_p,
 * optionally adds it to a parent, and passes it to bind. bind looks up ten children by id and
 * fills rlBeforeLogin from the root itself, then constructs the binding or throws naming the first
 * missing id. Callers reach the views through the public fields and the root through getRoot().
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_forget_p}
 */
public final class FragmentForgetPBinding implements ViewBinding {
  /**
   * Same object as rlBeforeLogin, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etPwRegis;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llLoginSignup;

  @NonNull
  public final LinearLayout llPhoneLogin;

  /**
   * Not a child view: bind fills it with the root, so it and getRoot() always return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBeforeLogin;

  @NonNull
  public final LinearLayout rlInputPhone;

  @NonNull
  public final TextView tvLoginOrRegister;

  @NonNull
  public final TextView tvSendSms;

  private FragmentForgetPBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPw, @NonNull EditText etPwRegis, @NonNull EditText etSms,
      @NonNull ImageView ivPhoneClear, @NonNull LinearLayout llLoginSignup,
      @NonNull LinearLayout llPhoneLogin, @NonNull RelativeLayout rlBeforeLogin,
      @NonNull LinearLayout rlInputPhone, @NonNull TextView tvLoginOrRegister,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.etPwRegis = etPwRegis;
    this.etSms = etSms;
    this.ivPhoneClear = ivPhoneClear;
    this.llLoginSignup = llLoginSignup;
    this.llPhoneLogin = llPhoneLogin;
    this.rlBeforeLogin = rlBeforeLogin;
    this.rlInputPhone = rlInputPhone;
    this.tvLoginOrRegister = tvLoginOrRegister;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_pw_regis;
      EditText etPwRegis = ViewBindings.findChildViewById(rootView, id);
      if (etPwRegis == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.ll_login_signup;
      LinearLayout llLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (llLoginSignup == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-view break can come from this field.
      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout rlBeforeLogin = (RelativeLayout) rootView;

      // Declared as LinearLayout despite its prefix, so the view under rl_input_phone must be a
      // LinearLayout.
      id = R.id.rl_input_phone;
      LinearLayout rlInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_or_register;
      TextView tvLoginOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOrRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rlBeforeLogin; all ten looked-up views are
      // non-null by this point.
      return new FragmentForgetPBinding((RelativeLayout) rootView, etPhone, etPw, etPwRegis, etSms,
          ivPhoneClear, llLoginSignup, llPhoneLogin, rlBeforeLogin, rlInputPhone, tvLoginOrRegister,
          tvSendSms);
    }
    // Only reached through a break. For example, if tv_send_sms alone is missing, id holds
    // R.id.tv_send_sms and the message ends in id/tv_send_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
