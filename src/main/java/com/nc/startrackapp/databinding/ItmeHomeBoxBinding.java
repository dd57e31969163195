/*
 * Inflates or wraps the itme_home_box layout and keeps typed references to its RoundLinearLayout
 * root and six child views, among them a RecyclerView and a nested RoundLinearLayout. The inflate
 * overloads create the tree and hand it to bind. bind resolves the children by id, one after
 * another, and builds the object only when every lookup succeeds. Otherwise it throws before any
 * binding exists. The fields are final and are set only in the private constructor.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItmeHomeBoxBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final RoundLinearLayout llAlerts;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvTitle;

  private ItmeHomeBoxBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView imgAll,
      @NonNull RoundLinearLayout llAlerts, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAlerts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAll = imgAll;
    this.llAlerts = llAlerts;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvAlerts = tvAlerts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent is
    // still used for layout params, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.itme_home_box, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the order img_all, ll_alerts, ll_title, recycler_view, tv_alerts,
    // tv_title. The first null stops the block, so at most one missing id is ever reported, even
    // if several are absent.
    missingId: {
      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.ll_alerts;
      RoundLinearLayout llAlerts = ViewBindings.findChildViewById(rootView, id);
      if (llAlerts == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_alerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passing a view whose class is not RoundLinearLayout or a subclass fails at this cast with
      // ClassCastException, after all six children were found.
      return new ItmeHomeBoxBinding((RoundLinearLayout) rootView, imgAll, llAlerts, llTitle,
          recyclerView, tvAlerts, tvTitle);
    }
    // For example, if img_all and ll_alerts exist but ll_title does not, id equals R.id.ll_title
    // here, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
