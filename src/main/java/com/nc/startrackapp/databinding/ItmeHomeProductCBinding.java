/*
 * Inflates or wraps the itme_home_product_c layout and keeps typed references to its LinearLayout
 * root, a RoundImageView and a RoundTextView. The inflate overloads build the tree and pass it to
 * bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItmeHomeProductCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundTextView tvMore;

  private ItmeHomeProductCBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull RoundTextView tvMore) {
    this.rootView = rootView;
    this.img = img;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeProductCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for bind to cast
    // and search.
    View root = inflater.inflate(R.layout.itme_home_product_c, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeProductCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RoundTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Both children were found. The cast still requires the root to be a LinearLayout.
      return new ItmeHomeProductCBinding((LinearLayout) rootView, img, tvMore);
    }
    // If img is missing, tv_more is never checked and the message names img. If only tv_more is
    // missing, it names tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
