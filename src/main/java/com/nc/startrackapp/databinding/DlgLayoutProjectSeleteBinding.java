/*
 * Binds the root LinearLayout of R.layout.dlg_layout_project_selete to a RelativeLayout, a
 * RecyclerView and an ImageView looked up by ID. inflate creates the tree and defers to bind,
 * which checks each ID in turn. bind throws a NullPointerException naming the first ID that is
 * absent; otherwise it returns an instance holding all three views and the root.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayoutProjectSeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so callers must
   * configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  private DlgLayoutProjectSeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutProjectSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutProjectSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params at this point; the view joins it solely
    // through the addView below.
    View root = inflater.inflate(R.layout.dlg_layout_project_selete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutProjectSeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Search order is ll_button, recycler_view, tv_cancel; a missing recycler_view leaves id there
    // and tv_cancel is never looked up.
    missingId: {
      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new DlgLayoutProjectSeleteBinding((LinearLayout) rootView, llButton, recyclerView,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
