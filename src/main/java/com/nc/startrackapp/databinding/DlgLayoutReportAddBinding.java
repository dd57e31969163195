/*
 * Binds R.layout.dlg_layout_report_add: the root LinearLayout plus a RelativeLayout, a
 * RecyclerView, a RoundTextView and an ImageView located by ID. inflate builds the tree and passes
 * its root to bind, which requires all four children. bind throws a NullPointerException naming
 * the first ID it fails to find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutReportAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvOk;

  /**
   * Typed as ImageView; a tv_cancel of another view type makes bind fail with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ImageView tvCancel;

  private DlgLayoutReportAddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvOk, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.rtvOk = rtvOk;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation; attachment is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_report_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutReportAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Example: with ll_button present and recycler_view absent, the break leaves id at
    // R.id.recycler_view, so the message names it and rtv_ok and tv_cancel are not searched.
    missingId: {
      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_ok;
      RoundTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DlgLayoutReportAddBinding((LinearLayout) rootView, llButton, recyclerView, rtvOk,
          tvCancel);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
