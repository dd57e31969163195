/*
 * Binds the profile_icon_view_group layout, a RelativeLayout root holding two RoundImageViews. The
 * root appears twice in the binding: once as rootView behind getRoot and once as the public
 * profileIconGroup. Both fields hold the same object, and bind fills them from the view it is
 * given.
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

public final class ProfileIconViewGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RoundImageView profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private ProfileIconViewGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull RoundImageView profileIcon,
      @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so bind always gets the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.profile_icon_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIconViewGroupBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // img_head is checked before profile_icon, so if neither is present the exception names
      // img_head.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
      if (imgHead == null) {
        id = R.id.img_head;
        break missingId;
      }
      RoundImageView profileIcon = ViewBindings.findChildViewById(rootView, R.id.profile_icon);
      if (profileIcon == null) {
        id = R.id.profile_icon;
        break missingId;
      }
      // No lookup is done for this field because it is the root itself, so it cannot be missing.
      // The cast fails with ClassCastException only if the root is not a RelativeLayout.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ProfileIconViewGroupBinding((RelativeLayout) rootView, imgHead, profileIcon,
          profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
