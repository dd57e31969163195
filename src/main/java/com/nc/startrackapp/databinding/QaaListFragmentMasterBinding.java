/*
 * Wraps an inflated qaa_list_fragment_master view tree: an app bar with toolbar, title area and a
 * tab strip, plus a ViewPager. It looks up the same ids as QaaListFragmentBinding except tv_tab_5,
 * tv_tab_6 and tv_tab_7, so it exposes four tab cells. The inflate overloads delegate to bind.
 * bind resolves all thirteen child views in field order and throws on the first absent one,
 * leaving no field null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * View binding for the qaa_list_fragment_master layout.
 */
public final class QaaListFragmentMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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

  /**
   * The last tab cell in this layout. Code that addresses tabs beyond the fourth needs
   * QaaListFragmentBinding instead.
   */
  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final ViewPager viewPager;

  private QaaListFragmentMasterBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull LinearLayout llTitleSelete,
      @NonNull RelativeLayout rlTab, @NonNull TextView title, @NonNull SlidingTabLayout tlTab,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarLeftText, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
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
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaaListFragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaaListFragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated root as the value passed to
    // bind. Letting LayoutInflater attach would return parent. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.qaa_list_fragment_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaaListFragmentMasterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking to the end of this block
    // carries the missing view's id to the error. For example, if toolbar_left_text is absent, the
    // six lookups before it succeed, and id is R.id.toolbar_left_text when the block exits.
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new QaaListFragmentMasterBinding((LinearLayout) rootView, appbar, appbarBottomLine,
          llTitleSelete, rlTab, title, tlTab, toolbar, toolbarLeftText, tvTab1, tvTab2, tvTab3,
          tvTab4, viewPager);
    }
    // The resource name, for example com.nc.startrackapp:id/viewPager, is added to the message so
    // the failing id can be read without looking up the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
