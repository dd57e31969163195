/*
 * Wraps layout_home_recommend_new1, a RelativeLayout root holding an ImageView, two LinearLayouts,
 * a RoundLinearLayout, a RecyclerView and a TextView, each exposed as a public final field.
 * inflate produces the view tree without letting the inflater attach it, optionally adds it to the
 * parent itself, and then calls bind. bind finds all six children and only then constructs the
 * binding. The constructor is private and the fields are final, so the view references stay fixed
 * for the life of the binding.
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

public final class LayoutHomeRecommendNew1Binding implements ViewBinding {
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

  private LayoutHomeRecommendNew1Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutHomeRecommendNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly. When the flag is false, the parent, if any, only informs layout parameters.
   */
  @NonNull
  public static LayoutHomeRecommendNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_recommend_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendNew1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order img_top, ll_exit, ll_lists, ll_top, recycler_view, tv_title.
    // Each null breaks out, so if both ll_exit and recycler_view are missing, the exception names
    // ll_exit.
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException even when all six
      // children were found.
      return new LayoutHomeRecommendNew1Binding((RelativeLayout) rootView, imgTop, llExit, llLists,
          llTop, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
