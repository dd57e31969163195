/*
 * Binds update_sex_layout to typed fields under a LinearLayout root: a female_layout and a
 * male_layout RelativeLayout, each paired with an ImageView (female_img and male_img). inflate
 * builds the tree detached, optionally adds it to the parent, and calls bind, which needs all four
 * children and throws on the first missing one. Nothing here reads or sets which option is chosen;
 * the binding only exposes the views.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class UpdateSexLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView femaleImg;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final ImageView maleImg;

  @NonNull
  public final RelativeLayout maleLayout;

  private UpdateSexLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView femaleImg,
      @NonNull RelativeLayout femaleLayout, @NonNull ImageView maleImg,
      @NonNull RelativeLayout maleLayout) {
    this.rootView = rootView;
    this.femaleImg = femaleImg;
    this.femaleLayout = femaleLayout;
    this.maleImg = maleImg;
    this.maleLayout = maleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_sex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateSexLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in the order female_img, female_layout, male_img, male_layout. A layout without
    // the male pair reports male_img, the first of the two checked.
    missingId: {
      id = R.id.female_img;
      ImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleImg == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.male_img;
      ImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new UpdateSexLayoutBinding((LinearLayout) rootView, femaleImg, femaleLayout, maleImg,
          maleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
