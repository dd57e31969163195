/*
 * Binds the R.layout.item_home_fanlayout1 child layout: a LinearLayout root holding a
 * CircleProgressBar and a TextView. inflate builds the layout and hands it to bind, which finds
 * cpb_ringview and then tv_count. bind returns the binding only when both are present and
 * otherwise throws a NullPointerException naming the first absent ID. ItemHomeFanlayout2Binding
 * uses the same two IDs but a CircleProgressBar2 widget.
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
import com.nc.startrackapp.widget.CircleProgressBar;

/**
 * 扇形布局子view1
 */
public final class ItemHomeFanlayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under cpb_ringview is assigned to this CircleProgressBar type in bind, so a
   * different widget class under that ID fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressBar cpbRingview;

  @NonNull
  public final TextView tvCount;

  private ItemHomeFanlayout1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar cpbRingview, @NonNull TextView tvCount) {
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
  public static ItemHomeFanlayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFanlayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens below through addView
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_fanlayout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFanlayout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing cpb_ringview breaks out before tv_count is looked up, so the error names only
    // cpb_ringview.
    missingId: {
      CircleProgressBar cpbRingview = ViewBindings.findChildViewById(rootView, R.id.cpb_ringview);
      if (cpbRingview == null) {
        id = R.id.cpb_ringview;
        break missingId;
      }

      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      // The LinearLayout cast of the root is deferred until both lookups succeed.
      return new ItemHomeFanlayout1Binding((LinearLayout) rootView, cpbRingview, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
