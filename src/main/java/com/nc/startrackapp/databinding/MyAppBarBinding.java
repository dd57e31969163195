/*
 * Gives typed access to the views of the my_app_bar layout, whose root ConstraintLayout is also
 * exposed as the appbar field. bind casts the root first, then looks up seven required children in
 * order. It builds the binding through the private constructor only when all seven are present. A
 * missing child ends in a NullPointerException naming its id. Both inflate overloads only create
 * the layout and end in bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class MyAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarLeftClose;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final View vTitleDeliver;

  /**
   * bind passes the same object as rootView and appbar, so getRoot() and appbar always refer to
   * the one layout.
   */
  private MyAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appbar,
      @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivToolbarLeftClose,
      @NonNull ImageView toolbarRight, @NonNull TextView toolbarRightTv,
      @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarLeft, @NonNull View vTitleDeliver) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarLeftClose = ivToolbarLeftClose;
    this.toolbarRight = toolbarRight;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarLeft = tvToolbarLeft;
    this.vTitleDeliver = vTitleDeliver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand after inflating keeps the value given to bind equal to the inflated layout
    // rather than the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.my_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppBarBinding bind(@NonNull View rootView) {
    // The root layout doubles as the appbar view.
    ConstraintLayout appbar = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked. findChildViewById searches only below the root,
    // so appbar is taken from rootView directly instead.
    missingId: {
      // If iv_toolbar_left is found but iv_toolbar_left_close is not, id is
      // R.id.iv_toolbar_left_close at the break. The five later lookups never run.
      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left_close;
      ImageView ivToolbarLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeftClose == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      ImageView toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.v_title_deliver;
      // The declared type is plain View, so any view class carrying v_title_deliver satisfies this
      // lookup.
      View vTitleDeliver = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDeliver == null) {
        break missingId;
      }

      // The root is cast again here only to match the constructor's parameter type; it is the same
      // object as appbar.
      return new MyAppBarBinding((ConstraintLayout) rootView, appbar, ivToolbarLeft, ivToolbarLeftClose,
          toolbarRight, toolbarRightTv, toolbarTitle, tvToolbarLeft, vTitleDeliver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
