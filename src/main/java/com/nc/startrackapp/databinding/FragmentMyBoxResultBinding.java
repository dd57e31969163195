/*
 * Binds the fragment_my_box_result layout, a RelativeLayout root holding an AppBarLayout, a
 * Toolbar, a ScrollView, a RecyclerView and a set of images, text views and round-cornered
 * containers, to twenty public final fields. The two inflate overloads produce the view tree and
 * pass it to bind. bind resolves all twenty children by ID in a fixed order and calls the private
 * constructor only after every lookup succeeds. A binding is therefore either complete, with no
 * null field, or not created at all because bind threw.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentMyBoxResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundImageView imgBig;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llToCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rlBg;

  @NonNull
  public final RoundRelativeLayout rlBg5;

  @NonNull
  public final RelativeLayout rlBigBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarLeftText is a plain TextView while toolbarRightText is a RoundTextView, so code using
   * them must match these types.
   */
  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final RoundTextView toolbarRightText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyBoxResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RoundImageView imgBig, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTest, @NonNull ImageView imgTopBg, @NonNull ImageView imgType,
      @NonNull ImageView imgWin, @NonNull LinearLayout llBottom, @NonNull LinearLayout llToCart,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rlBg,
      @NonNull RoundRelativeLayout rlBg5, @NonNull RelativeLayout rlBigBg,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarLeftText, @NonNull RoundTextView toolbarRightText,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBig = imgBig;
    this.imgBottom = imgBottom;
    this.imgTest = imgTest;
    this.imgTopBg = imgTopBg;
    this.imgType = imgType;
    this.imgWin = imgWin;
    this.llBottom = llBottom;
    this.llToCart = llToCart;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.rlBg5 = rlBg5;
    this.rlBigBg = rlBigBg;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightText = toolbarRightText;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the resulting root has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent afterwards
    // instead, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBoxResultBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read only after a break, which is how the exception
    // names the right view.
    int id;
    // Lookups follow the field order, appbar first and tv_title last, and the first missing view
    // stops the scan. For example, if all views up to rl_bg exist but rl_bg5 does not, eleven
    // lookups succeed, the twelfth breaks out with id equal to R.id.rl_bg5, and the remaining
    // eight views are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_big;
      RoundImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.img_win;
      ImageView imgWin = ViewBindings.findChildViewById(rootView, id);
      if (imgWin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_to_cart;
      LinearLayout llToCart = ViewBindings.findChildViewById(rootView, id);
      if (llToCart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Typed as the androidx RecyclerView; a view of an unrelated class under this ID throws
      // ClassCastException at this assignment rather than yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RoundLinearLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_bg5;
      RoundRelativeLayout rlBg5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBg5 == null) {
        break missingId;
      }

      id = R.id.rl_big_bg;
      RelativeLayout rlBigBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBigBg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The layout must use the androidx.appcompat Toolbar, or a subclass of it, under this ID for
      // the assignment to succeed.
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, and getRoot later returns it
      // unchanged.
      return new FragmentMyBoxResultBinding((RelativeLayout) rootView, appbar, imgBig, imgBottom,
          imgTest, imgTopBg, imgType, imgWin, llBottom, llToCart, recyclerView, rlBg, rlBg5,
          rlBigBg, scrollView, title, toolbar, toolbarLeftText, toolbarRightText, tvMoney, tvTitle);
    }
    // getResourceName yields the full package:type/name string, so the message names, for
    // instance, the rl_bg5 entry from the example above rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
