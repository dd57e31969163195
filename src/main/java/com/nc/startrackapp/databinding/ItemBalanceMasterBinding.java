/*
 * Wraps the item_balance_master layout, which is item_balance's three TextViews plus a tvMoneyAll
 * text. Either inflate overload builds the tree and calls bind. bind resolves the four children in
 * a fixed order and wraps them with the RelativeLayout root. If any child is missing, it throws an
 * exception naming that ID instead of returning a binding that is only partly filled.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ItemBalanceMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBalanceMasterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyAll, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyAll = tvMoneyAll;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates a detached tree whose root layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand through addView, so the binding's root stays the inflated
    // RelativeLayout. A null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_balance_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMasterBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    // Children are checked in the order money, money_all, name, time. Only the first missing one
    // is reported; for example, if both tv_money_all and tv_time are absent, the error names
    // tv_money_all.
    missing: {
      viewId = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMoney == null) {
        break missing;
      }

      viewId = R.id.tv_money_all;
      TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMoneyAll == null) {
        break missing;
      }

      viewId = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvName == null) {
        break missing;
      }

      viewId = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTime == null) {
        break missing;
      }

      // All four lookups succeeded at this point, so every public field of the binding is
      // non-null. The cast fails if the layout root is not a RelativeLayout.
      return new ItemBalanceMasterBinding((RelativeLayout) rootView, tvMoney, tvMoneyAll, tvName,
          tvTime);
    }
    // viewId keeps the last ID assigned before the break, which is exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
