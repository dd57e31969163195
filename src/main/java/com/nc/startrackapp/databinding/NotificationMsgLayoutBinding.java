/*
 * Binds the notification_msg_layout layout to typed fields: a LinearLayout root holding a
 * RelativeLayout and a TextView, each looked up by id. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each child and stops at the first one it cannot
 * find, throwing with that child's resource name. The fields are final and set once in the private
 * constructor, so a binding always refers to the one tree it was built from.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class NotificationMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noticeBack;

  @NonNull
  public final TextView textview;

  private NotificationMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noticeBack, @NonNull TextView textview) {
    this.rootView = rootView;
    this.noticeBack = noticeBack;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching is then done explicitly below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMsgLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      RelativeLayout noticeBack = ViewBindings.findChildViewById(rootView, R.id.notice_back);
      if (noticeBack == null) {
        id = R.id.notice_back;
        break missingId;
      }
      TextView textview = ViewBindings.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new NotificationMsgLayoutBinding((LinearLayout) rootView, noticeBack, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
