/*
 * Binds the pay_flash_fragment layout to typed fields: a LinearLayout root with an ImageView, a
 * TextView and a RoundTextView from the app's own widget package. Inflation and binding are split,
 * so a view inflated elsewhere can still be wrapped through bind, while inflate always ends by
 * calling bind on what it created.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class PayFlashFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvOk;

  private PayFlashFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvMoney, @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.img = img;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFlashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFlashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_flash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFlashFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }
      // The generic findChildViewById takes RoundTextView from the assignment, so a view with id
      // tv_ok of another class fails with ClassCastException, not with the missing-view error.
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        id = R.id.tv_ok;
        break missingId;
      }
      return new PayFlashFragmentBinding((LinearLayout) rootView, img, tvMoney, tvOk);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
