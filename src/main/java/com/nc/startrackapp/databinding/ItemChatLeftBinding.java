/*
 * Wraps the item_chat_left layout: an icon, a nested time view, a message container and two
 * TextViews for the message and the name. bind resolves the children in order. For
 * fl_message_time, bind hands the found view to ItemChatTimeViewBinding.bind, so this binding
 * holds a nested binding rather than the raw view. If any direct child is missing, bind throws an
 * exception naming that ID.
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

public final class ItemChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civIcon;

  /**
   * A nested binding for the included time view; its tvTime is reached through
   * flMessageTime.tvTime, and its root is the view found under fl_message_time.
   */
  @NonNull
  public final ItemChatTimeViewBinding flMessageTime;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private ItemChatLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView civIcon,
      @NonNull ItemChatTimeViewBinding flMessageTime, @NonNull RelativeLayout rlMessage,
      @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.flMessageTime = flMessageTime;
    this.rlMessage = rlMessage;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the LinearLayout as this binding's root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    missing: {
      viewId = R.id.civIcon;
      ImageView civIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (civIcon == null) {
        break missing;
      }

      // The included view is found by the ID it has in this layout, then bound on its own. If it
      // exists but lacks tvTime, the nested bind throws its own error naming tvTime, and the break
      // missing path is not used.
      viewId = R.id.fl_message_time;
      View flMessageTime = ViewBindings.findChildViewById(rootView, viewId);
      if (flMessageTime == null) {
        break missing;
      }
      // Binding the time view here, before the remaining lookups, means a broken include fails
      // before rl_message, tvMsg or tvName are checked.
      ItemChatTimeViewBinding itemChatTimeViewBinding = ItemChatTimeViewBinding.bind(flMessageTime);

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

      viewId = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvName == null) {
        break missing;
      }

      // Only reached after the nested binding and all four direct children were found. The root
      // must be a LinearLayout for the cast to succeed.
      return new ItemChatLeftBinding((LinearLayout) rootView, civIcon, itemChatTimeViewBinding,
          rlMessage, tvMsg, tvName);
    }
    // viewId is the last ID assigned before the break, so a missing tvName is reported as tvName
    // even though five lookups preceded it.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
