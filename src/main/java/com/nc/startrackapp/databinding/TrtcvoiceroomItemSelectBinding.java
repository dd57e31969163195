/*
 * Binds the views of the trtcvoiceroom_item_select layout to typed fields. inflate creates the
 * view tree and hands it to bind, which looks up each required child by id and builds the binding,
 * or throws when a child is absent. The root is itself the ConstraintLayout, exposed both through
 * getRoot and as clPkSelect.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class TrtcvoiceroomItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteAnchor;

  @NonNull
  public final ConstraintLayout clPkSelect;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  private TrtcvoiceroomItemSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteAnchor, @NonNull ConstraintLayout clPkSelect,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnInviteAnchor = btnInviteAnchor;
    this.clPkSelect = clPkSelect;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout
    // params, and attaching is done by addView below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemSelectBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in a fixed order, and id always holds the last id tried, so a break names the
    // first missing view. For example, with btn_invite_anchor present and iv_avatar absent, the
    // exception names iv_avatar.
    missingId: {
      id = R.id.btn_invite_anchor;
      Button btnInviteAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAnchor == null) {
        break missingId;
      }

      // clPkSelect is the root itself rather than a looked-up child, since findChildViewById
      // searches only beneath the root. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clPkSelect = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TrtcvoiceroomItemSelectBinding((ConstraintLayout) rootView, btnInviteAnchor,
          clPkSelect, ivAvatar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
