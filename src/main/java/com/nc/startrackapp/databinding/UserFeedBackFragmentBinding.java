/*
 * Binds the user feedback layout, whose LinearLayout root holds a MultiStateView, a RecyclerView
 * and a SwipeRefreshLayout, and exposes them as final fields. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks up the three ids and either builds the binding or
 * throws naming the first absent id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

/**
 This class implements ViewBinding for R.layout.user_feed_back_fragment.
*/
@SuppressWarnings("all")
public final class UserFeedBackFragmentBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so the layout's root must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private UserFeedBackFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params; attaching follows when
    // the flag is set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.user_feed_back_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedBackFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run multi_state_view, recycler_view, swipe_refresh_layout; if the first two
    // exist and the third does not, id is R.id.swipe_refresh_layout when the block breaks.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached with all three views found, so each field is non-null from construction on.
      return new UserFeedBackFragmentBinding((LinearLayout) rootView, multiStateView, recyclerView,
          swipeRefreshLayout);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
