/*
 * Ties the fragment_message_ui layout to fields for its seven named children: three TextViews, a
 * RoundImageView, a RoundLinearLayout, a RoundTextView and a ViewPager2, all under a LinearLayout
 * root. Callers inflate through one of the two inflate methods or pass an existing root to bind.
 * bind locates each view, and a missing one aborts with an exception. The fields are set once in
 * the private constructor and, being final, never change.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentMessageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageUiBinding(@NonNull LinearLayout rootView, @NonNull TextView idItemHint,
      @NonNull RoundImageView idItemIcon, @NonNull TextView idItemName,
      @NonNull TextView idTimeText, @NonNull RoundLinearLayout llChatView,
      @NonNull RoundTextView tvUnreadTips, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.idItemHint = idItemHint;
    this.idItemIcon = idItemIcon;
    this.idItemName = idItemName;
    this.idTimeText = idTimeText;
    this.llChatView = llChatView;
    this.tvUnreadTips = tvUnreadTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here; the addView call below is what attaches, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_message_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageUiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, from id_item_hint to view_pager, and the
    // first one that returns null ends the search.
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

      // If every earlier view exists but view_pager does not, id is R.id.view_pager at the break
      // and the message names view_pager, even though six views were already found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMessageUiBinding((LinearLayout) rootView, idItemHint, idItemIcon,
          idItemName, idTimeText, llChatView, tvUnreadTips, viewPager);
    }
    // Reached only through a break, so id is always the ID of a view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
