/*
 * Maps a FrameLayout-rooted layout onto four fields: a LinearLayout, two RoundTextViews and a
 * TextView. inflate builds the view tree and passes its root to bind, and bind resolves each child
 * by id in a fixed order, either returning a fully populated binding or throwing with the first
 * missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class TrtcvoiceroomDialogCreateVoiceRoomNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RoundTextView tvLeft;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so every instance comes from bind, which ensures all four children were found.
   */
  private TrtcvoiceroomDialogCreateVoiceRoomNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RoundTextView tvLeft, @NonNull RoundTextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what gets bound, which is why attachToRoot stays false
    // here and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_create_voice_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run ll_main, tv_left, tv_right, tv_title; if both tv_left and tv_title are absent,
    // only tv_left is reported because the block exits at the first failure.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RoundTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed; the lookups above search
      // only below the root.
      return new TrtcvoiceroomDialogCreateVoiceRoomNewBinding((FrameLayout) rootView, llMain,
          tvLeft, tvRight, tvTitle);
    }
    // getResourceName converts the stored int id into a readable package:type/name string, and an
    // id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
