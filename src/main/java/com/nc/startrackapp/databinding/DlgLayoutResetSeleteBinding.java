/*
 * Binds the root LinearLayout of R.layout.dlg_layout_reset_selete to a RelativeLayout, an
 * ImageView and two TextView children found by ID. The inflate overloads construct the tree and
 * call bind, which checks each ID in field order. bind either returns an instance holding all four
 * views or throws a NullPointerException naming the first ID it could not find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayoutResetSeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  /**
   * An ImageView, unlike tvCancel2 and tvOk, which are TextViews; a tv_cancel of another type
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvOk;

  private DlgLayoutResetSeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull ImageView tvCancel, @NonNull TextView tvCancel2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutResetSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutResetSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when present, only supplies layout params, and addView
    // below requires it to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_layout_reset_selete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutResetSeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Example: if only tv_cancel2 is missing, id is left at R.id.tv_cancel2 and tv_ok is not
    // looked up, even if it exists.
    missingId: {
      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel2;
      TextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DlgLayoutResetSeleteBinding((LinearLayout) rootView, llButton, tvCancel, tvCancel2,
          tvOk);
    }
    // Converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
