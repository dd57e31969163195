/*
 * Wraps the appbar_no_bg layout, an AppBarLayout root containing a toolbar with a title, left and
 * right text views, plus a bottom line view. Callers either inflate the layout or pass an inflated
 * root to bind, and both paths finish in bind. bind searches for each child by id and throws at
 * the first missing one; otherwise it calls the private constructor once. The root and the appbar
 * field are the same view, because the layout's top element is the app bar.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class AppbarNoBgBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final RoundTextView toolbarRightText;

  private AppbarNoBgBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarLeftText, @NonNull RoundTextView toolbarRightText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightText = toolbarRightText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching returns the inflated root itself, with layout parameters
    // taken from parent; addView below then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarNoBgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root doubles as the app bar field, so it is cast instead of looked up; this cast
      // throws ClassCastException if the root is not an AppBarLayout.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Children are searched for in field order; a missing bottom line stops the search at once,
      // and the later views are never looked up.
      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left_text;
      TextView toolbarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftText == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      RoundTextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      return new AppbarNoBgBinding((AppBarLayout) rootView, appbar, appbarBottomLine, title, toolbar,
          toolbarLeftText, toolbarRightText);
    }
    // The id left over from the failed lookup is turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
