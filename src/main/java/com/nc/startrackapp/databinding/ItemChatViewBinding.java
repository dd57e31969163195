/*
 * Wraps the chat list item layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves six child IDs in a fixed order and throws on the first one that is absent, so a
 * returned instance always has every field set.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemChatViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; each public field below is found under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHint;

  @NonNull
  public final RoundImageView idItemIcon;

  @NonNull
  public final TextView idItemName;

  @NonNull
  public final TextView idTimeText;

  @NonNull
  public final RoundLinearLayout llChatView;

  @NonNull
  public final RoundTextView tvUnreadTips;

  private ItemChatViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemHint,
      @NonNull RoundImageView idItemIcon, @NonNull TextView idItemName,
      @NonNull TextView idTimeText, @NonNull RoundLinearLayout llChatView,
      @NonNull RoundTextView tvUnreadTips) {
    this.rootView = rootView;
    this.idItemHint = idItemHint;
    this.idItemIcon = idItemIcon;
    this.idItemName = idItemName;
    this.idTimeText = idTimeText;
    this.llChatView = llChatView;
    this.tvUnreadTips = tvUnreadTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout parameters for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, which bind needs,
    // and attaching is then done by hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id holds the ID currently being looked up, so after a break it names the first missing view.
    // For example, if hint and icon are found but id_item_name is absent, the error names
    // id_item_name and the last three lookups never run.
    missingId: {
      id = R.id.id_item_hint;
      TextView idItemHint = ViewBindings.findChildViewById(rootView, id);
      if (idItemHint == null) {
        break missingId;
      }

      id = R.id.id_item_icon;
      RoundImageView idItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (idItemIcon == null) {
        break missingId;
      }

      id = R.id.id_item_name;
      TextView idItemName = ViewBindings.findChildViewById(rootView, id);
      if (idItemName == null) {
        break missingId;
      }

      id = R.id.id_time_text;
      TextView idTimeText = ViewBindings.findChildViewById(rootView, id);
      if (idTimeText == null) {
        break missingId;
      }

      id = R.id.ll_chat_view;
      RoundLinearLayout llChatView = ViewBindings.findChildViewById(rootView, id);
      if (llChatView == null) {
        break missingId;
      }

      id = R.id.tv_unread_tips;
      RoundTextView tvUnreadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemChatViewBinding((RelativeLayout) rootView, idItemHint, idItemIcon, idItemName,
          idTimeText, llChatView, tvUnreadTips);
    }
    // getResourceName returns the package:type/entry form, so the message shows the view's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
