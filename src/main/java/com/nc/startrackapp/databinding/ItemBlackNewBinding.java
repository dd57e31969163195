/*
 * Wraps the item_black_new layout and keeps typed references to four children: a rounded head
 * image, a name text, and two rounded text views, tv_master and tv_remove. Either inflate overload
 * builds the tree and calls bind. bind resolves the children in a fixed order and wraps them with
 * the LinearLayout root. If any child is absent, it throws an exception naming the first missing
 * ID.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemBlackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final RoundTextView tvMaster;

  @NonNull
  public final RoundTextView tvRemove;

  private ItemBlackNewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull TextView imgName, @NonNull RoundTextView tvMaster,
      @NonNull RoundTextView tvRemove) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgName = imgName;
    this.tvMaster = tvMaster;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the LinearLayout as the returned root. A
    // null parent together with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_black_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackNewBinding bind(@NonNull View rootView) {
    // viewId tracks the child being looked up so a missing one can be reported by name
    int viewId;
    // Each step sets viewId before its lookup, so breaking out of the block leaves viewId on the
    // child that failed. For example, a missing tv_master gives an error naming tv_master, and
    // tv_remove is never searched.
    missing: {
      viewId = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, viewId);
      if (imgHead == null) {
        break missing;
      }

      viewId = R.id.img_name;
      TextView imgName = ViewBindings.findChildViewById(rootView, viewId);
      if (imgName == null) {
        break missing;
      }

      viewId = R.id.tv_master;
      // findChildViewById returns whatever view has the ID, cast to the declared type. If a view
      // with tv_master exists but is not a RoundTextView, the assignment throws ClassCastException
      // instead of the missing-view error.
      RoundTextView tvMaster = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMaster == null) {
        break missing;
      }

      viewId = R.id.tv_remove;
      RoundTextView tvRemove = ViewBindings.findChildViewById(rootView, viewId);
      if (tvRemove == null) {
        break missing;
      }

      // Only reached once all four children are non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new ItemBlackNewBinding((LinearLayout) rootView, imgHead, imgName, tvMaster, tvRemove);
    }
    // Reached only through break missing, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
