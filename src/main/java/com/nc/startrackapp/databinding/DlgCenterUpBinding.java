/*
 * Binds R.layout.dlg_center_up, a FrameLayout root holding an image and a RelativeLayout. inflate
 * creates the tree and passes it to bind. bind finds img_win, then ll_main, and returns a binding
 * only when both exist; otherwise it throws, naming the absent one.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgCenterUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWin;

  /**
   * ll_main is a RelativeLayout here, not the LinearLayout it is in the other dialog bindings.
   */
  @NonNull
  public final RelativeLayout llMain;

  private DlgCenterUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWin,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.imgWin = imgWin;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is attached to it by addView when
    // requested.
    View root = inflater.inflate(R.layout.dlg_center_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_win;
      ImageView imgWin = ViewBindings.findChildViewById(rootView, id);
      if (imgWin == null) {
        break missingId;
      }

      id = R.id.ll_main;
      // The view under ll_main must be a RelativeLayout, or the assignment fails with
      // ClassCastException.
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      return new DlgCenterUpBinding((FrameLayout) rootView, imgWin, llMain);
    }
    // id is R.id.img_win or R.id.ll_main, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
