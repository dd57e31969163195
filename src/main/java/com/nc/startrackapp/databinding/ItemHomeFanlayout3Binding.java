/*
 * Holds typed references to the item_home_fanlayout3 layout's root LinearLayout, its
 * CircleProgressBar3 ring and its count TextView. Each inflate overload builds the view tree and
 * passes the root to bind, and bind can also wrap a tree that already exists. The private
 * constructor sets every field once, and none of them is reassigned.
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
import com.nc.startrackapp.widget.CircleProgressBar3;

public final class ItemHomeFanlayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar3 cpbRingview;

  @NonNull
  public final TextView tvCount;

  private ItemHomeFanlayout3Binding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar3 cpbRingview, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cpbRingview = cpbRingview;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFanlayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFanlayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters here;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_home_fanlayout3, parent, false);
    // A null parent works only with attachToParent false, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFanlayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cpb_ringview;
      CircleProgressBar3 cpbRingview = ViewBindings.findChildViewById(rootView, id);
      if (cpbRingview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeFanlayout3Binding((LinearLayout) rootView, cpbRingview, tvCount);
    }
    // This is reached only through a break, so id still holds the lookup that failed: if the ring
    // is found but tv_count is not, the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
