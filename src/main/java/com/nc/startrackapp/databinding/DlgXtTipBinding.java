/*
 * Gives typed access to the dlg_xt_tip layout. Its LinearLayout root holds three ImageViews
 * (imgDice1 to imgDice3), three SVGAImageViews, three tvDiceTime TextViews, and the containers
 * llTl and llXtOpenOk. The inflate overloads produce the tree and delegate to bind, which resolves
 * all eleven children one after another and constructs the holder only when every lookup
 * succeeded. Calling bind again on the same root creates a new holder over the same views rather
 * than changing an existing one.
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
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DlgXtTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  /**
   * Uses the same ll_tl id and RoundLinearLayout type as the field of the same name in
   * DlgTaroTipBinding, but is resolved separately within this layout's own tree.
   */
  @NonNull
  public final RoundLinearLayout llTl;

  @NonNull
  public final LinearLayout llXtOpenOk;

  /**
   * The first SVGA view uses id svgaImage with no suffix; the next two are svgaImage2 and
   * svgaImage3.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImage2;

  @NonNull
  public final SVGAImageView svgaImage3;

  @NonNull
  public final TextView tvDiceTime1;

  @NonNull
  public final TextView tvDiceTime2;

  @NonNull
  public final TextView tvDiceTime3;

  private DlgXtTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice2, @NonNull ImageView imgDice3, @NonNull RoundLinearLayout llTl,
      @NonNull LinearLayout llXtOpenOk, @NonNull SVGAImageView svgaImage,
      @NonNull SVGAImageView svgaImage2, @NonNull SVGAImageView svgaImage3,
      @NonNull TextView tvDiceTime1, @NonNull TextView tvDiceTime2, @NonNull TextView tvDiceTime3) {
    this.rootView = rootView;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.llTl = llTl;
    this.llXtOpenOk = llXtOpenOk;
    this.svgaImage = svgaImage;
    this.svgaImage2 = svgaImage2;
    this.svgaImage3 = svgaImage3;
    this.tvDiceTime1 = tvDiceTime1;
    this.tvDiceTime2 = tvDiceTime2;
    this.tvDiceTime3 = tvDiceTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgXtTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static DlgXtTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while false leaves the actual add to the explicit addView, so the same bind step runs in
    // both cases.
    View root = inflater.inflate(R.layout.dlg_xt_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgXtTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if the layout lacks ll_xt_open_ok, the three dice images and ll_tl are found, then
    // id is set to ll_xt_open_ok, the check fails, and control jumps past the return to the throw.
    missingId: {
      id = R.id.img_dice_1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice_2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice_3;
      ImageView imgDice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice3 == null) {
        break missingId;
      }

      id = R.id.ll_tl;
      RoundLinearLayout llTl = ViewBindings.findChildViewById(rootView, id);
      if (llTl == null) {
        break missingId;
      }

      id = R.id.ll_xt_open_ok;
      LinearLayout llXtOpenOk = ViewBindings.findChildViewById(rootView, id);
      if (llXtOpenOk == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.svgaImage2;
      SVGAImageView svgaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage2 == null) {
        break missingId;
      }

      id = R.id.svgaImage3;
      SVGAImageView svgaImage3 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage3 == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_1;
      TextView tvDiceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_2;
      TextView tvDiceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime2 == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_3;
      TextView tvDiceTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime3 == null) {
        break missingId;
      }

      // Requires the top element of dlg_xt_tip to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DlgXtTipBinding((LinearLayout) rootView, imgDice1, imgDice2, imgDice3, llTl,
          llXtOpenOk, svgaImage, svgaImage2, svgaImage3, tvDiceTime1, tvDiceTime2, tvDiceTime3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
