/*
 * Binds the dlg_bottom_discount2 layout to 26 typed public fields: the LinearLayout root exposed a
 * second time as ffff, plus 25 children including images, layouts and text views. Both inflate
 * methods build the tree and call bind. bind resolves the children one at a time, in the same
 * order as the constructor's parameters, and stops at the first that is absent. Only a complete
 * set reaches the private constructor, so no field is ever null, and every field refers into the
 * single tree under rootView.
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
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgBottomDiscount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root by cast rather than by lookup, so it is
   * present on every successful bind.
   */
  @NonNull
  public final LinearLayout ffff;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RoundImageView imgGoodsPc;

  @NonNull
  public final ImageView imgIconAlertsOrange;

  @NonNull
  public final ImageView imgLeve;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as RelativeLayout, so the view with ll_main must be one. Changing its XML tag to another
   * layout class makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final LinearLayout llSeleteAddress;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * Takes 27 views, all non-null by their annotations. Only bind calls it, after every lookup has
   * succeeded, and the argument order in that call must match this parameter list.
   */
  private DlgBottomDiscount2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ffff,
      @NonNull ImageView imgAdd, @NonNull ImageView imgAddAddress, @NonNull ImageView imgCut,
      @NonNull ImageView imgGo, @NonNull RoundImageView imgGoodsPc,
      @NonNull ImageView imgIconAlertsOrange, @NonNull ImageView imgLeve,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llAddress, @NonNull RelativeLayout llMain,
      @NonNull RelativeLayout llOk, @NonNull LinearLayout llSeleteAddress,
      @NonNull LinearLayout llTop1, @NonNull TextView tv1, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull RoundTextView tvCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSku, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.ffff = ffff;
    this.imgAdd = imgAdd;
    this.imgAddAddress = imgAddAddress;
    this.imgCut = imgCut;
    this.imgGo = imgGo;
    this.imgGoodsPc = imgGoodsPc;
    this.imgIconAlertsOrange = imgIconAlertsOrange;
    this.imgLeve = imgLeve;
    this.ll2 = ll2;
    this.llAddress = llAddress;
    this.llMain = llMain;
    this.llOk = llOk;
    this.llSeleteAddress = llSeleteAddress;
    this.llTop1 = llTop1;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as ffff.
    return rootView;
  }

  @NonNull
  public static DlgBottomDiscount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_bottom_discount2, parent, false);
    // parent.addView appends the root as the parent's last child. A null parent with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomDiscount2Binding bind(@NonNull View rootView) {
    // Resolves each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root needs no search and cannot be missing. The cast still throws ClassCastException
      // if the inflated or supplied root is not a LinearLayout, before any child is looked up.
      LinearLayout ffff = (LinearLayout) rootView;

      // Each block writes id first and then looks the view up, so on a break id is exactly the ID
      // that failed. The 25 blocks run in order, and later ones are skipped after a miss.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_add_address;
      ImageView imgAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAddress == null) {
        break missingId;
      }

      id = R.id.img_cut;
      ImageView imgCut = ViewBindings.findChildViewById(rootView, id);
      if (imgCut == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_goods_pc;
      // The generic result is cast to RoundImageView at this assignment. A view of another class
      // with this ID therefore fails here with ClassCastException rather than with the
      // missing-view exception.
      RoundImageView imgGoodsPc = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsPc == null) {
        break missingId;
      }

      id = R.id.img_icon_alerts_orange;
      ImageView imgIconAlertsOrange = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAlertsOrange == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_selete_address;
      LinearLayout llSeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSeleteAddress == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_add is looked up below rootView only. findChildViewById returns the first match it
      // reaches, so if two descendants shared this ID, the one under the earlier child of rootView
      // would be chosen.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RoundTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Example: with all 25 lookups successful, this returns the holder. If only tv_tip4 is
      // missing, the 24 earlier lookups succeed and the last break skips this return.
      return new DlgBottomDiscount2Binding((LinearLayout) rootView, ffff, imgAdd, imgAddAddress,
          imgCut, imgGo, imgGoodsPc, imgIconAlertsOrange, imgLeve, ll2, llAddress, llMain, llOk,
          llSeleteAddress, llTop1, tv1, tvAdd, tvAddress, tvCount, tvGoodsName, tvGoodsPrice,
          tvGoodsSku, tvName, tvPhone, tvTip2, tvTip3, tvTip4);
    }
    // id still holds the failed ID, for example R.id.tv_tip4 in the case above. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws a NullPointerException instead of returning null, so callers of bind
    // or inflate never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
