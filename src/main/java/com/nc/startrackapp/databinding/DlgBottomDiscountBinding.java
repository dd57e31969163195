/*
 * Gives typed access to the views of the dlg_bottom_discount layout, so callers do not have to
 * look each one up. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child by ID in a fixed order, casts the root to RelativeLayout and stores
 * everything in final fields through the private constructor. The result is either a fully
 * populated instance or an exception, never a partly bound object.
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
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgBottomDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so this field
   * involves no separate child lookup.
   */
  @NonNull
  public final RelativeLayout ffff;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final ImageView imgLeve;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RoundRelativeLayout llMain;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private DlgBottomDiscountBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ffff,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCut, @NonNull ImageView imgLeve,
      @NonNull LinearLayout ll2, @NonNull RoundRelativeLayout llMain, @NonNull RelativeLayout llOk,
      @NonNull TextView tv1, @NonNull RoundTextView tvCount, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.ffff = ffff;
    this.imgAdd = imgAdd;
    this.imgCut = imgCut;
    this.imgLeve = imgLeve;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.llOk = llOk;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBottomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the explicit addView below, so a caller passing attachToParent true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dlg_bottom_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomDiscountBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID about to be searched, so after a break it still
    // holds the ID of the view that was absent.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException before any missing-ID check runs.
      RelativeLayout ffff = (RelativeLayout) rootView;

      id = R.id.img_add;
      // findChildViewById searches only below rootView. Its result is cast to the declared type,
      // so a view with this ID but a different class raises ClassCastException instead of taking
      // the break.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cut;
      ImageView imgCut = ViewBindings.findChildViewById(rootView, id);
      if (imgCut == null) {
        break missingId;
      }

      id = R.id.img_leve;
      ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
      if (imgLeve == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RoundRelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RoundTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // This point is reached only when all eleven lookups returned non-null views.
      return new DlgBottomDiscountBinding((RelativeLayout) rootView, ffff, imgAdd, imgCut, imgLeve,
          ll2, llMain, llOk, tv1, tvCount, tvTip2, tvTip3, tvTip4);
    }
    // For example, if both tv_1 and tv_count are absent, the chain stops at tv_1, id equals
    // R.id.tv_1, and only that entry is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
