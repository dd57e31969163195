/*
 * Wraps the item_chat_time_view layout, a FrameLayout with a single tvTime text. It is used on its
 * own through inflate, and also inside the chat-row bindings, which pass it the included view they
 * found. bind either wraps the FrameLayout with tvTime or throws an exception naming the missing
 * ID.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ItemChatTimeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private ItemChatTimeViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; addView attaches it afterwards when requested, so
    // getRoot returns the FrameLayout.
    View root = inflater.inflate(R.layout.item_chat_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTimeViewBinding bind(@NonNull View rootView) {
    // The search runs inside whatever view is passed in. When called from a chat-row binding, that
    // is the included view, not the whole row.
    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The given view must be a FrameLayout. An include whose root has another type throws
    // ClassCastException here, after tvTime was found.
    return new ItemChatTimeViewBinding((FrameLayout) rootView, tvTime);
  }
}
