/*
 * Binds the layout_address_3 layout, a RelativeLayout root holding one TextView, tv_tt, to typed
 * fields that are built through inflate or bind.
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

public final class LayoutAddress3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTt;

  /**
   * Reachable only from bind, which checks tvTt for null first.
   */
  private LayoutAddress3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTt) {
    this.rootView = rootView;
    this.tvTt = tvTt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddress3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lends layout params to the RelativeLayout root; attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.layout_address_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddress3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is a single required child. If tv_tt is absent, the block is left at once and the
      // message names the resource of tv_tt.
      id = R.id.tv_tt;
      TextView tvTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTt == null) {
        break missingId;
      }

      // The cast to RelativeLayout ties this class to that root type; a root of a different type
      // throws ClassCastException.
      return new LayoutAddress3Binding((RelativeLayout) rootView, tvTt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
