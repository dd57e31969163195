/*
 * Binds the password-login layout's seventeen children, among them an AppBarLayout and a Toolbar,
 * to final fields. inflate always inflates unattached, adds the root to the parent only when
 * asked, and passes it to bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is cast to RelativeLayout and each
 * found view to its field's type, so a layout change of either kind fails at bind time rather than
 * later.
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

public final class FrgmentPwLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View appbarBottomLine;

  /**
   * Typed as ImageView, so bind requires the view under cb_select to be an ImageView or a
   * subclass, and no checked state is available through this field.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPwSee;

  @NonNull
  public final LinearLayout llLoginEmail;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Declared as LinearLayout, so the view under rl_before_login must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlBeforeLogin;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout using the
   * platform class under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvZcSelect;

  /**
   * Private; only bind creates instances, after every argument has been found non-null.
   */
  private FrgmentPwLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull ImageView cbSelect, @NonNull EditText etPhone,
      @NonNull EditText etPw, @NonNull ImageView ivPhoneClear, @NonNull ImageView ivPwSee,
      @NonNull LinearLayout llLoginEmail, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout rlBeforeLogin, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarRightText, @NonNull TextView tvForget,
      @NonNull TextView tvSendSms, @NonNull TextView tvZcSelect) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.cbSelect = cbSelect;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPwSee = ivPwSee;
    this.llLoginEmail = llLoginEmail;
    this.llPhoneLogin = llPhoneLogin;
    this.llProtocol = llProtocol;
    this.rlBeforeLogin = rlBeforeLogin;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRightText = toolbarRightText;
    this.tvForget = tvForget;
    this.tvSendSms = tvSendSms;
    this.tvZcSelect = tvZcSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentPwLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentPwLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns this layout's root instead of the parent. parent still
    // supplies layout params, and addView below attaches only on request, requiring a non-null
    // parent then.
    View root = inflater.inflate(R.layout.frgment_pw_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If, say, appbar and appbar_bottom_line are found but cb_select is
   * not, the break leaves id at R.id.cb_select and the exception names it, with later ids never
   * searched.
   */
  @NonNull
  public static FrgmentPwLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches rootView's descendants. Its generic result is cast to
      // AppBarLayout at this assignment, so a different class under appbar throws
      // ClassCastException.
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

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_pw_see;
      ImageView ivPwSee = ViewBindings.findChildViewById(rootView, id);
      if (ivPwSee == null) {
        break missingId;
      }

      id = R.id.ll_login_email;
      LinearLayout llLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (llLoginEmail == null) {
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

      id = R.id.rl_before_login;
      LinearLayout rlBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlBeforeLogin == null) {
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

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_zc_select;
      TextView tvZcSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvZcSelect == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the RelativeLayout cast on rootView is
      // the last check.
      return new FrgmentPwLoginBinding((RelativeLayout) rootView, appbar, appbarBottomLine,
          cbSelect, etPhone, etPw, ivPhoneClear, ivPwSee, llLoginEmail, llPhoneLogin, llProtocol,
          rlBeforeLogin, title, toolbar, toolbarRightText, tvForget, tvSendSms, tvZcSelect);
    }
    // Only reached via a break, so id identifies the lookup that returned null and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
