/*
 * Wraps R.layout.fragment_emptys. The binding holds only its RelativeLayout root, returned by
 * getRoot(), because the layout exposes no child views.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_emptys}
 */
public final class FragmentEmptysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentEmptysBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the next step attaches the
    // view, so the method can return the layout's own root.
    View root = inflater.inflate(R.layout.fragment_emptys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptysBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise touch rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new FragmentEmptysBinding((RelativeLayout) rootView);
  }
}
