/*
 * Binds the trtcvoiceroom_view_bottom_dialog layout, whose root is a RelativeLayout, to typed
 * fields for its tv_cancel text and its view_container layout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, then passes it to bind, which requires
 * both children and throws otherwise.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class TrtcvoiceroomViewBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout viewContainer;

  private TrtcvoiceroomViewBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_view_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomViewBottomDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // tv_cancel is checked before view_container. If both are absent, only tv_cancel is named in
    // the exception, because id still holds it at the break.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root view is not a RelativeLayout.
      return new TrtcvoiceroomViewBottomDialogBinding((RelativeLayout) rootView, tvCancel,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
