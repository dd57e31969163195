/*
 * Binds the layout_home_feedback layout, a LinearLayout root holding another LinearLayout and a
 * RecyclerView, to typed fields. Either inflate overload ends in bind, which looks up ll_top then
 * recycler_view and builds the binding only once both are found.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class LayoutHomeFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind only finds this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutHomeFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only. Attaching follows separately, so with
    // attachToParent false the returned root has no parent.
    View root = inflater.inflate(R.layout.layout_home_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ll_top is missing, the break happens before recycler_view is checked, so only the first
      // missing id is ever reported.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutHomeFeedbackBinding((LinearLayout) rootView, llTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
