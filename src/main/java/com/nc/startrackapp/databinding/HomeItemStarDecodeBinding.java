/*
 * Binds the views of layout home_item_star_decode, whose root is a ConstraintLayout. inflate
 * builds the tree and passes its root to bind. bind casts the root first, then finds eight
 * children by ID in a fixed order and passes them, with the root, to the private constructor. The
 * first ID not found ends bind with a NullPointerException naming it. The root is held twice in
 * every instance: as the private rootView behind getRoot and as the public constrainLayout field.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class HomeItemStarDecodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by a cast and not by a child lookup. It gives field access
   * to the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imgImg;

  /**
   * Holds the view with ID R.id.img_img_, while imgImg holds R.id.img_img; they are separate
   * lookups and can be different views.
   */
  @NonNull
  public final ImageView imgImg1;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  /**
   * The lookup casts to RoundTextView, so a plain TextView under R.id.tv_tips makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private HomeItemStarDecodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayout, @NonNull ImageView imgImg,
      @NonNull ImageView imgImg1, @NonNull LinearLayout llPl, @NonNull TextView tvContent,
      @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull RoundTextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constrainLayout = constrainLayout;
    this.imgImg = imgImg;
    this.imgImg1 = imgImg1;
    this.llPl = llPl;
    this.tvContent = tvContent;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStarDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStarDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root, which bind expects. A given
    // parent only supplies its layout parameters, and attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.home_item_star_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStarDecodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by a cast. That cast
      // runs before any lookup, so a root that is not a ConstraintLayout raises ClassCastException
      // even when a child is also missing.
      ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.img_img_;
      ImageView imgImg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg1 == null) {
        break missingId;
      }

      id = R.id.ll_pl;
      LinearLayout llPl = ViewBindings.findChildViewById(rootView, id);
      if (llPl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_p1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_p2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      // Example: if tv_tips is absent, img_img through tv_p2 are found in six lookups and id stays
      // R.id.tv_tips at the break. tv_title is never searched.
      id = R.id.tv_tips;
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root arguments are the same rootView, so getRoot() and constrainLayout return one
      // object for every instance.
      return new HomeItemStarDecodeBinding((ConstraintLayout) rootView, constrainLayout, imgImg,
          imgImg1, llPl, tvContent, tvP1, tvP2, tvTips, tvTitle);
    }
    // Only a break reaches here, so id always names the failed lookup; getResourceName gives it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
