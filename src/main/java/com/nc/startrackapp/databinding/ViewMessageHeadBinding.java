/*
 * Binds the message header layout, whose LinearLayout root contains two included blocks that share
 * one item layout. Instead of raw views it keeps an ItemChatViewBinding for each block, built by
 * handing the found block view to ItemChatViewBinding.bind. Inflation through either overload ends
 * in bind, which checks each block's id before binding it and throws with the first missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 This class implements ViewBinding for R.layout.view_message_head.
*/
@SuppressWarnings("all")
public final class ViewMessageHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; its inner views are resolved by ItemChatViewBinding.bind from
   * the block found under message_pt_layer.
   */
  @NonNull
  public final ItemChatViewBinding messagePtLayer;

  /**
   * Same binding class as messagePtLayer, so both blocks offer the same field set.
   */
  @NonNull
  public final ItemChatViewBinding messageSystemLayer;

  private ViewMessageHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChatViewBinding messagePtLayer,
      @NonNull ItemChatViewBinding messageSystemLayer) {
    this.rootView = rootView;
    this.messagePtLayer = messagePtLayer;
    this.messageSystemLayer = messageSystemLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag below adds the root afterwards and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.view_message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_pt_layer;
      // Fetched as a plain View because only its presence is checked here; the typed lookups
      // inside the block are left to the nested bind.
      View messagePtLayer = ViewBindings.findChildViewById(rootView, id);
      if (messagePtLayer == null) {
        break missingId;
      }
      // Runs before message_system_layer is searched, so any exception from this nested bind
      // propagates first and the second block is never looked up.
      ItemChatViewBinding binding_messagePtLayer = ItemChatViewBinding.bind(messagePtLayer);

      id = R.id.message_system_layer;
      View messageSystemLayer = ViewBindings.findChildViewById(rootView, id);
      if (messageSystemLayer == null) {
        break missingId;
      }
      ItemChatViewBinding binding_messageSystemLayer = ItemChatViewBinding.bind(messageSystemLayer);

      // The cast requires the root to be a LinearLayout.
      return new ViewMessageHeadBinding((LinearLayout) rootView, binding_messagePtLayer,
          binding_messageSystemLayer);
    }
    // Only the two block ids can reach this line; the name is resolved from the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
