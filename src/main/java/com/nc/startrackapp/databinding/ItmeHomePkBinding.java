/*
 * Inflates or wraps the itme_home_pk layout and keeps typed references to its LinearLayout root
 * and ten views. The inflate overloads build the tree and call bind, which resolves nine of those
 * views as children by id. The tenth, llLay, is not looked up at all: it is the root itself. A
 * missing child stops construction with an exception naming the first absent id, so a built
 * binding has no null fields.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItmeHomePkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundTextView imgHead1Bg;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final LinearLayout llLay2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * rootView and llLay are passed the same object by bind, so getRoot() and llLay always refer to
   * one view.
   */
  private ItmeHomePkBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgGoods,
      @NonNull RoundImageView imgHead1, @NonNull RoundTextView imgHead1Bg,
      @NonNull ImageView imgHead2, @NonNull LinearLayout llLay, @NonNull LinearLayout llLay2,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvName1,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgHead1 = imgHead1;
    this.imgHead1Bg = imgHead1Bg;
    this.imgHead2 = imgHead2;
    this.llLay = llLay;
    this.llLay2 = llLay2;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root view, which bind casts to
    // LinearLayout. Returning the parent instead could break that cast.
    View root = inflater.inflate(R.layout.itme_home_pk, parent, false);
    if (attachToParent) {
      // The attach path dereferences parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomePkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order: img_goods, img_head1, img_head1_bg, img_head2, ll_lay2,
    // tv_goods_name, tv_goods_price, tv_name1, tv_name2. The llLay assignment between them needs
    // no check and never changes id.
    missingId: {
      id = R.id.img_goods;
      RoundImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_head1;
      RoundImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head1_bg;
      RoundTextView imgHead1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1Bg == null) {
        break missingId;
      }

      id = R.id.img_head2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      // ll_lay is the root view itself
      LinearLayout llLay = (LinearLayout) rootView;

      // ll_lay2, unlike ll_lay, is searched among the root's children. It therefore has to sit
      // below the root in the inflated tree for this lookup to succeed.
      id = R.id.ll_lay2;
      LinearLayout llLay2 = ViewBindings.findChildViewById(rootView, id);
      if (llLay2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // rootView is cast twice, once for llLay above and once here. If the root is not a
      // LinearLayout, the first cast throws before any later lookup runs.
      return new ItmeHomePkBinding((LinearLayout) rootView, imgGoods, imgHead1, imgHead1Bg,
          imgHead2, llLay, llLay2, tvGoodsName, tvGoodsPrice, tvName1, tvName2);
    }
    // For example, if the first four lookups succeed and ll_lay2 is missing, id is R.id.ll_lay2
    // here. llLay's cast has already passed, but no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
