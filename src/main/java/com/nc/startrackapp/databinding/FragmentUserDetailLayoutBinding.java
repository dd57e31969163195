/*
 * Holds typed references to the views of the user detail screen, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required id in a fixed order and hands what it finds to the private constructor;
 * it can also be called directly on a view inflated elsewhere. Five ids are plain views, and the
 * other five are included sub-layouts, each wrapped in its own binding object. Every reference is
 * final, so the object stays tied to the tree it was bound to.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nc.startrackapp.R;

public final class FragmentUserDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout appCollBarLayout;

  @NonNull
  public final CoordinatorLayout appCoordinatorLayout;

  @NonNull
  public final NestedScrollView comOtherPerScrollView;

  @NonNull
  public final Toolbar comOtherPerToolbar;

  /**
   * Unlike the view fields above, this field and the next four hold binding objects for included
   * sub-layouts, so their inner views are reached through them rather than through the root.
   */
  @NonNull
  public final ComViewOtherPerTopBinding comOtherPerTop1;

  @NonNull
  public final ComViewOtherPerTop2Binding comOtherPerTop2;

  @NonNull
  public final ComViewOtherPerInfoBinding comOtherPerTopInfo;

  @NonNull
  public final ComViewOtherPerBottomBinding comPerBottom;

  @NonNull
  public final ComViewOtherPerMiddleBinding comPerMiddle;

  private FragmentUserDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout appCollBarLayout,
      @NonNull CoordinatorLayout appCoordinatorLayout,
      @NonNull NestedScrollView comOtherPerScrollView, @NonNull Toolbar comOtherPerToolbar,
      @NonNull ComViewOtherPerTopBinding comOtherPerTop1,
      @NonNull ComViewOtherPerTop2Binding comOtherPerTop2,
      @NonNull ComViewOtherPerInfoBinding comOtherPerTopInfo,
      @NonNull ComViewOtherPerBottomBinding comPerBottom,
      @NonNull ComViewOtherPerMiddleBinding comPerMiddle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appCollBarLayout = appCollBarLayout;
    this.appCoordinatorLayout = appCoordinatorLayout;
    this.comOtherPerScrollView = comOtherPerScrollView;
    this.comOtherPerToolbar = comOtherPerToolbar;
    this.comOtherPerTop1 = comOtherPerTop1;
    this.comOtherPerTop2 = comOtherPerTop2;
    this.comOtherPerTopInfo = comOtherPerTopInfo;
    this.comPerBottom = comPerBottom;
    this.comPerMiddle = comPerMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so bind always receives the layout's own root view. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the variable names the first id
    // not found. Lookups stop there, so any later missing ids go unreported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCollBarLayout;
      CollapsingToolbarLayout appCollBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCollBarLayout == null) {
        break missingId;
      }

      id = R.id.appCoordinatorLayout;
      CoordinatorLayout appCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.comOtherPerScrollView;
      NestedScrollView comOtherPerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerScrollView == null) {
        break missingId;
      }

      id = R.id.comOtherPerToolbar;
      Toolbar comOtherPerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerToolbar == null) {
        break missingId;
      }

      id = R.id.comOtherPerTop1;
      // Found as a plain View and then passed to the sub-layout binding's own bind, which turns
      // the include into its typed object; the same pattern repeats for the next four includes.
      View comOtherPerTop1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTop1 == null) {
        break missingId;
      }
      ComViewOtherPerTopBinding binding_comOtherPerTop1 = ComViewOtherPerTopBinding.bind(comOtherPerTop1);

      id = R.id.comOtherPerTop2;
      View comOtherPerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTop2 == null) {
        break missingId;
      }
      ComViewOtherPerTop2Binding binding_comOtherPerTop2 = ComViewOtherPerTop2Binding.bind(comOtherPerTop2);

      id = R.id.comOtherPerTopInfo;
      View comOtherPerTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopInfo == null) {
        break missingId;
      }
      ComViewOtherPerInfoBinding binding_comOtherPerTopInfo = ComViewOtherPerInfoBinding.bind(comOtherPerTopInfo);

      id = R.id.comPerBottom;
      View comPerBottom = ViewBindings.findChildViewById(rootView, id);
      if (comPerBottom == null) {
        break missingId;
      }
      ComViewOtherPerBottomBinding binding_comPerBottom = ComViewOtherPerBottomBinding.bind(comPerBottom);

      id = R.id.comPerMiddle;
      View comPerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (comPerMiddle == null) {
        break missingId;
      }
      ComViewOtherPerMiddleBinding binding_comPerMiddle = ComViewOtherPerMiddleBinding.bind(comPerMiddle);

      // Reached only when all ten lookups succeed. The cast still requires the bound root to be a
      // LinearLayout, and any other root type throws ClassCastException.
      return new FragmentUserDetailLayoutBinding((LinearLayout) rootView, appBarLayout,
          appCollBarLayout, appCoordinatorLayout, comOtherPerScrollView, comOtherPerToolbar,
          binding_comOtherPerTop1, binding_comOtherPerTop2, binding_comOtherPerTopInfo,
          binding_comPerBottom, binding_comPerMiddle);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name; for example, a missing appCollBarLayout gives a message ending in
    // id/appCollBarLayout, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
