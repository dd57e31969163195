/*
 * Binds a layout whose root is itself the only bound view. bind casts the inflated root to
 * ImageView and stores it twice, once as the root and once as imgc, so both refer to the same
 * object.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

public final class ItemCommunityCBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgc;

  private ItemCommunityCBinding(@NonNull ImageView rootView, @NonNull ImageView imgc) {
    this.rootView = rootView;
    this.imgc = imgc;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only place a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    ImageView imgc = (ImageView) rootView;

    return new ItemCommunityCBinding((ImageView) rootView, imgc);
  }
}
