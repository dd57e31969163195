/*
 * Holds typed references to the views of the image-selection item layout: a RelativeLayout root, a
 * RoundImageView cover, an ImageView and an inner RelativeLayout. Both inflate overloads inflate
 * the layout and then hand the root to bind, which also accepts a view inflated elsewhere. bind
 * resolves each child and only then calls the private constructor, so an instance exists only when
 * all three children were found.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItmeImgSeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView idCoverImg;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ItmeImgSeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView idCoverImg, @NonNull ImageView imgX,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.idCoverImg = idCoverImg;
    this.imgX = imgX;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeImgSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeImgSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout parameters while the returned
    // view stays the layout root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.itme_img_selete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeImgSeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view, which the exception below reports.
    missingId: {
      id = R.id.id_cover_img;
      RoundImageView idCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImg == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ItmeImgSeleteBinding((RelativeLayout) rootView, idCoverImg, imgX, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
