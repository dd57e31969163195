/*
 * Binds the coupon_exchange_fragment layout: a LinearLayout root with a required EditText and a
 * RoundTextView. inflate produces the tree, and bind resolves both children and builds the object
 * only when each is present. Otherwise bind throws a NullPointerException that names the missing
 * id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class CouponExchangeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same EditText instance the tree displays, so reading its text gives whatever is entered at
   * that moment.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final RoundTextView tvOk;

  private CouponExchangeFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent, if any, only shapes
    // LayoutParams until attachToParent adds the root.
    View root = inflater.inflate(R.layout.coupon_exchange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponExchangeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // ed_code is checked before tv_ok, so if both are absent only ed_code is named.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CouponExchangeFragmentBinding((LinearLayout) rootView, edCode, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
