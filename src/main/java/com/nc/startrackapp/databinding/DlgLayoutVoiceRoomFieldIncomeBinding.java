/*
 * Inflates the dlg_layout_voice_room_field_income layout and collects seven of its child views
 * into final typed fields, so callers never look them up by id themselves. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. bind either finds every
 * required view or throws, so an instance never holds a null field. getRoot hands back the
 * LinearLayout at the top of the layout, which is what a caller installs as content.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

/**
 * 场次收益
 */
public final class DlgLayoutVoiceRoomFieldIncomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so binding a
   * view with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiteCount;

  private DlgLayoutVoiceRoomFieldIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvWaiteCount) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static DlgLayoutVoiceRoomFieldIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomFieldIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when the caller asked to attach, so the
    // inflater returns the layout's own root and not the parent. A given parent only supplies
    // layout params. Attaching happens by hand below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_field_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomFieldIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When any lookup comes back null and breaks
    // out of this block, id therefore names the first missing view in this order.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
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

      return new DlgLayoutVoiceRoomFieldIncomeBinding((LinearLayout) rootView, llButton,
          multiStateView, recyclerView, swipeRefreshLayout, tvCancel, tvTitle, tvWaiteCount);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // tv_title yields a name such as com.nc.startrackapp:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
