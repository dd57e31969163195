/*
 * Binds the wallet screen layout: inflate builds it from its resource, and bind finds the
 * background image, the two balance rows and the money text under the root, then passes them to
 * the private constructor. A missing id stops binding with an exception naming that id, and the
 * root must be a RelativeLayout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class FragmentWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgs;

  @NonNull
  public final LinearLayout llBalanceDetailed;

  @NonNull
  public final LinearLayout llBalanceRecharge;

  @NonNull
  public final TextView tvMoney;

  private FragmentWalletLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgs,
      @NonNull LinearLayout llBalanceDetailed, @NonNull LinearLayout llBalanceRecharge,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgBgs = imgBgs;
    this.llBalanceDetailed = llBalanceDetailed;
    this.llBalanceRecharge = llBalanceRecharge;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater, so bind always gets the
    // layout's top view. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. The four lookups run in declaration order.
    missingId: {
      id = R.id.img_bgs;
      ImageView imgBgs = ViewBindings.findChildViewById(rootView, id);
      if (imgBgs == null) {
        break missingId;
      }

      id = R.id.ll_balance_detailed;
      LinearLayout llBalanceDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetailed == null) {
        break missingId;
      }

      id = R.id.ll_balance_recharge;
      LinearLayout llBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceRecharge == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws if the root is not a
      // RelativeLayout.
      return new FragmentWalletLayoutBinding((RelativeLayout) rootView, imgBgs, llBalanceDetailed,
          llBalanceRecharge, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
