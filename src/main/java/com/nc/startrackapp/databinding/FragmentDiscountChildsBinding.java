/*
 * Wraps R.layout.fragment_discount_childs, whose LinearLayout root exposes no child fields, so
 * binding only validates and keeps the root for getRoot(). The two inflate overloads differ only
 * in whether a parent supplies layout parameters and receives the view.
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
 * A view binding class for the layout file {@code R.layout.fragment_discount_childs}
 */
public final class FragmentDiscountChildsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDiscountChildsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountChildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_childs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountChildsBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because with no child lookups nothing else would dereference
    // it before the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type throws ClassCastException here.
    return new FragmentDiscountChildsBinding((LinearLayout) rootView);
  }
}
