/*
 * Wraps the item_balance layout and keeps typed references to its three TextViews (money, name and
 * time), so callers look each one up only once. Both inflate overloads build the view tree and
 * pass it to bind. bind searches for each child by ID in a fixed order. It either returns a
 * binding that holds the RelativeLayout root and the three children, or throws an exception that
 * names the first ID it did not find.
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

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBalanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is not attached; the caller must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the returned root is the layout's own
    // root, not the parent; parent is still passed so matching LayoutParams are built. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    missing: {
      viewId = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMoney == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemBalanceBinding((RelativeLayout) rootView, tvMoney, tvName, tvTime);
    }
    // Reached only through break missing, with viewId still holding the ID that came back null.
    // For example, if tv_name is absent, the message names tv_name and tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
