/*
 * Inflates or wraps the itme_home_box_c layout and keeps typed references to its RoundLinearLayout
 * root and six child views. The inflate overloads produce the view tree and delegate to bind. bind
 * is the single place where child lookup happens, so an instance from either path has the same
 * non-null fields. Lookups run in a fixed order, and the first missing view aborts construction
 * with an exception naming its id.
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
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItmeHomeBoxCBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItmeHomeBoxCBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgAll, @NonNull LinearLayout llBody, @NonNull TextView tvCount,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgAll = imgAll;
    this.llBody = llBody;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeBoxCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeBoxCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the inflated root as the
    // return value. With true, the parent would be returned, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.itme_home_box_c, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeBoxCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of checks: img, img_all, ll_body, tv_count, tv_money, tv_title. Each step overwrites
    // id before its lookup, so on a break, id names exactly the view that was missing.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Reached only after all six lookups returned non-null. The root cast then requires a
      // RoundLinearLayout and throws ClassCastException otherwise.
      return new ItmeHomeBoxCBinding((RoundLinearLayout) rootView, img, imgAll, llBody, tvCount,
          tvMoney, tvTitle);
    }
    // Example: with img, img_all and ll_body present but tv_count absent, the loop never reaches
    // tv_money or tv_title, and the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
