/*
 * Binds a LinearLayout-rooted layout holding a RoundImageView, two ImageViews and a TextView to
 * final fields. Instances are created only by bind, called directly or through inflate. bind looks
 * up the four children in declaration order and throws a NullPointerException carrying the
 * resource name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class TrtcvoiceroomItemSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivTalkBorder;

  /**
   * 名称
   */
  @NonNull
  public final TextView tvName;

  /**
   * Stores the four views that bind has already checked for null, alongside the root.
   */
  private TrtcvoiceroomItemSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull ImageView ivMute, @NonNull ImageView ivTalkBorder,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivMute = ivMute;
    this.ivTalkBorder = ivTalkBorder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root is returned free-standing for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself rather than parent. Attaching is left
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so the error path reads the failing one; for example,
    // with img_head and iv_mute found but iv_talk_border missing, tv_name is never searched and
    // the message names iv_talk_border.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_talk_border;
      ImageView ivTalkBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkBorder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TrtcvoiceroomItemSeatLayoutBinding((LinearLayout) rootView, imgHead, ivMute,
          ivTalkBorder, tvName);
    }
    // Only reached after a break; getResourceName throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
