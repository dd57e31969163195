/*
 * Inflates dlg_layout_voice_room_send_ask and binds twelve child views under a RoundRelativeLayout
 * root: two ImageViews, a RoundLinearLayout, six LinearLayouts including llTab1 to llTab5, a
 * RecyclerView, a nested RoundRelativeLayout and a TextView. inflate passes its result to bind.
 * bind finds each view in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The constructor is private and only bind calls it, so every public field
 * is non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

public final class DlgLayoutVoiceRoomSendAskBinding implements ViewBinding {
  /**
   * The root has the same type as rllRecyclerView but is held apart from it. bind finds
   * rllRecyclerView by the rll_recycler_view id among the root's descendants.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout rllRecyclerView;

  @NonNull
  public final TextView tvEmptyText;

  private DlgLayoutVoiceRoomSendAskBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull ImageView imgX,
      @NonNull RoundLinearLayout llBottom, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull LinearLayout llTab5, @NonNull RecyclerView recyclerView,
      @NonNull RoundRelativeLayout rllRecyclerView, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.imgX = imgX;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.recyclerView = recyclerView;
    this.rllRecyclerView = rllRecyclerView;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutVoiceRoomSendAskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSendAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured only by addView. This way the binding
    // wraps the layout root, not the parent, whether or not it is attached.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_send_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomSendAskBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight past the return to the throw below, while id keeps the
    // value that failed.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RoundLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The five tab containers are found one after another. If ll_tab3 is absent, for example,
      // ll_tab1 and ll_tab2 have already been found but are discarded, and the message names
      // ll_tab3.
      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_tab5;
      LinearLayout llTab5 = ViewBindings.findChildViewById(rootView, id);
      if (llTab5 == null) {
        break missingId;
      }

      // Uses the same recycler_view id as other layouts. Lookup is scoped to this rootView, so
      // only a view inside this layout is matched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_recycler_view;
      RoundRelativeLayout rllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rllRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // All twelve finds have succeeded by this point. The cast of rootView to RoundRelativeLayout
      // is the last check and throws ClassCastException if the layout's root is some other type.
      return new DlgLayoutVoiceRoomSendAskBinding((RoundRelativeLayout) rootView, imgEmpty, imgX,
          llBottom, llEmpty, llTab1, llTab2, llTab3, llTab4, llTab5, recyclerView, rllRecyclerView,
          tvEmptyText);
    }
    // getResourceName maps the int id to a readable package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
