/*
 * Gives typed access to the coupon list item layout. bind resolves six child IDs in order and
 * fails on the first one that is missing. It also exposes the root LinearLayout a second time as
 * llBg, without a lookup. Both inflate overloads build the tree from R.layout.item_coupon_list and
 * end in bind, so every returned instance has all fields set.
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

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelete;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelete,
      @NonNull LinearLayout llBg, @NonNull TextView tvCount, @NonNull TextView tvDanwei,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgSelete = imgSelete;
    this.llBg = llBg;
    this.tvCount = tvCount;
    this.tvDanwei = tvDanwei;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching by hand keeps root as the layout
    // root that bind expects, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id always names the lookup in progress. If img_selete is found but tv_danwei is absent, the
    // break leaves id on tv_danwei, the exception names it, and the name, time and tip lookups are
    // skipped.
    missingId: {
      id = R.id.img_selete;
      ImageView imgSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSelete == null) {
        break missingId;
      }

      // The root needs no search, so id is not changed; the cast fails with ClassCastException
      // before tv_count is searched if the root is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; rootView and llBg are passed as the same object.
      return new ItemCouponListBinding((LinearLayout) rootView, imgSelete, llBg, tvCount, tvDanwei,
          tvName, tvTime, tvTip);
    }
    // getResourceName yields the package:type/entry form, so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
