/*
 * Binds the consult_fragment_tab_voice layout, whose root is a RelativeLayout, to six child views:
 * a BannerView, an ImageView, a MultiStateView, a RecyclerView, a FixedAspectRatioRelativeLayout
 * and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind, which looks up
 * the ids in ASCII order of name and builds the binding only when all are found. A missing id
 * makes bind throw a NullPointerException naming the first absent id, so callers never get a
 * binding with null fields.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.banner.BannerView;

public final class ConsultFragmentTabVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView idBannerView;

  @NonNull
  public final ImageView imgCreatRoom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound by its own id; bind does not check how it relates to idBannerView in the tree, only that
   * both exist.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout rlBanner;

  /**
   * Found like any other child; bind does not check which views it contains.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called only from bind, which has already rejected null lookups, so the fields here need no
   * checks.
   */
  private ConsultFragmentTabVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView idBannerView, @NonNull ImageView imgCreatRoom,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull FixedAspectRatioRelativeLayout rlBanner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.idBannerView = idBannerView;
    this.imgCreatRoom = imgCreatRoom;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlBanner = rlBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultFragmentTabVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultFragmentTabVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams for the root; attaching happens through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.consult_fragment_tab_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultFragmentTabVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so the error path can name whichever lookup failed.
      id = R.id.id_banner_view;
      BannerView idBannerView = ViewBindings.findChildViewById(rootView, id);
      if (idBannerView == null) {
        break missingId;
      }

      id = R.id.img_creat_room;
      ImageView imgCreatRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatRoom == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // The same recycler_view id also appears in another layout, but the search covers only this
      // root's descendants, so the two never clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      FixedAspectRatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Last lookup; if every id before it was present but this one is missing, the message ends
      // with id/swipe_refresh_layout.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ConsultFragmentTabVoiceBinding((RelativeLayout) rootView, idBannerView, imgCreatRoom,
          multiStateView, recyclerView, rlBanner, swipeRefreshLayout);
    }
    // Builds the error text from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
