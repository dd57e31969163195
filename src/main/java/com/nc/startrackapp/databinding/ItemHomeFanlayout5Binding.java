/*
 * Binds the item_home_fanlayout5 layout by keeping its root LinearLayout, a CircleProgressBar5
 * ring and a count TextView as final fields. inflate produces the tree and hands its root to bind,
 * and bind alone serves a tree created elsewhere. The private constructor is the only place the
 * fields are set.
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
import com.nc.startrackapp.widget.CircleProgressBar5;

public final class ItemHomeFanlayout5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar5 cpbRingview;

  @NonNull
  public final TextView tvCount;

  private ItemHomeFanlayout5Binding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar5 cpbRingview, @NonNull TextView tvCount) {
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
  public static ItemHomeFanlayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFanlayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still shapes the layout parameters,
    // and attaching happens just below.
    View root = inflater.inflate(R.layout.item_home_fanlayout5, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFanlayout5Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cpb_ringview;
      CircleProgressBar5 cpbRingview = ViewBindings.findChildViewById(rootView, id);
      if (cpbRingview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ItemHomeFanlayout5Binding((LinearLayout) rootView, cpbRingview, tvCount);
    }
    // Control arrives here only by break, with id naming the first lookup that failed; if tv_count
    // alone is absent, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
