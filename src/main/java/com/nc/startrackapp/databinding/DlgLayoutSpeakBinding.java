/*
 * Binds the dlg_layout_speak layout, holding its LinearLayout root, the et_speak EditText and the
 * tv_send_message TextView. inflate builds the tree and passes it to bind, which requires both IDs
 * among the root's descendants and throws a NullPointerException naming the first missing one.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayoutSpeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSpeak;

  @NonNull
  public final TextView tvSendMessage;

  private DlgLayoutSpeakBinding(@NonNull LinearLayout rootView, @NonNull EditText etSpeak,
      @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.etSpeak = etSpeak;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; when attachment
    // is requested, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dlg_layout_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutSpeakBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view's ID to report it.
    int id;
    // et_speak is looked up first, so if both views are absent, only et_speak appears in the
    // message.
    missingId: {
      id = R.id.et_speak;
      // If the view with this ID is not an EditText, the assignment throws ClassCastException.
      EditText etSpeak = ViewBindings.findChildViewById(rootView, id);
      if (etSpeak == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for this cast.
      return new DlgLayoutSpeakBinding((LinearLayout) rootView, etSpeak, tvSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
