/*
 * Wraps the item_chat_right layout: a nested time view, a send-error image, a message container
 * and the message text, with no icon or name child. bind finds fl_message_time first and binds it
 * through ItemChatTimeViewBinding.bind. It then resolves the other three children and wraps
 * everything with the LinearLayout root. If a child is missing, bind throws an exception naming
 * the first missing ID.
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

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included time view. The time text is reached as flMessageTime.tvTime,
   * and flMessageTime.getRoot() is the view found under fl_message_time.
   */
  @NonNull
  public final ItemChatTimeViewBinding flMessageTime;

  @NonNull
  public final ImageView idMessageSendError;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMsg;

  private ItemChatRightBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChatTimeViewBinding flMessageTime, @NonNull ImageView idMessageSendError,
      @NonNull RelativeLayout rlMessage, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.flMessageTime = flMessageTime;
    this.idMessageSendError = idMessageSendError;
    this.rlMessage = rlMessage;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only on request, so getRoot always
    // returns this layout's LinearLayout.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    missing: {
      // The time view comes first here, so a broken include is reported before the error image,
      // container or text are checked.
      viewId = R.id.fl_message_time;
      View flMessageTime = ViewBindings.findChildViewById(rootView, viewId);
      if (flMessageTime == null) {
        break missing;
      }
      // If the included view lacks tvTime, this nested call throws its own exception naming
      // tvTime. A root that is not a FrameLayout fails its cast.
      ItemChatTimeViewBinding itemChatTimeViewBinding = ItemChatTimeViewBinding.bind(flMessageTime);

      viewId = R.id.id_message_send_error;
      ImageView idMessageSendError = ViewBindings.findChildViewById(rootView, viewId);
      if (idMessageSendError == null) {
        break missing;
      }

      viewId = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, viewId);
      if (rlMessage == null) {
        break missing;
      }

      viewId = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMsg == null) {
        break missing;
      }

      // The argument order matches the constructor: time binding, error image, container, then
      // text. The root must be a LinearLayout for the cast to succeed.
      return new ItemChatRightBinding((LinearLayout) rootView, itemChatTimeViewBinding, idMessageSendError,
          rlMessage, tvMsg);
    }
    // viewId holds the child whose lookup returned null. For example, a missing rl_message is
    // named, and tvMsg is never searched.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
