/*
 * Gives typed access to the views of layout frgment_sms_login2, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up sixteen
 * children by ID in a fixed order and hands them to the private constructor, so every instance
 * comes from bind and has every field set. The first ID that finds nothing ends bind with a
 * NullPointerException naming it, and no instance is built.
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

public final class FrgmentSmsLogin2Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout llLoginEmail;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Bound from R.id.rl_before_login as a LinearLayout, so the view under that ID must be a
   * LinearLayout or a subclass, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout rlBeforeLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSms1;

  @NonNull
  public final TextView tvSms2;

  @NonNull
  public final TextView tvSms3;

  @NonNull
  public final TextView tvSms4;

  @NonNull
  public final TextView tvSms5;

  @NonNull
  public final TextView tvSms6;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZcSelect;

  private FrgmentSmsLogin2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
      @NonNull EditText etPhone, @NonNull RelativeLayout llLoginEmail,
      @NonNull LinearLayout llPhoneLogin, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout rlBeforeLogin, @NonNull TextView tvPhone, @NonNull TextView tvSendSms,
      @NonNull TextView tvSms1, @NonNull TextView tvSms2, @NonNull TextView tvSms3,
      @NonNull TextView tvSms4, @NonNull TextView tvSms5, @NonNull TextView tvSms6,
      @NonNull TextView tvTip, @NonNull TextView tvZcSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etPhone = etPhone;
    this.llLoginEmail = llLoginEmail;
    this.llPhoneLogin = llPhoneLogin;
    this.llProtocol = llProtocol;
    this.rlBeforeLogin = rlBeforeLogin;
    this.tvPhone = tvPhone;
    this.tvSendSms = tvSendSms;
    this.tvSms1 = tvSms1;
    this.tvSms2 = tvSms2;
    this.tvSms3 = tvSms3;
    this.tvSms4 = tvSms4;
    this.tvSms5 = tvSms5;
    this.tvSms6 = tvSms6;
    this.tvTip = tvTip;
    this.tvZcSelect = tvZcSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentSmsLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentSmsLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters for the root.
    // The inflater therefore returns the layout root, not the parent, and bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.frgment_sms_login2, parent, false);
    // Setting attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to its variable's declared type, so a view of another
   * class under the right ID throws ClassCastException at its own lookup. The search covers the
   * views below rootView, not rootView itself.
   */
  @NonNull
  public static FrgmentSmsLogin2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Example: if tv_sms3 is absent, the ten lookups before it succeed and id still holds
      // R.id.tv_sms3 when the break runs. The message then ends in id/tv_sms3, and tv_sms4 through
      // tv_zc_select are never searched.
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

      id = R.id.ll_login_email;
      RelativeLayout llLoginEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_sms1;
      TextView tvSms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms1 == null) {
        break missingId;
      }

      id = R.id.tv_sms2;
      TextView tvSms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms2 == null) {
        break missingId;
      }

      id = R.id.tv_sms3;
      TextView tvSms3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms3 == null) {
        break missingId;
      }

      id = R.id.tv_sms4;
      TextView tvSms4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms4 == null) {
        break missingId;
      }

      id = R.id.tv_sms5;
      TextView tvSms5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms5 == null) {
        break missingId;
      }

      id = R.id.tv_sms6;
      TextView tvSms6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms6 == null) {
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

      // The root is cast only after all sixteen lookups succeed. A missing child is therefore
      // reported before a root that is not a RelativeLayout raises ClassCastException here.
      return new FrgmentSmsLogin2Binding((RelativeLayout) rootView, cbSelect, etPhone, llLoginEmail,
          llPhoneLogin, llProtocol, rlBeforeLogin, tvPhone, tvSendSms, tvSms1, tvSms2, tvSms3,
          tvSms4, tvSms5, tvSms6, tvTip, tvZcSelect);
    }
    // Reached only through a break, so id is always the ID whose lookup just failed;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
