/*
 * Binds type3_custom_message_layout, a LinearLayout root holding the img_1 RoundImageView and the
 * tv_name text, to typed fields. inflate builds the tree detached, adds it to the parent on
 * request and passes it to bind. bind requires both children and throws when either is absent.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class Type3CustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final TextView tvName;

  private Type3CustomMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type3CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type3CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type3_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type3CustomMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // img_1 is looked up before tv_name, so if both are missing the exception names img_1.
    missingId: {
      id = R.id.img_1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout root has
      // another type.
      return new Type3CustomMessageLayoutBinding((LinearLayout) rootView, img1, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
