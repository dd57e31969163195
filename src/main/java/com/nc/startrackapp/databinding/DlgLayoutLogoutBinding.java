/*
 * Binds dlg_layout_logout: a LinearLayout root with a nested LinearLayout, two TextViews and a
 * plain View. Callers inflate the layout or pass an inflated view to bind, and bind throws unless
 * all four child ids are found.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayBgS;

  /**
   * Here tv_cancel and tv_ok are plain TextViews, unlike the rounded text views that the appraise
   * and field layouts place at the same ids.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewNull;

  private DlgLayoutLogoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayBgS,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull View viewNull) {
    this.rootView = rootView;
    this.llLayBgS = llLayBgS;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; the inflater never attaches. The branch below adds
    // the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks ll_lay_bg_s, tv_cancel, tv_ok and view_null in that order, and the first absent one
    // is named in the exception; for example, a layout missing both tv_ok and view_null reports
    // tv_ok.
    missingId: {
      id = R.id.ll_lay_bg_s;
      LinearLayout llLayBgS = ViewBindings.findChildViewById(rootView, id);
      if (llLayBgS == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new DlgLayoutLogoutBinding((LinearLayout) rootView, llLayBgS, tvCancel, tvOk,
          viewNull);
    }
    // getResourceName converts the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
