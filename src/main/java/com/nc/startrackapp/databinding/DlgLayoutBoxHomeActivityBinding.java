/*
 * Binds dlg_layout_box_home_activity, a LinearLayout root holding two ImageViews, through the same
 * inflate-then-bind path as the other bindings here. bind checks img_img and then tv_cancel, and
 * throws if either is absent.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayoutBoxHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgImg;

  /**
   * This layout places an ImageView at the shared tv_cancel id, so the field is typed ImageView,
   * while the other bindings here use text views for that id.
   */
  @NonNull
  public final ImageView tvCancel;

  private DlgLayoutBoxHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgImg, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutBoxHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutBoxHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout parameters; the inflater never attaches, and the next
    // line does so only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_box_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutBoxHomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DlgLayoutBoxHomeActivityBinding((LinearLayout) rootView, imgImg, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
