/*
 * Wraps the appbar layout, whose root is itself an AppBarLayout, and exposes the toolbar, its
 * title, the left and right text views and a bottom line view. The inflate overloads load the
 * layout and hand its root to bind. bind finds each child by id, stops at the first one that is
 * missing, and otherwise builds the instance through the private constructor. The appbar field and
 * getRoot return the same object, because the root view is the app bar.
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

public final class AppbarBinding implements ViewBinding {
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

  private AppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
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
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false the root gets layout parameters from parent, yet the call returns
    // the root itself rather than parent; attachToParent then only decides whether addView is
    // called.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is the app bar, so it is cast rather than searched for; a root of another type
      // throws ClassCastException here, before any id lookup.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Lookups run in the order below, and the block is left at the first null: if both title and
      // toolbar were missing, only title would be named.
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

      return new AppbarBinding((AppBarLayout) rootView, appbar, appbarBottomLine, title, toolbar,
          toolbarLeftText, toolbarRightText);
    }
    // id holds the resource of the first missing view, and its full package:type/entry name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
