/*
 * Holds typed references to the views of the fragment_box_result layout so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated root to bind directly. bind
 * finds thirty-five child views by id in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find; otherwise it builds one instance whose final fields keep those
 * views for the binding's lifetime. getRoot returns the outer RelativeLayout.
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

public final class FragmentBoxResultBinding implements ViewBinding {
  /**
   * The layout's outer view, typed as RelativeLayout because bind casts the passed root to that
   * class; getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundImageView imgBig;

  @NonNull
  public final ImageView imgBottom;

  /**
   * Five separate progress image fields, 0 through 4, each bound to its own id; nothing here
   * groups them into an array, so code that loops over them must list all five.
   */
  @NonNull
  public final ImageView imgProgress0;

  @NonNull
  public final ImageView imgProgress1;

  @NonNull
  public final ImageView imgProgress2;

  @NonNull
  public final ImageView imgProgress3;

  @NonNull
  public final ImageView imgProgress4;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTreasureChests;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed RelativeLayout despite the ll prefix, matching the class that bind requests for
   * R.id.ll_buy; the same holds for llBuy5.
   */
  @NonNull
  public final RelativeLayout llBuy;

  @NonNull
  public final RelativeLayout llBuy5;

  @NonNull
  public final LinearLayout llGetIt;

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
  public final RelativeLayout rlTip5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final RoundTextView toolbarRightText;

  @NonNull
  public final TextView tvDiscountBuy;

  @NonNull
  public final TextView tvDiscountBuy5;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreasureCount;

  @NonNull
  public final TextView tvTreasureTime;

  @NonNull
  public final TextView tvTs;

  /**
   * Private, so instances come only from bind, and only after every one of the thirty-five lookups
   * has succeeded; each argument lands in a final field and is never reassigned.
   */
  private FragmentBoxResultBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RoundImageView imgBig, @NonNull ImageView imgBottom, @NonNull ImageView imgProgress0,
      @NonNull ImageView imgProgress1, @NonNull ImageView imgProgress2,
      @NonNull ImageView imgProgress3, @NonNull ImageView imgProgress4, @NonNull ImageView imgTest,
      @NonNull ImageView imgTopBg, @NonNull ImageView imgTreasureChests, @NonNull ImageView imgType,
      @NonNull ImageView imgWin, @NonNull LinearLayout llBottom, @NonNull RelativeLayout llBuy,
      @NonNull RelativeLayout llBuy5, @NonNull LinearLayout llGetIt, @NonNull LinearLayout llToCart,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rlBg,
      @NonNull RoundRelativeLayout rlBg5, @NonNull RelativeLayout rlBigBg,
      @NonNull RelativeLayout rlTip5, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarLeftText,
      @NonNull RoundTextView toolbarRightText, @NonNull TextView tvDiscountBuy,
      @NonNull TextView tvDiscountBuy5, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTreasureCount, @NonNull TextView tvTreasureTime, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBig = imgBig;
    this.imgBottom = imgBottom;
    this.imgProgress0 = imgProgress0;
    this.imgProgress1 = imgProgress1;
    this.imgProgress2 = imgProgress2;
    this.imgProgress3 = imgProgress3;
    this.imgProgress4 = imgProgress4;
    this.imgTest = imgTest;
    this.imgTopBg = imgTopBg;
    this.imgTreasureChests = imgTreasureChests;
    this.imgType = imgType;
    this.imgWin = imgWin;
    this.llBottom = llBottom;
    this.llBuy = llBuy;
    this.llBuy5 = llBuy5;
    this.llGetIt = llGetIt;
    this.llToCart = llToCart;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.rlBg5 = rlBg5;
    this.rlBigBg = rlBigBg;
    this.rlTip5 = rlTip5;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightText = toolbarRightText;
    this.tvDiscountBuy = tvDiscountBuy;
    this.tvDiscountBuy5 = tvDiscountBuy5;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTreasureCount = tvTreasureCount;
    this.tvTreasureTime = tvTreasureTime;
    this.tvTs = tvTs;
  }

  /**
   * Returns the view passed to bind; after inflate this is the freshly inflated layout root, which
   * has been added to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, since the true branch calls parent.addView
   * and would throw a NullPointerException.
   */
  @NonNull
  public static FragmentBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root, while keeping the returned view as the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_box_result, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, makes the true case behave like inflating straight
      // into the parent, while root stays the layout's own top view.
      parent.addView(root);
    }
    // Binding happens after any attach, so when attachToParent is true a missing id throws only
    // once the root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere; the root
   * must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBoxResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves its id in "id".
    int id;
    // Every successful lookup falls through to the return inside this block, and any break lands
    // after it on the error path, so code placed after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order, and when several ids are absent only the earliest in this
      // sequence is reported; for example, if both img_big and tv_ts are missing, the message
      // names img_big.
      id = R.id.appbar;
      // Searches the root's descendants, not the root itself; if rootView is not a ViewGroup, this
      // first lookup already comes back null and bind reports appbar as missing.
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

      id = R.id.img_progress_0;
      ImageView imgProgress0 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress0 == null) {
        break missingId;
      }

      id = R.id.img_progress_1;
      ImageView imgProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress1 == null) {
        break missingId;
      }

      id = R.id.img_progress_2;
      ImageView imgProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress2 == null) {
        break missingId;
      }

      id = R.id.img_progress_3;
      ImageView imgProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress3 == null) {
        break missingId;
      }

      id = R.id.img_progress_4;
      ImageView imgProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress4 == null) {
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

      id = R.id.img_treasure_chests;
      ImageView imgTreasureChests = ViewBindings.findChildViewById(rootView, id);
      if (imgTreasureChests == null) {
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

      id = R.id.ll_buy;
      // Each result is cast to the declared variable type on assignment, so a view of another
      // class under an id such as ll_buy ends bind with ClassCastException rather than the
      // missing-view message.
      RelativeLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy5;
      RelativeLayout llBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (llBuy5 == null) {
        break missingId;
      }

      id = R.id.ll_get_it;
      LinearLayout llGetIt = ViewBindings.findChildViewById(rootView, id);
      if (llGetIt == null) {
        break missingId;
      }

      id = R.id.ll_to_cart;
      LinearLayout llToCart = ViewBindings.findChildViewById(rootView, id);
      if (llToCart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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

      id = R.id.rl_tip_5;
      RelativeLayout rlTip5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip5 == null) {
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
      // Toolbar here is the AndroidX appcompat class, so the layout must use that widget and not
      // the platform android.widget.Toolbar, or the assignment fails with ClassCastException.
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

      id = R.id.tv_discount_buy;
      TextView tvDiscountBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount_buy5;
      TextView tvDiscountBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBuy5 == null) {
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

      id = R.id.tv_treasure_count;
      TextView tvTreasureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureCount == null) {
        break missingId;
      }

      id = R.id.tv_treasure_time;
      TextView tvTreasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureTime == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only when all thirty-five views were found; the cast of rootView is the last check
      // and throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentBoxResultBinding((RelativeLayout) rootView, appbar, imgBig, imgBottom,
          imgProgress0, imgProgress1, imgProgress2, imgProgress3, imgProgress4, imgTest, imgTopBg,
          imgTreasureChests, imgType, imgWin, llBottom, llBuy, llBuy5, llGetIt, llToCart,
          recyclerView, rlBg, rlBg5, rlBigBg, rlTip5, scrollView, title, toolbar, toolbarLeftText,
          toolbarRightText, tvDiscountBuy, tvDiscountBuy5, tvMoney, tvTitle, tvTreasureCount,
          tvTreasureTime, tvTs);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a
    // package:type/entry string such as <package>:id/img_win, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view was missing, so callers cannot tell the cases
    // apart by exception type, only by message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
