/*
 * Binds the itme_show_goods layout to typed fields. Its root is a RoundLinearLayout, and getRoot
 * returns it with that type. The six children are an image, a second image, a LinearLayout and
 * three TextViews. bind finds them by id and builds an instance only when all six are present.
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

public final class ItmeShowGoodsBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so callers of getRoot get that class without casting; bind casts
   * the supplied view to it.
   */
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

  private ItmeShowGoodsBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundImageView img,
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
  public static ItmeShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root keeps none of the layout params a parent
    // would supply, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is a separate addView call, so bind runs on the
    // same root either way, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itme_show_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShowGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups go img, img_all, ll_body, tv_count, tv_money, tv_title. The first one that
      // returns null ends the block with id pointing at it.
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

      // Any root that is not a RoundLinearLayout makes this cast fail with ClassCastException.
      return new ItmeShowGoodsBinding((RoundLinearLayout) rootView, img, imgAll, llBody, tvCount,
          tvMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
