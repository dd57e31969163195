/*
 * Inflates dlg_layout_voice_room_sort_master and binds eight child views under a LinearLayout
 * root. These include a RelativeLayout, a MultiStateView, a RecyclerView, a SwipeRefreshLayout and
 * an android.widget.Switch. inflate always ends in bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one not found, so a returned binding has every field set.
 * The field list matches DlgLayoutVoiceRoomFieldIncomeBinding plus switch1, with llButton typed as
 * RelativeLayout instead.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

public final class DlgLayoutVoiceRoomSortMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bound from the id switch_1. The field name drops the underscore, so search the layout for
   * switch_1, not switch1.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiteCount;

  private DlgLayoutVoiceRoomSortMasterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Switch switch1, @NonNull ImageView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvWaiteCount) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switch1 = switch1;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWaiteCount = tvWaiteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the layout's own top
    // view. addView below attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_sort_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSortMasterBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for a chain of nested checks. Any null result breaks to the throw
    // with id still set to the failing id.
    missingId: {
      id = R.id.ll_button;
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

      // Declared as android.widget.Switch, so a layout using another switch class under switch_1
      // throws ClassCastException at this assignment.
      id = R.id.switch_1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waite_count;
      TextView tvWaiteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiteCount == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final check and runs only after all eight lookups succeed.
      return new DlgLayoutVoiceRoomSortMasterBinding((LinearLayout) rootView, llButton, multiStateView,
          recyclerView, swipeRefreshLayout, switch1, tvCancel, tvTitle, tvWaiteCount);
    }
    // getResourceName converts the int id into package:id/name form so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
