/*
 * Holds the scroll_content3 layout's ConstraintLayout root and three children found by id: img_bg,
 * ll_ll and tv_conten. Inflating passes the new root to bind, which checks the children in that
 * order and throws a NullPointerException naming the first missing one. As a result, every
 * returned binding has all fields set.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * The private constructor means bind is the sole way to get an instance.
 */
public final class ScrollContent3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgBg;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvConten;

  private ScrollContent3Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgBg,
      @NonNull LinearLayout llLl, @NonNull TextView tvConten) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.llLl = llLl;
    this.tvConten = tvConten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; any adding happens below.
    View root = inflater.inflate(R.layout.scroll_content3, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContent3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.img_bg;
      RoundImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ScrollContent3Binding((ConstraintLayout) rootView, imgBg, llLl, tvConten);
    }
    // The resource name of the id that broke the chain goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
