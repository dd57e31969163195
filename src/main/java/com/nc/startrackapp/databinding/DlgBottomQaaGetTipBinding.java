/*
 * Connects the dlg_bottom_qaa_get_tip layout to seven typed fields under a FrameLayout root. Two
 * of the fields, tvCancel and tvOk, are the RoundTextView widget, and llMain is a
 * RoundLinearLayout. Callers obtain an instance through inflate, which inflates the layout and
 * calls bind, or through bind directly on an existing view tree. bind checks every required ID in
 * turn and throws as soon as one is missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgBottomQaaGetTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout llMain;

  /**
   * For bind to succeed, the view with this ID must be a RoundTextView or a subclass of it,
   * because the lookup result is cast to this field's type.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * The constructor only stores references. All null checks happen in bind before it is called.
   */
  private DlgBottomQaaGetTipBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout llMain, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvOk, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBottomQaaGetTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the caller owns where the
    // returned root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomQaaGetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dlg_bottom_qaa_get_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomQaaGetTipBinding bind(@NonNull View rootView) {
    // id is updated before each search so that the exception path can name the ID that failed.
    int id;
    missingId: {
      id = R.id.ll_main;
      RoundLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all seven children have been found.
      return new DlgBottomQaaGetTipBinding((FrameLayout) rootView, llMain, tvCancel, tvOk, tvType1,
          tvType2, tvType3, tvType4);
    }
    // The first absent ID in the order ll_main, tv_cancel, tv_ok, tv_type1 through tv_type4 is the
    // one reported. Later absent IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
