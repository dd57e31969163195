/*
 * Gives typed access to the scroll_lotter_top2 layout: a LinearLayout root, a RoundImageView and a
 * TextView. inflate creates the tree and passes the root to bind, which checks img_head then
 * tv_conten. It throws a NullPointerException naming the first one missing, so a returned binding
 * never has a null field.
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
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ScrollLotterTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView tvConten;

  /**
   * Private; bind is the only caller.
   */
  private ScrollLotterTop2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull TextView tvConten) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvConten = tvConten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLotterTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLotterTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done just below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.scroll_lotter_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLotterTop2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Reached only after img_head was found, so when both views are missing the error names
      // img_head, not tv_conten.
      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ScrollLotterTop2Binding((LinearLayout) rootView, imgHead, tvConten);
    }
    // Resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
