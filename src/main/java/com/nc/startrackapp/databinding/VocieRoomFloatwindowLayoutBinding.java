/*
 * Binds the voice room floating window layout: a LinearLayout root with an avatar RoundImageView,
 * an animated-image ImageView, a RelativeLayout video area, a RoundLinearLayout wait-count box and
 * three TextViews for hint, time and wait count. Both inflate overloads end in bind, which finds
 * the seven ids in turn, stores each view in a final field, and throws a NullPointerException
 * naming the first missing id. The binding only holds references; filling the window is left to
 * its caller.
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
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 This class implements ViewBinding for R.layout.vocie_room_floatwindow_layout.
*/
@SuppressWarnings("all")
public final class VocieRoomFloatwindowLayoutBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so the layout's root must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RoundImageView, so the view under img_float_avatar must be of that
   * class.
   */
  @NonNull
  public final RoundImageView imgFloatAvatar;

  @NonNull
  public final ImageView imgGif;

  /**
   * The container is ll_waite_count, while the count text is the separate tv_waite_count id; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final RoundLinearLayout llWaiteCount;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final TextView tvFloatHint;

  @NonNull
  public final TextView tvFloatTime;

  @NonNull
  public final TextView tvWaiteCount;

  /**
   * Private so that instances come only from bind, after all seven views were found.
   */
  private VocieRoomFloatwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgFloatAvatar, @NonNull ImageView imgGif,
      @NonNull RoundLinearLayout llWaiteCount, @NonNull RelativeLayout rlVideoView,
      @NonNull TextView tvFloatHint, @NonNull TextView tvFloatTime, @NonNull TextView tvWaiteCount) {
    this.rootView = rootView;
    this.imgFloatAvatar = imgFloatAvatar;
    this.imgGif = imgGif;
    this.llWaiteCount = llWaiteCount;
    this.rlVideoView = rlVideoView;
    this.tvFloatHint = tvFloatHint;
    this.tvFloatTime = tvFloatTime;
    this.tvWaiteCount = tvWaiteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocieRoomFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocieRoomFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; attaching is done below when the flag is set,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.vocie_room_floatwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocieRoomFloatwindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order: img_float_avatar, img_gif, ll_waite_count, rl_video_view,
    // tv_float_hint, tv_float_time, tv_waite_count. If rl_video_view is the first absent one, id
    // holds R.id.rl_video_view at the break, and the three TextViews after it are never searched.
    missingId: {
      id = R.id.img_float_avatar;
      RoundImageView imgFloatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatAvatar == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.ll_waite_count;
      // The result is assigned to RoundLinearLayout, so a plain LinearLayout under this id fails
      // with ClassCastException instead of the missing-view error.
      RoundLinearLayout llWaiteCount = ViewBindings.findChildViewById(rootView, id);
      if (llWaiteCount == null) {
        break missingId;
      }

      id = R.id.rl_video_view;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.tv_float_hint;
      TextView tvFloatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatHint == null) {
        break missingId;
      }

      id = R.id.tv_float_time;
      TextView tvFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTime == null) {
        break missingId;
      }

      id = R.id.tv_waite_count;
      TextView tvWaiteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiteCount == null) {
        break missingId;
      }

      // Reached only with every lookup non-null.
      return new VocieRoomFloatwindowLayoutBinding((LinearLayout) rootView, imgFloatAvatar, imgGif,
          llWaiteCount, rlVideoView, tvFloatHint, tvFloatTime, tvWaiteCount);
    }
    // Converts the id left by the break into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
