/*
 * Gives typed access to R.layout.dlg_delete_message, a LinearLayout root with a RoundTextView
 * cancel control and a content TextView. inflate builds the tree and hands it to bind, which looks
 * up tv_cancel and then tv_content. bind builds the binding only when both views exist, and
 * otherwise throws naming the missing one.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgDeleteMessageBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings above, this root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundTextView from the app's widget package, so the view under tv_cancel must be of that
   * class.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  private DlgDeleteMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent determines the root's layout params. The view is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.dlg_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDeleteMessageBinding bind(@NonNull View rootView) {
    int id;
    // If tv_cancel is missing, the block is left before tv_content is checked, so at most one
    // missing id is reported per call.
    missingId: {
      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DlgDeleteMessageBinding((LinearLayout) rootView, tvCancel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
