/*
 * Holds typed references to the fourteen views of the fragment_change_password_layout layout: four
 * EditText inputs, seven TextViews, one LinearLayout and two RoundTextView fields. Both inflate
 * methods load the layout without attaching it, optionally add it to the parent, and then pass the
 * root to bind. bind looks up each view by id in a fixed order. It either throws a
 * NullPointerException naming the first missing id or builds one instance whose final fields keep
 * those views; getRoot returns the outer LinearLayout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentChangePasswordLayoutBinding implements ViewBinding {
  /**
   * The same instance bind received, typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewPw;

  @NonNull
  public final EditText edNewPwAg;

  @NonNull
  public final EditText edPw;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintNewPw;

  @NonNull
  public final TextView tvHintNewPwAg;

  @NonNull
  public final TextView tvNewPw;

  @NonNull
  public final TextView tvNewPwAg;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPw;

  @NonNull
  public final RoundTextView tvSendSms;

  /**
   * Only bind calls this private constructor, after all fourteen lookups have returned views.
   */
  private FragmentChangePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNewPw, @NonNull EditText edNewPwAg, @NonNull EditText edPw,
      @NonNull EditText etSms, @NonNull LinearLayout llName, @NonNull TextView tvHint,
      @NonNull TextView tvHintNewPw, @NonNull TextView tvHintNewPwAg, @NonNull TextView tvNewPw,
      @NonNull TextView tvNewPwAg, @NonNull RoundTextView tvOk, @NonNull TextView tvPhone,
      @NonNull TextView tvPw, @NonNull RoundTextView tvSendSms) {
    this.rootView = rootView;
    this.edNewPw = edNewPw;
    this.edNewPwAg = edNewPwAg;
    this.edPw = edPw;
    this.etSms = etSms;
    this.llName = llName;
    this.tvHint = tvHint;
    this.tvHintNewPw = tvHintNewPw;
    this.tvHintNewPwAg = tvHintNewPwAg;
    this.tvNewPw = tvNewPw;
    this.tvNewPwAg = tvNewPwAg;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvPw = tvPw;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment; the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_change_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, a missing view is reported after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout, or the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentChangePasswordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves its id in "id".
    int id;
    missingId: {
      // edNewPw, edNewPwAg and edPw use the ed prefix while etSms uses et; each id must match
      // exactly, for example ed_new_pw here versus et_new_pw in the pay-password binding.
      id = R.id.ed_new_pw;
      EditText edNewPw = ViewBindings.findChildViewById(rootView, id);
      if (edNewPw == null) {
        break missingId;
      }

      id = R.id.ed_new_pw_ag;
      EditText edNewPwAg = ViewBindings.findChildViewById(rootView, id);
      if (edNewPwAg == null) {
        break missingId;
      }

      id = R.id.ed_pw;
      EditText edPw = ViewBindings.findChildViewById(rootView, id);
      if (edPw == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_new_pw;
      TextView tvHintNewPw = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNewPw == null) {
        break missingId;
      }

      id = R.id.tv_hint_new_pw_ag;
      TextView tvHintNewPwAg = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNewPwAg == null) {
        break missingId;
      }

      id = R.id.tv_new_pw;
      TextView tvNewPw = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPw == null) {
        break missingId;
      }

      id = R.id.tv_new_pw_ag;
      TextView tvNewPwAg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwAg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok and tv_send_sms are requested as RoundTextView, so a plain TextView under either id
      // ends bind with ClassCastException.
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pw;
      TextView tvPw = ViewBindings.findChildViewById(rootView, id);
      if (tvPw == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      RoundTextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the LinearLayout cast of rootView is the
      // final check.
      return new FragmentChangePasswordLayoutBinding((LinearLayout) rootView, edNewPw, edNewPwAg,
          edPw, etSms, llName, tvHint, tvHintNewPw, tvHintNewPwAg, tvNewPw, tvNewPwAg, tvOk,
          tvPhone, tvPw, tvSendSms);
    }
    // getResourceName yields a package:type/entry string, for example <package>:id/tv_send_sms
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
