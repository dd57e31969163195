/*
 * Binds a layout with a FrameLayout root, an image view and a RoundTextView. bind looks up the
 * image first and the round text view second, returning a holder with both only when both are
 * present. The inflate methods produce the root view and then call bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconMark;

  @NonNull
  public final RoundTextView idSkipBtn;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconMark,
      @NonNull RoundTextView idSkipBtn) {
    this.rootView = rootView;
    this.iconMark = iconMark;
    this.idSkipBtn = idSkipBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, so the parent only lends layout parameters. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When id_skip_btn is missing, the break leaves id equal to
    // R.id.id_skip_btn and the message below names that view. icon_mark is checked first, so it is
    // the one reported if both are missing.
    missingId: {
      id = R.id.icon_mark;
      ImageView iconMark = ViewBindings.findChildViewById(rootView, id);
      if (iconMark == null) {
        break missingId;
      }

      id = R.id.id_skip_btn;
      RoundTextView idSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSkipBtn == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, iconMark, idSkipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
