/*
 * Holds the view tree inflated from fragment_bind_phone, whose root is a RelativeLayout, and
 * exposes its text inputs, image, containers and text views as public final fields. inflate builds
 * the views and hands them to bind. bind resolves each id in a fixed order, throws naming the
 * first id it cannot find, and otherwise passes everything to the private constructor.
 * rlBeforeLogin is not looked up: it is the root itself, so it and getRoot() refer to one object.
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

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llLoginSignup;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final RelativeLayout rlBeforeLogin;

  @NonNull
  public final LinearLayout rlInputPhone;

  @NonNull
  public final TextView tvLoginOrRegister;

  @NonNull
  public final TextView tvSendSms;

  private FragmentBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSms, @NonNull ImageView ivPhoneClear,
      @NonNull LinearLayout llLoginSignup, @NonNull LinearLayout llPhoneLogin,
      @NonNull RelativeLayout rlBeforeLogin, @NonNull LinearLayout rlInputPhone,
      @NonNull TextView tvLoginOrRegister, @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etPhone = etPhone;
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
    // Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if et_phone is present but et_sms is absent,
      // id holds R.id.et_sms when the block is left, the message names et_sms, and iv_phone_clear
      // and every later id are never searched.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // No id is assigned because the root is reused rather than searched. id still holds
      // R.id.ll_phone_login, but it is read only after a break, and the next step overwrites it
      // first.
      RelativeLayout rlBeforeLogin = (RelativeLayout) rootView;

      id = R.id.rl_input_phone;
      // The result type is inferred from the variable, so a view with this id that is not a
      // LinearLayout fails with ClassCastException rather than returning null.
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

      return new FragmentBindPhoneBinding((RelativeLayout) rootView, etPhone, etSms, ivPhoneClear,
          llLoginSignup, llPhoneLogin, rlBeforeLogin, rlInputPhone, tvLoginOrRegister, tvSendSms);
    }
    // getResourceName yields a string of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
