/*
 * Binds the itme_box_product_dialog layout, a RelativeLayout root with eight required descendants,
 * among them a FixedAspectRatioRelativeLayout rl_banner and the TextViews tv_content, tv_money and
 * tv_title. inflate creates the tree and delegates to bind, which checks each ID in declaration
 * order. It stops at the first ID that cannot be found and reports it by resource name in a
 * NullPointerException. When every lookup succeeds, the views are stored in final public fields
 * that callers read after binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Enables access to all views in the associated layout resource file(itme_box_product_dialog.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeBoxProductDialogBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgType;

  @NonNull
  public final FixedAspectRatioRelativeLayout rlBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, and only after all eight lookups returned views.
   */
  private ItmeBoxProductDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull RoundImageView img,
      @NonNull RoundImageView imgType, @NonNull FixedAspectRatioRelativeLayout rlBanner,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.clType = clType;
    this.img = img;
    this.imgType = imgType;
    this.rlBanner = rlBanner;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBoxProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so no layout parameters come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBoxProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the inflated root, not parent; the attach step
    // below uses addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itme_box_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBoxProductDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.cl_type;
      // findChildViewById looks only among the root's descendants, so the root view's own ID never
      // matches here.
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_type;
      RoundImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      FixedAspectRatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItmeBoxProductDialogBinding((RelativeLayout) rootView, clType, img, imgType,
          rlBanner, tvContent, tvMoney, tvTitle, tvType);
    }
    // Example: if cl_type, img, img_type and rl_banner are found but tv_content is absent, id is
    // left at R.id.tv_content, so the message names tv_content and tv_money onward are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
