/*
 * Wraps layout_home_recommend, a LinearLayout root with two LinearLayout sections, a RecyclerView,
 * a RelativeLayout and two TextViews, all exposed as public final fields. Both inflate overloads
 * end in bind, which resolves the six child IDs and only then calls the private constructor. Every
 * instance a caller receives therefore has all its fields filled. getRoot hands back the root for
 * placing in a screen or container.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class LayoutHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTt;

  private LayoutHomeRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvTitle, @NonNull TextView tvTt) {
    this.rootView = rootView;
    this.llFree = llFree;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.tvTitle = tvTitle;
    this.tvTt = tvTt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root view. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order ll_free, ll_top, recycler_view, rl_empty, tv_title, tv_tt. Each
    // null exits the labeled block with id naming the view that failed, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tt;
      TextView tvTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTt == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException rather than the missing-ID exception.
      return new LayoutHomeRecommendBinding((LinearLayout) rootView, llFree, llTop, recyclerView,
          rlEmpty, tvTitle, tvTt);
    }
    // This point is reached only through a break, so id holds the last ID attempted, which is the
    // one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
