/*
 * Holds the root of the com_item_other_per_dynamic row, a ConstraintLayout, and looks up no child
 * views; inflate builds the view and hands it to bind, which wraps it.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

public final class ComItemOtherPerDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ComItemOtherPerDynamicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemOtherPerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemOtherPerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it, while false keeps the row root as
    // the return value; attaching is done by hand below, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.com_item_other_per_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemOtherPerDynamicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComItemOtherPerDynamicBinding((ConstraintLayout) rootView);
  }
}
