/*
 * Binds the trtcvoiceroom_view_select layout to typed fields: the close_seat group with its icon
 * and text, the room_theme_title text, and the rv_pusher_list RecyclerView. inflate builds the
 * tree detached, adds it to the parent on request and hands it to bind. bind needs all five
 * children and a ConstraintLayout root, and throws otherwise. Only view lookups happen here, with
 * no list filling or click handling.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class TrtcvoiceroomViewSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout closeSeat;

  @NonNull
  public final ImageView ivCloseSeat;

  @NonNull
  public final TextView roomThemeTitle;

  @NonNull
  public final RecyclerView rvPusherList;

  @NonNull
  public final TextView tvCloseSeat;

  private TrtcvoiceroomViewSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout closeSeat, @NonNull ImageView ivCloseSeat,
      @NonNull TextView roomThemeTitle, @NonNull RecyclerView rvPusherList,
      @NonNull TextView tvCloseSeat) {
    this.rootView = rootView;
    this.closeSeat = closeSeat;
    this.ivCloseSeat = ivCloseSeat;
    this.roomThemeTitle = roomThemeTitle;
    this.rvPusherList = rvPusherList;
    this.tvCloseSeat = tvCloseSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, with layout params taken from the parent. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.trtcvoiceroom_view_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The five lookups run in declaration order, and the first null one breaks out with id still
    // set to it. For example, a layout lacking both rv_pusher_list and tv_close_seat reports
    // rv_pusher_list.
    missingId: {
      id = R.id.close_seat;
      RelativeLayout closeSeat = ViewBindings.findChildViewById(rootView, id);
      if (closeSeat == null) {
        break missingId;
      }

      id = R.id.iv_close_seat;
      ImageView ivCloseSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSeat == null) {
        break missingId;
      }

      id = R.id.room_theme_title;
      TextView roomThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomThemeTitle == null) {
        break missingId;
      }

      id = R.id.rv_pusher_list;
      RecyclerView rvPusherList = ViewBindings.findChildViewById(rootView, id);
      if (rvPusherList == null) {
        break missingId;
      }

      id = R.id.tv_close_seat;
      TextView tvCloseSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSeat == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrongly typed root surfaces as
      // ClassCastException, not as the missing-view exception.
      return new TrtcvoiceroomViewSelectBinding((ConstraintLayout) rootView, closeSeat, ivCloseSeat,
          roomThemeTitle, rvPusherList, tvCloseSeat);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
