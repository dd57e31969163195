/*
 * Binds the view tree of R.layout.dlg_center_pk_room2, whose FrameLayout root is also exposed as
 * the ffff field, together with four children found by id. inflate builds the tree and hands it to
 * bind. bind checks img_x, ll_main, tv_count and view_x in that order and throws on the first one
 * absent, so a returned binding has every field non-null.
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

public final class DlgCenterPkRoom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind takes it straight from the root instead of by id lookup, so
   * it can never be the view reported missing.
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
   * Typed as plain View, so any view class carrying the view_x id is accepted.
   */
  @NonNull
  public final View viewX;

  private DlgCenterPkRoom2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout ffff,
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
  public static DlgCenterPkRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterPkRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here. Attaching happens through addView,
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_center_pk_room2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterPkRoom2Binding bind(@NonNull View rootView) {
    int id;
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

      return new DlgCenterPkRoom2Binding((FrameLayout) rootView, ffff, imgX, llMain, tvCount, viewX);
    }
    // id still holds the lookup that failed, for example R.id.tv_count when the count text is
    // absent. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
