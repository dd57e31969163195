/*
 * Binds the root LinearLayout of R.layout.dlg_layout_relation_selete to four child views: a
 * RelativeLayout, a RecyclerView, a RoundTextView and an ImageView. Both inflate overloads feed
 * the new root to bind, which resolves the IDs in field order. bind either returns an instance
 * holding them all or throws a NullPointerException naming the first ID not found.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutRelationSeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvOk;

  @NonNull
  public final ImageView tvCancel;

  private DlgLayoutRelationSeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvOk, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.rtvOk = rtvOk;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutRelationSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutRelationSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dlg_layout_relation_selete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutRelationSeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Four lookups guard the constructor call; with rtv_ok missing, id ends at R.id.rtv_ok and the
    // tv_cancel search does not run.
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

      id = R.id.rtv_ok;
      RoundTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only with four non-null views; the root cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DlgLayoutRelationSeleteBinding((LinearLayout) rootView, llButton, recyclerView,
          rtvOk, tvCancel);
    }
    // The numeric id is resolved to its resource name so the message identifies the view; an
    // unknown id makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
