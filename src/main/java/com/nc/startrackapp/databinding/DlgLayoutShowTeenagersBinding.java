/*
 * Binds the dlg_layout_show_teenagers layout, whose LinearLayout root must contain two views:
 * tv_ok as a RoundTextView and tv_open as a TextView. inflate creates the tree and delegates to
 * bind, which throws a NullPointerException naming the first missing ID, so both public fields are
 * always non-null.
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

public final class DlgLayoutShowTeenagersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOpen;

  private DlgLayoutShowTeenagersBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvOk, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutShowTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutShowTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dlg_layout_show_teenagers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutShowTeenagersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view's ID to report it.
    int id;
    // tv_ok is checked first, so if both views are absent only tv_ok is named in the exception.
    missingId: {
      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DlgLayoutShowTeenagersBinding((LinearLayout) rootView, tvOk, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
