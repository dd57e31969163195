/*
 * Binds the profile_icon_view_new layout: a RelativeLayout root with one RoundImageView. It has
 * the same shape as ProfileIconViewGroupBinding without the head image. profileIconGroup is again
 * the root rather than a looked-up child, so only profile_icon can make bind fail.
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
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ProfileIconViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private ProfileIconViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's root. With true the inflater
    // would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.profile_icon_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIconViewNewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // If profile_icon is absent, the break skips the construction and the thrown message carries
      // that id's resource name.
      RoundImageView profileIcon = ViewBindings.findChildViewById(rootView, R.id.profile_icon);
      if (profileIcon == null) {
        id = R.id.profile_icon;
        break missingId;
      }
      // Taken from the root by cast, not by search, so this field and getRoot() return the same
      // RelativeLayout.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ProfileIconViewNewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
