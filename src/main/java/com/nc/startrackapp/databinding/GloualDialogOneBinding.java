/*
 * Binds the two text views of layout gloual_dialog_one under a LinearLayout root. inflate builds
 * the tree and passes the root to bind, which finds gloual_dialog_message, then
 * gloual_dialog_ok_but. bind throws NullPointerException naming the first one missing; otherwise
 * it wraps both, with the root cast to LinearLayout.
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

import com.nc.startrackapp.R;

public final class GloualDialogOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gloualDialogMessage;

  @NonNull
  public final TextView gloualDialogOkBut;

  private GloualDialogOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gloualDialogMessage, @NonNull TextView gloualDialogOkBut) {
    this.rootView = rootView;
    this.gloualDialogMessage = gloualDialogMessage;
    this.gloualDialogOkBut = gloualDialogOkBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GloualDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GloualDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.gloual_dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GloualDialogOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.gloual_dialog_message;
      TextView gloualDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (gloualDialogMessage == null) {
        break missingId;
      }

      // Example: if only this view is absent, the first lookup succeeds and id is left at
      // R.id.gloual_dialog_ok_but, so the message names it.
      id = R.id.gloual_dialog_ok_but;
      TextView gloualDialogOkBut = ViewBindings.findChildViewById(rootView, id);
      if (gloualDialogOkBut == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after both lookups succeed, so a missing view is
      // reported ahead of a wrong root type.
      return new GloualDialogOneBinding((LinearLayout) rootView, gloualDialogMessage,
          gloualDialogOkBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
