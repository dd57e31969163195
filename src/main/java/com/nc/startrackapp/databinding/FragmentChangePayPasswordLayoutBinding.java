/*
 * Holds typed references to the seven views of the fragment_change_pay_password_layout layout:
 * three EditText inputs, a LinearLayout, a TextView and two RoundTextView fields. The inflate
 * methods load the layout unattached, add it to the parent on request, and pass the root to bind.
 * bind looks up each id in order and either throws a NullPointerException naming the first missing
 * id or builds one instance; getRoot returns the outer LinearLayout.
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

public final class FragmentChangePayPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPw;

  @NonNull
  public final EditText etNewPwAg;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvSendSms;

  /**
   * Private; bind is the only caller and supplies all seven views already checked non-null.
   */
  private FragmentChangePayPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPw, @NonNull EditText etNewPwAg, @NonNull EditText etSms,
      @NonNull LinearLayout llName, @NonNull RoundTextView tvOk, @NonNull TextView tvPhone,
      @NonNull RoundTextView tvSendSms) {
    this.rootView = rootView;
    this.etNewPw = etNewPw;
    this.etNewPwAg = etNewPwAg;
    this.etSms = etSms;
    this.llName = llName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent-derived layout parameters and is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true attachToParent with a
    // null parent would throw at parent.addView.
    View root = inflater.inflate(R.layout.fragment_change_pay_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePayPasswordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves its id in "id".
    int id;
    missingId: {
      // Uses the et prefix for all three inputs, unlike the password layout's ed_new_pw and
      // ed_new_pw_ag ids.
      id = R.id.et_new_pw;
      EditText etNewPw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPw == null) {
        break missingId;
      }

      id = R.id.et_new_pw_ag;
      EditText etNewPwAg = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwAg == null) {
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

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      RoundTextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentChangePayPasswordLayoutBinding((LinearLayout) rootView, etNewPw,
          etNewPwAg, etSms, llName, tvOk, tvPhone, tvSendSms);
    }
    // id holds the first id that failed, for example R.id.et_sms when both new-password fields
    // were found but the sms field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
