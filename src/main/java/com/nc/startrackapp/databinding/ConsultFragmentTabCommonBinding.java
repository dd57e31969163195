/*
 * Holds the LinearLayout root of the consult_fragment_tab_common layout and nothing else, since no
 * child views are bound.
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

public final class ConsultFragmentTabCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConsultFragmentTabCommonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultFragmentTabCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultFragmentTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's LayoutParams; attachment is left to the addView call that
    // follows.
    View root = inflater.inflate(R.layout.consult_fragment_tab_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultFragmentTabCommonBinding bind(@NonNull View rootView) {
    // Guards against null explicitly because the cast below would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ConsultFragmentTabCommonBinding((LinearLayout) rootView);
  }
}
