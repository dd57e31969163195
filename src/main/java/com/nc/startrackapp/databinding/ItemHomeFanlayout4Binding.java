/*
 * Wraps the item_home_fanlayout4 view tree, giving direct access to its root LinearLayout, a
 * CircleProgressBar4 ring and a count TextView. inflate creates the tree and routes the new root
 * through bind, which can also be used on a tree that is already inflated. All fields are final
 * and are set only by the private constructor.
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
import com.nc.startrackapp.widget.CircleProgressBar4;

public final class ItemHomeFanlayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar4 cpbRingview;

  @NonNull
  public final TextView tvCount;

  private ItemHomeFanlayout4Binding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar4 cpbRingview, @NonNull TextView tvCount) {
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
  public static ItemHomeFanlayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFanlayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent is used only for layout parameters and the view is
    // attached, if asked, in the next step.
    View root = inflater.inflate(R.layout.item_home_fanlayout4, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFanlayout4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cpb_ringview;
      CircleProgressBar4 cpbRingview = ViewBindings.findChildViewById(rootView, id);
      if (cpbRingview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ItemHomeFanlayout4Binding((LinearLayout) rootView, cpbRingview, tvCount);
    }
    // Only a break gets here, so id is the first lookup that came back null; for example, a
    // missing cpb_ringview stops the search before tv_count is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
