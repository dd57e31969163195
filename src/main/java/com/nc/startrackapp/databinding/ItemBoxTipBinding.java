/*
 * Wraps the item_box_tip layout and keeps references to three ImageViews, img_tip1 through
 * img_tip3. inflate builds the tree and bind resolves the three children in that order. bind then
 * either wraps them with the RelativeLayout root or throws an exception naming the first ID it
 * could not find.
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

public final class ItemBoxTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  @NonNull
  public final ImageView imgTip3;

  private ItemBoxTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTip1,
      @NonNull ImageView imgTip2, @NonNull ImageView imgTip3) {
    this.rootView = rootView;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.imgTip3 = imgTip3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when requested, it is attached with addView, so
    // getRoot returns the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_box_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxTipBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    // The lookups run tip1, tip2, tip3, and the block is left at the first null result. For
    // example, if tip2 and tip3 are both missing, only tip2 is reported.
    missing: {
      viewId = R.id.img_tip1;
      ImageView imgTip1 = ViewBindings.findChildViewById(rootView, viewId);
      if (imgTip1 == null) {
        break missing;
      }

      viewId = R.id.img_tip2;
      ImageView imgTip2 = ViewBindings.findChildViewById(rootView, viewId);
      if (imgTip2 == null) {
        break missing;
      }

      viewId = R.id.img_tip3;
      ImageView imgTip3 = ViewBindings.findChildViewById(rootView, viewId);
      if (imgTip3 == null) {
        break missing;
      }

      // At this point all three images are non-null. The root must be a RelativeLayout, or the
      // cast throws.
      return new ItemBoxTipBinding((RelativeLayout) rootView, imgTip1, imgTip2, imgTip3);
    }
    // The resource name comes from the ID held when the block was left, so the message identifies
    // the missing child rather than the root.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
