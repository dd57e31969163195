/*
 * Binds the scroll_content2 layout, rooted at a ConstraintLayout, to five child views: three
 * RoundImageView fields, one LinearLayout and one TextView. bind looks them up in the order
 * img_bg, img_head, img_img, ll_ll, tv_conten. It stops at the first null and throws a
 * NullPointerException carrying that view's resource name. The inflate overloads only create the
 * view tree and optionally attach it before calling bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Constructed only by bind via the private constructor; the fields are final and non-null once it
 * returns.
 */
public final class ScrollContent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RoundImageView imgImg;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvConten;

  /**
   * Three parameters share the RoundImageView type, so the call in bind must pass them in this
   * exact order; swapping imgBg and imgHead would still compile.
   */
  private ScrollContent2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgBg,
      @NonNull RoundImageView imgHead, @NonNull RoundImageView imgImg,
      @NonNull LinearLayout llLl, @NonNull TextView tvConten) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgImg = imgImg;
    this.llLl = llLl;
    this.tvConten = tvConten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_content2, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContent2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.img_bg;
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_img;
      RoundImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ScrollContent2Binding((ConstraintLayout) rootView, imgBg, imgHead, imgImg, llLl,
          tvConten);
    }
    // Names the id the lookup chain stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
