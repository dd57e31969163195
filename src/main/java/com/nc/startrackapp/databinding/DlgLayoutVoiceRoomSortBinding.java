/*
 * Inflates dlg_layout_voice_room_sort and binds nine child views under a LinearLayout root. These
 * include a MultiStateView, a RecyclerView, a SwipeRefreshLayout and three RoundTextViews:
 * tvCallCancel, tvHangUp and tvOk. Each inflate overload hands the inflated root to bind. bind
 * looks the views up in a fixed order and either constructs the binding or throws with the first
 * missing id. Because only bind reaches the private constructor, all nine fields are non-null in
 * any instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * 排麦麦序
 */
public final class DlgLayoutVoiceRoomSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout llButton is a RelativeLayout, while DlgLayoutVoiceRoomFieldIncomeBinding holds
   * a LinearLayout for the same ll_button id. The field type follows what each layout declares.
   */
  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RoundTextView tvCallCancel;

  /**
   * Held as an ImageView, so only ImageView methods are reachable through tvCancel.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final RoundTextView tvHangUp;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DlgLayoutVoiceRoomSortBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RoundTextView tvCallCancel, @NonNull ImageView tvCancel,
      @NonNull RoundTextView tvHangUp, @NonNull RoundTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCallCancel = tvCallCancel;
    this.tvCancel = tvCancel;
    this.tvHangUp = tvHangUp;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root, which bind needs to cast.
    // The optional attach is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.ll_button;
      // findChildViewById is generic, so the cast to RelativeLayout happens on this assignment. A
      // view with id ll_button but of another type throws ClassCastException here instead of
      // reaching the missing-view error.
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The three RoundTextViews are checked in the order tv_call_cancel, tv_cancel, tv_hang_up,
      // tv_ok. If several are missing, only the first in this order is reported.
      id = R.id.tv_call_cancel;
      RoundTextView tvCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      RoundTextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUp == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found.
      return new DlgLayoutVoiceRoomSortBinding((LinearLayout) rootView, llButton, multiStateView,
          recyclerView, swipeRefreshLayout, tvCallCancel, tvCancel, tvHangUp, tvOk, tvTitle);
    }
    // Builds the error text from the resource name of the failed id, for example
    // com.nc.startrackapp:id/tv_ok when tv_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
