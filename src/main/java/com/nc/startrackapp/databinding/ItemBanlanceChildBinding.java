/*
 * Wraps the item_banlance_child layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. The inflate overloads create the tree and bind wraps it with no ID
 * lookups.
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

import java.util.Objects;

public final class ItemBanlanceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBanlanceChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanlanceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanlanceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banlance_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanlanceChildBinding bind(@NonNull View rootView) {
    // The only check is that rootView is non-null; a null argument throws a NullPointerException
    // labelled rootView.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a LinearLayout causes a ClassCastException here; nothing inside the
    // layout is checked.
    return new ItemBanlanceChildBinding((LinearLayout) rootView);
  }
}
