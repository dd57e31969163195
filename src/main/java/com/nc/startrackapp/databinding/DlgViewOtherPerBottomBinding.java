/*
 * Holds typed references to the dlg_view_other_per_bottom layout: a RelativeLayout root with
 * tvCancel, tvOk and viewView. Both inflate overloads hand the inflated root to bind. bind finds
 * the three children in declaration order and throws a NullPointerException naming the first
 * absent id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgViewOtherPerBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the view with id tv_cancel must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Typed as plain View, so a view of any class carrying id view_view satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View viewView;

  private DlgViewOtherPerBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvCancel, @NonNull RoundTextView tvOk, @NonNull View viewView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgViewOtherPerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned standalone, and the caller must place
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgViewOtherPerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_view_other_per_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgViewOtherPerBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      return new DlgViewOtherPerBottomBinding((RelativeLayout) rootView, tvCancel, tvOk, viewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
