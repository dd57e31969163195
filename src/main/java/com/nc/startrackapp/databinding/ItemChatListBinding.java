/*
 * Wraps the item_chat_list layout, which holds both a left and a right chat row in one tree:
 * icons, picture views, message texts, a send-error image and a URL text. Either inflate overload
 * builds the tree and calls bind. bind resolves all eleven children in a fixed order and wraps
 * them with the LinearLayout root. If any child is missing, bind throws an exception naming the
 * first missing ID, so both sides must exist in the layout.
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

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView civIconLeft;

  @NonNull
  public final RoundImageView civIconRight;

  @NonNull
  public final ImageView idMessageSendError;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRightPic;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlChatListLeft;

  /**
   * Declared and looked up as a LinearLayout, unlike rlChatListLeft, which is a RelativeLayout;
   * the field type must match the view in the layout.
   */
  @NonNull
  public final LinearLayout rlChatListRight;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvUrl;

  private ItemChatListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView civIconLeft, @NonNull RoundImageView civIconRight,
      @NonNull ImageView idMessageSendError, @NonNull ImageView ivPic,
      @NonNull ImageView ivRightPic, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlChatListLeft, @NonNull LinearLayout rlChatListRight,
      @NonNull TextView tvMsgLeft, @NonNull TextView tvMsgRight, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.civIconLeft = civIconLeft;
    this.civIconRight = civIconRight;
    this.idMessageSendError = idMessageSendError;
    this.ivPic = ivPic;
    this.ivRightPic = ivRightPic;
    this.llLeft = llLeft;
    this.rlChatListLeft = rlChatListLeft;
    this.rlChatListRight = rlChatListRight;
    this.tvMsgLeft = tvMsgLeft;
    this.tvMsgRight = tvMsgRight;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView does it when requested, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    // The order is left icon, right icon, send error, the two pictures, ll_left, the two rows, the
    // two messages, and the URL. Only the first missing child in that order is reported.
    missing: {
      viewId = R.id.civIcon_left;
      RoundImageView civIconLeft = ViewBindings.findChildViewById(rootView, viewId);
      if (civIconLeft == null) {
        break missing;
      }

      viewId = R.id.civIcon_right;
      RoundImageView civIconRight = ViewBindings.findChildViewById(rootView, viewId);
      if (civIconRight == null) {
        break missing;
      }

      viewId = R.id.id_message_send_error;
      ImageView idMessageSendError = ViewBindings.findChildViewById(rootView, viewId);
      if (idMessageSendError == null) {
        break missing;
      }

      viewId = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPic == null) {
        break missing;
      }

      viewId = R.id.iv_right_pic;
      ImageView ivRightPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivRightPic == null) {
        break missing;
      }

      viewId = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, viewId);
      if (llLeft == null) {
        break missing;
      }

      viewId = R.id.rl_chat_list_left;
      RelativeLayout rlChatListLeft = ViewBindings.findChildViewById(rootView, viewId);
      if (rlChatListLeft == null) {
        break missing;
      }

      // The found view is cast to LinearLayout on assignment. If a view with this ID has another
      // type, a ClassCastException results instead of the missing-view error.
      viewId = R.id.rl_chat_list_right;
      LinearLayout rlChatListRight = ViewBindings.findChildViewById(rootView, viewId);
      if (rlChatListRight == null) {
        break missing;
      }

      viewId = R.id.tvMsg_left;
      TextView tvMsgLeft = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMsgLeft == null) {
        break missing;
      }

      viewId = R.id.tvMsg_right;
      TextView tvMsgRight = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMsgRight == null) {
        break missing;
      }

      viewId = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, viewId);
      if (tvUrl == null) {
        break missing;
      }

      // All eleven references are non-null here. The arguments must follow the constructor's
      // parameter order, because several share the same type and a swap would still compile.
      return new ItemChatListBinding((LinearLayout) rootView, civIconLeft, civIconRight,
          idMessageSendError, ivPic, ivRightPic, llLeft, rlChatListLeft, rlChatListRight, tvMsgLeft,
          tvMsgRight, tvUrl);
    }
    // Reached only when a lookup returned null; viewId still holds that lookup's ID, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
