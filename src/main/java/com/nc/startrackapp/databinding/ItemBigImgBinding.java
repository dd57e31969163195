/*
 * Wraps the item_big_img layout and keeps a reference to its single ZoomImageView child, flaw_img.
 * inflate builds the tree and calls bind. bind searches for that one ID and either wraps it with
 * the RelativeLayout root or throws an exception that names the missing ID.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.ZoomImageView;

public final class ItemBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomImageView flawImg;

  private ItemBigImgBinding(@NonNull RelativeLayout rootView, @NonNull ZoomImageView flawImg) {
    this.rootView = rootView;
    this.flawImg = flawImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true, it is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImgBinding bind(@NonNull View rootView) {
    // Because only one child is needed, the labelled-block pattern of the larger bindings is
    // replaced by a direct check against the fixed ID.
    ZoomImageView flawImg = ViewBindings.findChildViewById(rootView, R.id.flaw_img);
    if (flawImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.flaw_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or the cast throws after flaw_img was found.
    return new ItemBigImgBinding((RelativeLayout) rootView, flawImg);
  }
}
