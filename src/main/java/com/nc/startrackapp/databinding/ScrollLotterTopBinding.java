/*
 * Wraps the scroll_lotter_top view tree so callers reach its RoundImageView and TextView as typed
 * fields instead of looking them up each time. Both inflate methods build the tree and hand it to
 * bind. bind finds each required child by id, casts the root to RoundLinearLayout and builds an
 * immutable holder. bind also accepts a tree inflated elsewhere, and a missing child ends in a
 * NullPointerException that names its id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ScrollLotterTopBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView tvConten;

  private ScrollLotterTopBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull TextView tvConten) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvConten = tvConten;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLotterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLotterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the view; addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_lotter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLotterTopBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // img_head is checked before tv_conten, so if both are missing the message names img_head.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      return new ScrollLotterTopBinding((RoundLinearLayout) rootView, imgHead, tvConten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
