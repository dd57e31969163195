/*
 * Gives typed access to the views of layout frgment_sms_login, under a RelativeLayout root. Either
 * inflate overload builds the tree and hands its root to bind, which runs twenty-two lookups by ID
 * in a fixed order. Results pass to the private constructor, so every instance comes from bind
 * with all fields set. The first ID that finds nothing stops bind with a NullPointerException
 * naming it. The lookups also cast each view to its field type, so the layout must use exactly
 * these view classes or subclasses of them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FrgmentSmsLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any view class under R.id.appbar_bottom_line passes; bind fails on
   * this ID only when no such view exists.
   */
  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgCaptcha;

  @NonNull
  public final ImageView ivPhoneClear;

  /**
   * The lookup casts to RoundLinearLayout, so a plain LinearLayout under R.id.ll_ll throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RoundLinearLayout llLl;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Bound from R.id.ll_selete_; the field name drops the trailing underscore of that ID.
   */
  @NonNull
  public final LinearLayout llSelete;

  /**
   * Looked up under R.id.rl_before_login but typed LinearLayout, so the view there must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlBeforeLogin;

  @NonNull
  public final RelativeLayout rlGetCaptcha;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx Toolbar, so an android.widget.Toolbar under R.id.toolbar fails the cast
   * in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightText;

  /**
   * tvCancel and tvOk are both cast to RoundTextView, so a plain TextView under either ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhoneStart;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZcSelect;

  private FrgmentSmsLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull ImageView cbSelect, @NonNull EditText etCaptcha,
      @NonNull EditText etPhone, @NonNull ImageView imgCaptcha, @NonNull ImageView ivPhoneClear,
      @NonNull RoundLinearLayout llLl, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llSelete,
      @NonNull LinearLayout rlBeforeLogin, @NonNull RelativeLayout rlGetCaptcha,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView toolbarRightText,
      @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvOk,
      @NonNull TextView tvPhoneStart, @NonNull TextView tvSendSms, @NonNull TextView tvTip,
      @NonNull TextView tvZcSelect) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.cbSelect = cbSelect;
    this.etCaptcha = etCaptcha;
    this.etPhone = etPhone;
    this.imgCaptcha = imgCaptcha;
    this.ivPhoneClear = ivPhoneClear;
    this.llLl = llLl;
    this.llPhoneLogin = llPhoneLogin;
    this.llProtocol = llProtocol;
    this.llSelete = llSelete;
    this.rlBeforeLogin = rlBeforeLogin;
    this.rlGetCaptcha = rlGetCaptcha;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRightText = toolbarRightText;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPhoneStart = tvPhoneStart;
    this.tvSendSms = tvSendSms;
    this.tvTip = tvTip;
    this.tvZcSelect = tvZcSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root and bind always receives it
    // rather than a parent. When a parent is given, it only contributes layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.frgment_sms_login, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView, never rootView itself. The order below decides which ID
   * is reported when several views are missing.
   */
  @NonNull
  public static FrgmentSmsLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Example: if et_captcha is absent, appbar, appbar_bottom_line and cb_select are found, and
      // then id still holds R.id.et_captcha at the break. The message names et_captcha, and the
      // eighteen later IDs are never searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
        break missingId;
      }

      id = R.id.cb_select;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_captcha;
      ImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      RoundLinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_selete_;
      LinearLayout llSelete = ViewBindings.findChildViewById(rootView, id);
      if (llSelete == null) {
        break missingId;
      }

      id = R.id.rl_before_login;
      LinearLayout rlBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlBeforeLogin == null) {
        break missingId;
      }

      id = R.id.rl_getCaptcha;
      RelativeLayout rlGetCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (rlGetCaptcha == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone_start;
      TextView tvPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStart == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zc_select;
      TextView tvZcSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvZcSelect == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-two lookups pass. A missing child is
      // therefore reported before a wrong root type raises ClassCastException here.
      return new FrgmentSmsLoginBinding((RelativeLayout) rootView, appbar, appbarBottomLine,
          cbSelect, etCaptcha, etPhone, imgCaptcha, ivPhoneClear, llLl, llPhoneLogin, llProtocol,
          llSelete, rlBeforeLogin, rlGetCaptcha, title, toolbar, toolbarRightText, tvCancel, tvOk,
          tvPhoneStart, tvSendSms, tvTip, tvZcSelect);
    }
    // Only reachable by break, so id always names the lookup that just failed; getResourceName
    // formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
