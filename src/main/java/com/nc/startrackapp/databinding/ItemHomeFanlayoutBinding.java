/*
 * Gives typed access to the item_home_fanlayout layout's root LinearLayout and five child
 * LinearLayouts, from llFafa1 to llFafa5. inflate builds the tree and passes its root to bind, and
 * bind can also wrap a tree that already exists. bind looks up the five children in numeric order
 * and fails on the first one it cannot find, so no binding is ever built with a child missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ItemHomeFanlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFafa1;

  @NonNull
  public final LinearLayout llFafa2;

  @NonNull
  public final LinearLayout llFafa3;

  @NonNull
  public final LinearLayout llFafa4;

  @NonNull
  public final LinearLayout llFafa5;

  private ItemHomeFanlayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFafa1,
      @NonNull LinearLayout llFafa2, @NonNull LinearLayout llFafa3, @NonNull LinearLayout llFafa4,
      @NonNull LinearLayout llFafa5) {
    this.rootView = rootView;
    this.llFafa1 = llFafa1;
    this.llFafa2 = llFafa2;
    this.llFafa3 = llFafa3;
    this.llFafa4 = llFafa4;
    this.llFafa5 = llFafa5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off in the inflater, so parent only supplies layout parameters; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.item_home_fanlayout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFanlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run from ll_fafa1 to ll_fafa5. If ll_fafa1 and ll_fafa2 are found but ll_fafa3
      // is not, the break leaves id at ll_fafa3, and ll_fafa4 and ll_fafa5 are never searched for.
      id = R.id.ll_fafa1;
      LinearLayout llFafa1 = ViewBindings.findChildViewById(rootView, id);
      if (llFafa1 == null) {
        break missingId;
      }

      id = R.id.ll_fafa2;
      LinearLayout llFafa2 = ViewBindings.findChildViewById(rootView, id);
      if (llFafa2 == null) {
        break missingId;
      }

      id = R.id.ll_fafa3;
      LinearLayout llFafa3 = ViewBindings.findChildViewById(rootView, id);
      if (llFafa3 == null) {
        break missingId;
      }

      id = R.id.ll_fafa4;
      LinearLayout llFafa4 = ViewBindings.findChildViewById(rootView, id);
      if (llFafa4 == null) {
        break missingId;
      }

      id = R.id.ll_fafa5;
      LinearLayout llFafa5 = ViewBindings.findChildViewById(rootView, id);
      if (llFafa5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ItemHomeFanlayoutBinding((LinearLayout) rootView, llFafa1, llFafa2, llFafa3,
          llFafa4, llFafa5);
    }
    // Only a break reaches this line, so id is the first child that could not be found, and its
    // resource name is turned into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
