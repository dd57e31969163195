/*
 * Gives typed access to the scroll_content1 layout, whose root is a RoundLinearLayout, and to
 * three child views found by id. inflate creates the views and passes the root to bind. bind
 * checks img_head, img_img and tv_conten in that order and throws on the first that is absent.
 * getRoot returns the root with its RoundLinearLayout type, so callers need no cast.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 * Only bind can create it, through the private constructor, and only with all three children
 * present.
 */
public final class ScrollContent1Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView tvConten;

  private ScrollContent1Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgImg, @NonNull TextView tvConten) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgImg = imgImg;
    this.tvConten = tvConten;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it yet.
    View root = inflater.inflate(R.layout.scroll_content1, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContent1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      // The root is cast to RoundLinearLayout, so a plain LinearLayout root fails here with
      // ClassCastException.
      return new ScrollContent1Binding((RoundLinearLayout) rootView, imgHead, imgImg, tvConten);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
