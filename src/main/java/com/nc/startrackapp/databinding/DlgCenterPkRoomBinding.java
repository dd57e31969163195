/*
 * Gives typed access to the views of R.layout.dlg_center_pk_room: its FrameLayout root, which is
 * also stored as ffff, plus img_x, ll_main, tv_count and view_x. inflate creates the tree and
 * passes it to bind. bind resolves the four ids one after another and builds the binding only if
 * all four exist. Otherwise it throws, naming the first id that was not found.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgCenterPkRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id but taken from the root itself, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout ffff;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as View, so the binding does not care what widget class sits under view_x.
   */
  @NonNull
  public final View viewX;

  private DlgCenterPkRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ffff,
      @NonNull ImageView imgX, @NonNull LinearLayout llMain, @NonNull TextView tvCount,
      @NonNull View viewX) {
    this.rootView = rootView;
    this.ffff = ffff;
    this.imgX = imgX;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.viewX = viewX;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to shape layout params. The view joins the parent
    // only through the addView below.
    View root = inflater.inflate(R.layout.dlg_center_pk_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterPkRoomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early, skipping the return and falling through to the
    // throw. Because checks run in order, a layout missing both img_x and tv_count reports img_x.
    missingId: {
      // ffff is the root layout itself
      FrameLayout ffff = (FrameLayout) rootView;

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_x;
      View viewX = ViewBindings.findChildViewById(rootView, id);
      if (viewX == null) {
        break missingId;
      }

      // Passing rootView alongside ffff stores the same object in two fields.
      return new DlgCenterPkRoomBinding((FrameLayout) rootView, ffff, imgX, llMain, tvCount, viewX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
