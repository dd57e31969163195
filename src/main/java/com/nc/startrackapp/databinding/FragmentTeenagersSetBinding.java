/*
 * Binds the fragment_teenagers_set layout, whose root must be a LinearLayout, exposing one
 * EditText, one RelativeLayout, five RoundTextViews and four TextViews as public fields. The
 * inflate overloads create the view tree and pass its root to bind. bind looks each child up by id
 * in a fixed order and builds the instance through the private constructor only once all of them
 * are found. The first missing id ends the call with a NullPointerException carrying that id's
 * resource name.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentTeenagersSetBinding implements ViewBinding {
  /**
   * getRoot returns this object typed as LinearLayout, matching the cast bind applies to the
   * layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final RelativeLayout llLoginEmail;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvSms1;

  @NonNull
  public final RoundTextView tvSms2;

  @NonNull
  public final RoundTextView tvSms3;

  @NonNull
  public final RoundTextView tvSms4;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTipTop;

  /**
   * Private, so every instance comes from bind with all eleven child views already checked for
   * null.
   */
  private FragmentTeenagersSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPw,
      @NonNull RelativeLayout llLoginEmail, @NonNull RoundTextView tvOk,
      @NonNull RoundTextView tvSms1, @NonNull RoundTextView tvSms2, @NonNull RoundTextView tvSms3,
      @NonNull RoundTextView tvSms4, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvTipTop) {
    this.rootView = rootView;
    this.etPw = etPw;
    this.llLoginEmail = llLoginEmail;
    this.tvOk = tvOk;
    this.tvSms1 = tvSms1;
    this.tvSms2 = tvSms2;
    this.tvSms3 = tvSms3;
    this.tvSms4 = tvSms4;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTipTop = tvTipTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenagersSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenagersSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but never attached by the inflater; with
    // attachToParent true the parent must be non-null, and the root is added to it before bind can
    // fail.
    View root = inflater.inflate(R.layout.fragment_teenagers_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenagersSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block to the error path, while success returns from
    // inside, so the lines after the block run only for a missing view.
    missingId: {
      id = R.id.et_pw;
      EditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.ll_login_email;
      RelativeLayout llLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (llLoginEmail == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // tv_sms1 through tv_sms4 are checked in ascending order, so when several are missing the
      // exception names the lowest-numbered one.
      id = R.id.tv_sms1;
      RoundTextView tvSms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms1 == null) {
        break missingId;
      }

      id = R.id.tv_sms2;
      RoundTextView tvSms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms2 == null) {
        break missingId;
      }

      id = R.id.tv_sms3;
      RoundTextView tvSms3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms3 == null) {
        break missingId;
      }

      id = R.id.tv_sms4;
      RoundTextView tvSms4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSms4 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip_top;
      TextView tvTipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, even though every child
      // lookup succeeded.
      return new FragmentTeenagersSetBinding((LinearLayout) rootView, etPw, llLoginEmail, tvOk,
          tvSms1, tvSms2, tvSms3, tvSms4, tvTip2, tvTip3, tvTip4, tvTipTop);
    }
    // Example: if et_pw and ll_login_email are found but tv_ok is not, id still holds R.id.tv_ok,
    // and getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
