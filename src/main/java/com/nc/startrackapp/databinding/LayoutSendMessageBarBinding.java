/*
 * Gives typed access to the send-message bar layout's two image views, text field and send button.
 * Both inflate overloads end in bind, which finds each child by id under the root and builds the
 * binding only when all are present; otherwise it throws, naming the first id not found. The root
 * LinearLayout is also exposed as inputArea.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class LayoutSendMessageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSmile;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final ImageView picSmile;

  @NonNull
  public final RoundTextView tvBtnSendMsg;

  private LayoutSendMessageBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSmile,
      @NonNull EditText etChat, @NonNull LinearLayout inputArea, @NonNull ImageView picSmile,
      @NonNull RoundTextView tvBtnSendMsg) {
    this.rootView = rootView;
    this.cbSmile = cbSmile;
    this.etChat = etChat;
    this.inputArea = inputArea;
    this.picSmile = picSmile;
    this.tvBtnSendMsg = tvBtnSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // searches the right view; the root is then added by hand if requested.
    View root = inflater.inflate(R.layout.layout_send_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMessageBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor and falls to the error path with id still holding the failed
    // lookup's id; if et_chat is absent, id is R.id.et_chat.
    missingId: {
      id = R.id.cb_smile;
      ImageView cbSmile = ViewBindings.findChildViewById(rootView, id);
      if (cbSmile == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      // inputArea is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout inputArea = (LinearLayout) rootView;

      id = R.id.pic_smile;
      ImageView picSmile = ViewBindings.findChildViewById(rootView, id);
      if (picSmile == null) {
        break missingId;
      }

      id = R.id.tv_btnSendMsg;
      RoundTextView tvBtnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSendMsg == null) {
        break missingId;
      }

      return new LayoutSendMessageBarBinding((LinearLayout) rootView, cbSmile, etChat, inputArea,
          picSmile, tvBtnSendMsg);
    }
    // Reached only through a break; getResourceName turns the raw id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
