/*
 * Binds layout_home_recommend_new2: a RelativeLayout root with an ImageView, two LinearLayouts, a
 * RoundLinearLayout, a RecyclerView and a TextView. These match the child IDs and types bound for
 * layout_home_recommend_new1, but are read from their own layout resource. Control passes from
 * either inflate overload into bind, or straight into bind for an existing tree. bind resolves all
 * six IDs before the private constructor stores them, so a caller gets either a fully populated
 * binding or an exception, never a partial one.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class LayoutHomeRecommendNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final RoundLinearLayout llLists;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeRecommendNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTop, @NonNull LinearLayout llExit, @NonNull RoundLinearLayout llLists,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.llExit = llExit;
    this.llLists = llLists;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates detached and with no parent, leaving the caller to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching the view on its own. The addView below is then
    // the only place the view is attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_recommend_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendNew2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups follow the same order as the constructor parameters. The first null ends the
    // block with id still set, so the later IDs are never checked.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_lists;
      RoundLinearLayout llLists = ViewBindings.findChildViewById(rootView, id);
      if (llLists == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeRecommendNew2Binding((RelativeLayout) rootView, imgTop, llExit, llLists,
          llTop, recyclerView, tvTitle);
    }
    // Converts the numeric ID to its resource name for the message; the throw is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
