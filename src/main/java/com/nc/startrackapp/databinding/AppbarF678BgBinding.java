/*
 * Wraps the appbar_f678_bg layout, whose root is an AppBarLayout holding a toolbar, a title, left
 * and right text views and a bottom line view. Both inflate overloads load the layout and pass its
 * root to bind. bind resolves each child by id, leaves at the first one missing, and otherwise
 * builds the instance through the private constructor. The appbar field and getRoot hold the same
 * object, since the root view is the app bar itself.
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

public final class AppbarF678BgBinding implements ViewBinding {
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

  private AppbarF678BgBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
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
  public static AppbarF678BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarF678BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters; with attach set to false
    // the call returns the root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.appbar_f678_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarF678BgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed for the app bar because it is the root; a root of any other type fails
      // this cast with ClassCastException before any child is searched for.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Each lookup overwrites id before it runs, so after a break id names exactly the view that
      // was not found, e.g. R.id.toolbar when title was found but toolbar was not.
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

      return new AppbarF678BgBinding((AppBarLayout) rootView, appbar, appbarBottomLine, title,
          toolbar, toolbarLeftText, toolbarRightText);
    }
    // getResourceName gives the package:type/entry name of that id, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
