/*
 * Binds the consult_fragment_tab_common_head layout, whose root is a RelativeLayout, to two of its
 * children: a RelativeLayout and a RecyclerView. inflate builds the tree and hands its root to
 * bind, which looks up both ids and builds the binding only if both exist.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ConsultFragmentTabCommonHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerViewHead;

  private ConsultFragmentTabCommonHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llEmpty, @NonNull RecyclerView recyclerViewHead) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerViewHead = recyclerViewHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultFragmentTabCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultFragmentTabCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.consult_fragment_tab_common_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultFragmentTabCommonHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_empty is looked up first, so if both views are missing the error names ll_empty.
      id = R.id.ll_empty;
      // Must be a RelativeLayout; a view of another class under this id throws ClassCastException
      // rather than producing null.
      RelativeLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view_head;
      RecyclerView recyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, checked only after both child lookups succeed.
      return new ConsultFragmentTabCommonHeadBinding((RelativeLayout) rootView, llEmpty,
          recyclerViewHead);
    }
    // Resolves the id held when the block was left into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
