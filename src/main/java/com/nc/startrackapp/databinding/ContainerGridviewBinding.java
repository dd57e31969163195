/*
 * Binds the container_gridview layout: a FrameLayout root wrapping one required ExpandGridView.
 * inflate creates the tree and bind looks up the grid by id, so the binding holds exactly two
 * references.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.im.easyemoji.ExpandGridView;

public final class ContainerGridviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from R.id.eg_gridView; never null, because bind throws before construction when it is
   * absent.
   */
  @NonNull
  public final ExpandGridView egGridView;

  private ContainerGridviewBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandGridView egGridView) {
    this.rootView = rootView;
    this.egGridView = egGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the FrameLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.container_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With one child the labeled block has two exits: either eg_gridView is found and the method
    // returns, or the break leads straight to the exception.
    missingId: {
      id = R.id.eg_gridView;
      ExpandGridView egGridView = ViewBindings.findChildViewById(rootView, id);
      if (egGridView == null) {
        break missingId;
      }

      return new ContainerGridviewBinding((FrameLayout) rootView, egGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
