/*
 * Wraps an inflated qaa_list_fragment view tree, whose app bar holds a toolbar and a tab strip
 * with seven tab cells above a ViewPager, in one object of typed references. inflate(inflater) and
 * inflate(inflater, parent, attach) both reach bind, which does every lookup. bind checks the
 * views in the order the fields are declared and throws on the first missing one. As a result, a
 * built instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * View binding for the qaa_list_fragment layout.
 */
public final class QaaListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed only as View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final LinearLayout llTitleSelete;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  /**
   * Although named like the other tab labels, this cell is an ImageView, not a TextView, so it has
   * no text setters; treat it as an image when changing the tab row.
   */
  @NonNull
  public final ImageView tvTab7;

  @NonNull
  public final ViewPager viewPager;

  private QaaListFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull LinearLayout llTitleSelete,
      @NonNull RelativeLayout rlTab, @NonNull TextView title, @NonNull SlidingTabLayout tlTab,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarLeftText, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5, @NonNull TextView tvTab6, @NonNull ImageView tvTab7,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.llTitleSelete = llTitleSelete;
    this.rlTab = rlTab;
    this.title = title;
    this.tlTab = tlTab;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to supply layout params.
    // The container that later receives getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // it detached. This way the returned view is the layout root and not parent, which bind needs.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.qaa_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaaListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so after a break, id is the first id found missing
    // in the sequence from appbar to viewPager. A layout with every view except tv_tab_6 reaches
    // thirteen successful lookups and then exits here with id set to R.id.tv_tab_6.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
        break missingId;
      }

      id = R.id.ll_title_selete;
      LinearLayout llTitleSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelete == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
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

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_6;
      TextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tv_tab_7;
      ImageView tvTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all children have been found, not the missing-view
      // exception.
      return new QaaListFragmentBinding((LinearLayout) rootView, appbar, appbarBottomLine,
          llTitleSelete, rlTab, title, tlTab, toolbar, toolbarLeftText, tvTab1, tvTab2, tvTab3,
          tvTab4, tvTab5, tvTab6, tvTab7, viewPager);
    }
    // Only one missing view is reported, even if several are absent. Fixing it and running again
    // may surface the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
