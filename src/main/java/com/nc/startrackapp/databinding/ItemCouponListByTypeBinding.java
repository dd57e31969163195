/*
 * Wraps one inflated coupon-list row and exposes its root LinearLayout plus nine child views as
 * final fields, so callers avoid repeated findViewById lookups. Callers either use inflate, which
 * builds R.layout.item_coupon_list_by_type and passes the new tree to bind, or call bind directly
 * on an existing view. bind looks up the required children by ID in a fixed order and builds the
 * instance only once all of them are found. The first absent ID ends the call with a
 * NullPointerException that names that resource.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemCouponListByTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind assigns the root view itself here, so llBg and getRoot() return the same
   * LinearLayout. A root that is not a LinearLayout makes bind throw ClassCastException before any
   * child lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final RoundTextView tvPay2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemCouponListByTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBg2, @NonNull TextView tvCount, @NonNull TextView tvDanwei,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull RoundTextView tvPay,
      @NonNull RoundTextView tvPay2, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llBg2 = llBg2;
    this.tvCount = tvCount;
    this.tvDanwei = tvDanwei;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout params
    // suited to parent without adding the view. The explicit addView below does the attaching, and
    // passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_list_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListByTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // Each lookup that returns null stores its ID and breaks out of this labelled block, which
    // skips the constructor. Lookups run in field order, so if both tv_des and tv_tip are absent,
    // the error names tv_des.
    missingId: {
      LinearLayout llBg2 = ViewBindings.findChildViewById(rootView, R.id.ll_bg2);
      if (llBg2 == null) {
        id = R.id.ll_bg2;
        break missingId;
      }

      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvDanwei = ViewBindings.findChildViewById(rootView, R.id.tv_danwei);
      if (tvDanwei == null) {
        id = R.id.tv_danwei;
        break missingId;
      }

      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        id = R.id.tv_des;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }

      RoundTextView tvPay2 = ViewBindings.findChildViewById(rootView, R.id.tv_pay2);
      if (tvPay2 == null) {
        id = R.id.tv_pay2;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        id = R.id.tv_tip;
        break missingId;
      }

      return new ItemCouponListByTypeBinding((LinearLayout) rootView, llBg, llBg2, tvCount,
          tvDanwei, tvDes, tvName, tvPay, tvPay2, tvTime, tvTip);
    }
    // Turns the numeric ID into its package-qualified resource name, of the form
    // package:id/tv_pay, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
