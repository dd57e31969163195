/*
 * Binds the qaa_detail_fragment layout, whose RelativeLayout root holds eight required views: a
 * RoundLinearLayout, a LinearLayout, a MultiStateView, two RecyclerViews, a RelativeLayout, a
 * RoundRelativeLayout and a SwipeRefreshLayout. inflate creates the tree and passes it to bind.
 * bind finds each view by id and only then constructs the binding, so a caller holding a binding
 * can use every field without null checks. Views are found anywhere below the root, so how they
 * are nested inside one another does not change how they are bound.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

public final class QaaDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This second list is distinct from recyclerView; the two are told apart only by id,
   * recycler_view_dlg versus recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerViewDlg;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RoundRelativeLayout rlChangeList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nine parameters with the root first; bind is the only caller and passes them in this order.
   */
  private QaaDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout llAnswer, @NonNull LinearLayout llBottom,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDlg, @NonNull RelativeLayout rlChange,
      @NonNull RoundRelativeLayout rlChangeList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llBottom = llBottom;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.recyclerViewDlg = recyclerViewDlg;
    this.rlChange = rlChange;
    this.rlChangeList = rlChangeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qaa_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaaDetailFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      RoundLinearLayout llAnswer = ViewBindings.findChildViewById(rootView, R.id.ll_answer);
      if (llAnswer == null) {
        id = R.id.ll_answer;
        break missingId;
      }
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }
      // Each lookup's generic type comes from its variable, so the view found for multi_state_view
      // must be a MultiStateView, or a ClassCastException is raised instead of the missing-view
      // error.
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.multi_state_view);
      if (multiStateView == null) {
        id = R.id.multi_state_view;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // recycler_view is tested before recycler_view_dlg, so if both are missing only
      // recycler_view appears in the message.
      RecyclerView recyclerViewDlg = ViewBindings.findChildViewById(rootView, R.id.recycler_view_dlg);
      if (recyclerViewDlg == null) {
        id = R.id.recycler_view_dlg;
        break missingId;
      }
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, R.id.rl_change);
      if (rlChange == null) {
        id = R.id.rl_change;
        break missingId;
      }
      RoundRelativeLayout rlChangeList = ViewBindings.findChildViewById(rootView, R.id.rl_change_list);
      if (rlChangeList == null) {
        id = R.id.rl_change_list;
        break missingId;
      }
      // swipe_refresh_layout is the last check; reaching the return below means all eight lookups
      // succeeded.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refresh_layout;
        break missingId;
      }
      // The root is cast to RelativeLayout to match getRoot's return type; a layout with another
      // root class fails here.
      return new QaaDetailFragmentBinding((RelativeLayout) rootView, llAnswer, llBottom,
          multiStateView, recyclerView, recyclerViewDlg, rlChange, rlChangeList, swipeRefreshLayout);
    }
    // getResourceName expands the int id into package:id/entry form, so an absent ll_bottom gives
    // a message ending in :id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
