/*
 * Supplies typed access to the fragment_message_tui layout, a LinearLayout root with a
 * CCConversationLayout child under ID conversation_layout. Inflating always goes through bind.
 * bind fails fast with a NullPointerException naming the ID when that child is not found below the
 * root, so callers get either a complete binding or an exception.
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
import com.nc.startrackapp.fragment.message.CCConversationLayout;

public final class FragmentMessageTuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CCConversationLayout conversationLayout;

  private FragmentMessageTuiBinding(@NonNull LinearLayout rootView,
      @NonNull CCConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTuiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_layout;
      CCConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; passing a root of another type throws
      // ClassCastException.
      return new FragmentMessageTuiBinding((LinearLayout) rootView, conversationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
