/*
 * Binds the itme_box_result layout, a LinearLayout root holding eleven required descendants.
 * Several come in pairs, such as img and img_big, tv_count and tv_count_big, tv_money and
 * tv_money_big, and tv_title and tv_title_big, plus img_type, ll_big and ll_pt. inflate builds the
 * tree and passes it to bind, which looks each ID up in order and returns a binding only when all
 * eleven are present. The first ID not found ends the search and is reported by resource name in a
 * NullPointerException, so a binding object never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 * Enables access to all views in the associated layout resource file(itme_box_result.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeBoxResultBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgBig;

  /**
   * Declared as a plain ImageView, so the layout child may be any ImageView subclass.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ConstraintLayout llBig;

  @NonNull
  public final RoundLinearLayout llPt;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountBig;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyBig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  /**
   * Private so that only bind builds an instance, after every lookup has succeeded.
   */
  private ItmeBoxResultBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull RoundImageView imgBig, @NonNull ImageView imgType,
      @NonNull ConstraintLayout llBig, @NonNull RoundLinearLayout llPt,
      @NonNull TextView tvCount, @NonNull TextView tvCountBig, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyBig, @NonNull TextView tvTitle, @NonNull TextView tvTitleBig) {
    this.rootView = rootView;
    this.img = img;
    this.imgBig = imgBig;
    this.imgType = imgType;
    this.llBig = llBig;
    this.llPt = llPt;
    this.tvCount = tvCount;
    this.tvCountBig = tvCountBig;
    this.tvMoney = tvMoney;
    this.tvMoneyBig = tvMoneyBig;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs; when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.itme_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBoxResultBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_big;
      RoundImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_big;
      // Typed lookup: a child with ID ll_big that is not a ConstraintLayout throws
      // ClassCastException at this assignment instead of leaving the block.
      ConstraintLayout llBig = ViewBindings.findChildViewById(rootView, id);
      if (llBig == null) {
        break missingId;
      }

      id = R.id.ll_pt;
      RoundLinearLayout llPt = ViewBindings.findChildViewById(rootView, id);
      if (llPt == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_big;
      TextView tvCountBig = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBig == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_big;
      TextView tvMoneyBig = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBig == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBig == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItmeBoxResultBinding((LinearLayout) rootView, img, imgBig, imgType, llBig, llPt,
          tvCount, tvCountBig, tvMoney, tvMoneyBig, tvTitle, tvTitleBig);
    }
    // For instance, with the first six views found and tv_count_big missing, id holds
    // R.id.tv_count_big when the block is left, so that name is reported and the remaining four
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
