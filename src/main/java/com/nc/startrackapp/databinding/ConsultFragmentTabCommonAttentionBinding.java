/*
 * Wraps the consult_fragment_tab_common_attention layout, whose root is a LinearLayout, and
 * exposes only that root because no child views are bound.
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

public final class ConsultFragmentTabCommonAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConsultFragmentTabCommonAttentionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultFragmentTabCommonAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultFragmentTabCommonAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.consult_fragment_tab_common_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultFragmentTabCommonAttentionBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what turns a null
    // argument into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any LinearLayout root is accepted; any other view class throws
    // ClassCastException here.
    return new ConsultFragmentTabCommonAttentionBinding((LinearLayout) rootView);
  }
}
