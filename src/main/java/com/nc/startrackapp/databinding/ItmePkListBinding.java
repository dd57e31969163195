/*
 * Binds the itme_pk_list layout, whose root is a LinearLayout, to fourteen typed child fields.
 * bind looks up thirteen of them by id in declaration order and stops at the first missing one.
 * llLay is not looked up; it is the root itself. Instances come only from bind, called directly or
 * through either inflate overload, so each field is non-null on a returned binding.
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

public final class ItmePkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundTextView imgHead1Bg;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final RoundTextView imgHead2Bg;

  @NonNull
  public final ImageView imgHead2Null;

  @NonNull
  public final ImageView imgWim1;

  @NonNull
  public final ImageView imgWim2;

  /**
   * Refers to the same object as getRoot(), because bind passes the cast root for both this field
   * and rootView.
   */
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
   * All fourteen views and the root arrive already checked by bind. The argument order must match
   * the call in bind, because several arguments share a type and a swap would still compile.
   */
  private ItmePkListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgGoods,
      @NonNull RoundImageView imgHead1, @NonNull RoundTextView imgHead1Bg,
      @NonNull RoundImageView imgHead2, @NonNull RoundTextView imgHead2Bg,
      @NonNull ImageView imgHead2Null, @NonNull ImageView imgWim1, @NonNull ImageView imgWim2,
      @NonNull LinearLayout llLay, @NonNull LinearLayout llLay2, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgHead1 = imgHead1;
    this.imgHead1Bg = imgHead1Bg;
    this.imgHead2 = imgHead2;
    this.imgHead2Bg = imgHead2Bg;
    this.imgHead2Null = imgHead2Null;
    this.imgWim1 = imgWim1;
    this.imgWim2 = imgWim2;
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
  public static ItmePkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, then attached to parent only on request. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.itme_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmePkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the code after the block reports whichever child
      // was missing first.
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
      RoundImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      // The _bg ids are read as RoundTextView. If the layout declares another view class there,
      // the assignment fails with ClassCastException rather than producing a null.
      id = R.id.img_head2_bg;
      RoundTextView imgHead2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Bg == null) {
        break missingId;
      }

      id = R.id.img_head2_null;
      ImageView imgHead2Null = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2Null == null) {
        break missingId;
      }

      id = R.id.img_wim_1;
      ImageView imgWim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim1 == null) {
        break missingId;
      }

      id = R.id.img_wim_2;
      ImageView imgWim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim2 == null) {
        break missingId;
      }

      // There is no lookup and no break here, because the root itself fills llLay. A layout whose
      // root is not a LinearLayout fails at this cast with ClassCastException.
      LinearLayout llLay = (LinearLayout) rootView;

      // Example: if the root holds every child except ll_lay2, the eight earlier lookups succeed,
      // id becomes R.id.ll_lay2, and the exception names ll_lay2.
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

      // The root is passed twice in effect: once as rootView and once through llLay.
      return new ItmePkListBinding((LinearLayout) rootView, imgGoods, imgHead1, imgHead1Bg,
          imgHead2, imgHead2Bg, imgHead2Null, imgWim1, imgWim2, llLay, llLay2, tvGoodsName,
          tvGoodsPrice, tvName1, tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
