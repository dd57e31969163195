/*
 * A view binding, with no variables or rebind cycle. It only holds the layout's LinearLayout root.
 * inflate inflates without attaching, adds the view to the parent itself when asked, and then goes
 * through bind. bind casts the view, so a root of another type throws ClassCastException.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

/**
 * Binding for R.layout.com_view_other_per_info. Binds only the root.
 */
public final class ComViewOtherPerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComViewOtherPerInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewOtherPerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.com_view_other_per_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewOtherPerInfoBinding bind(@NonNull View rootView) {
    return new ComViewOtherPerInfoBinding((LinearLayout) rootView);
  }
}
