/*
 * Holds the view tree inflated from fragment_box_detail, whose root is a ScrollView, and exposes
 * the layout's images, containers, recycler views, text views and custom widgets as public final
 * fields. Inflation runs through inflate into bind. bind resolves every field's id in declaration
 * order, leaves at the first absent one so the exception names it, and otherwise passes all views
 * to the private constructor. scrollView comes from the root itself, so scrollView and getRoot()
 * are one object. No field is looked up again after bind, so each reference stays fixed for the
 * binding's life.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MyDanmuView;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

public final class FragmentBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final RoundImageView imgHead3;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgPkEntranceBg;

  @NonNull
  public final ImageView imgPopover5;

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
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTreasureChests;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RelativeLayout llBuy5;

  @NonNull
  public final LinearLayout llBuyFree;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llPkEntrance;

  @NonNull
  public final MyDanmuView mydanmuview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final RoundRelativeLayout rlHead1;

  @NonNull
  public final RoundRelativeLayout rlHead2;

  @NonNull
  public final RoundRelativeLayout rlHead3;

  @NonNull
  public final FrameLayout rlPopo;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlTip5;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPkBt;

  @NonNull
  public final TextView tvPkCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreasureCount;

  @NonNull
  public final TextView tvTreasureTime;

  /**
   * Takes views in exactly the order bind passes them. Many parameters share the type ImageView or
   * TextView, so swapping two arguments still compiles but ties a field to the wrong view.
   */
  private FragmentBoxDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout appbar,
      @NonNull ImageView imgBack, @NonNull ImageView imgBig, @NonNull ImageView imgGo,
      @NonNull RoundImageView imgHead1, @NonNull RoundImageView imgHead2,
      @NonNull RoundImageView imgHead3, @NonNull ImageView imgLeft,
      @NonNull ImageView imgPkEntranceBg, @NonNull ImageView imgPopover5,
      @NonNull ImageView imgProgress0, @NonNull ImageView imgProgress1,
      @NonNull ImageView imgProgress2, @NonNull ImageView imgProgress3,
      @NonNull ImageView imgProgress4, @NonNull ImageView imgRight, @NonNull ImageView imgService,
      @NonNull ImageView imgTest, @NonNull ImageView imgTopBg,
      @NonNull ImageView imgTreasureChests, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llBuy, @NonNull RelativeLayout llBuy5,
      @NonNull LinearLayout llBuyFree, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout llPkEntrance, @NonNull MyDanmuView mydanmuview,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewUser,
      @NonNull RoundRelativeLayout rlHead1, @NonNull RoundRelativeLayout rlHead2,
      @NonNull RoundRelativeLayout rlHead3, @NonNull FrameLayout rlPopo,
      @NonNull RelativeLayout rlTip, @NonNull RelativeLayout rlTip5, @NonNull RecyclerView rvTip,
      @NonNull ScrollView scrollView, @NonNull TextView tvBottom, @NonNull TextView tvBuyCount,
      @NonNull TextView tvContent, @NonNull TextView tvGo, @NonNull TextView tvMoney,
      @NonNull TextView tvPkBt, @NonNull TextView tvPkCounts, @NonNull TextView tvTitle,
      @NonNull TextView tvTreasureCount, @NonNull TextView tvTreasureTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.imgGo = imgGo;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgLeft = imgLeft;
    this.imgPkEntranceBg = imgPkEntranceBg;
    this.imgPopover5 = imgPopover5;
    this.imgProgress0 = imgProgress0;
    this.imgProgress1 = imgProgress1;
    this.imgProgress2 = imgProgress2;
    this.imgProgress3 = imgProgress3;
    this.imgProgress4 = imgProgress4;
    this.imgRight = imgRight;
    this.imgService = imgService;
    this.imgTest = imgTest;
    this.imgTopBg = imgTopBg;
    this.imgTreasureChests = imgTreasureChests;
    this.llButtons = llButtons;
    this.llBuy = llBuy;
    this.llBuy5 = llBuy5;
    this.llBuyFree = llBuyFree;
    this.llContent = llContent;
    this.llPkEntrance = llPkEntrance;
    this.mydanmuview = mydanmuview;
    this.recyclerView = recyclerView;
    this.recyclerViewUser = recyclerViewUser;
    this.rlHead1 = rlHead1;
    this.rlHead2 = rlHead2;
    this.rlHead3 = rlHead3;
    this.rlPopo = rlPopo;
    this.rlTip = rlTip;
    this.rlTip5 = rlTip5;
    this.rvTip = rvTip;
    this.scrollView = scrollView;
    this.tvBottom = tvBottom;
    this.tvBuyCount = tvBuyCount;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvMoney = tvMoney;
    this.tvPkBt = tvPkBt;
    this.tvPkCounts = tvPkCounts;
    this.tvTitle = tvTitle;
    this.tvTreasureCount = tvTreasureCount;
    this.tvTreasureTime = tvTreasureTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View return type to ScrollView, and returns the same instance stored
    // in scrollView.
    return rootView;
  }

  @NonNull
  public static FragmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root itself.
    // Adding happens below only when attachToParent is true, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root's own subtree, so an id that also appears elsewhere inside parent
    // cannot be picked up.
    return bind(root);
  }

  @NonNull
  public static FragmentBoxDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // The first lookup: if appbar is absent, the block is left with id equal to R.id.appbar, and
      // none of the later ids are searched.
      id = R.id.appbar;
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_head1;
      // The declared type is the custom RoundImageView, so the view carrying img_head1 must be
      // that class or a subclass. A plain ImageView there fails with ClassCastException rather
      // than the missing-view exception.
      RoundImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      RoundImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      RoundImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_pk_entrance_bg;
      ImageView imgPkEntranceBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPkEntranceBg == null) {
        break missingId;
      }

      id = R.id.img_popover_5;
      ImageView imgPopover5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPopover5 == null) {
        break missingId;
      }

      // The five progress images are separate lookups, each needing its own id. For example, a
      // layout without img_progress_3 fails here with a message naming img_progress_3, even though
      // 0 to 2 were found.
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

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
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

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy5;
      // Declared as RelativeLayout, so the view with id ll_buy5 must be a RelativeLayout or a
      // subclass, or the assignment throws ClassCastException.
      RelativeLayout llBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (llBuy5 == null) {
        break missingId;
      }

      id = R.id.ll_buy_free;
      LinearLayout llBuyFree = ViewBindings.findChildViewById(rootView, id);
      if (llBuyFree == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pk_entrance;
      // Declared as the androidx ConstraintLayout, so the view with this id must be of that class,
      // which must also be on the classpath.
      ConstraintLayout llPkEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llPkEntrance == null) {
        break missingId;
      }

      id = R.id.mydanmuview;
      // Only presence and type are checked for the custom MyDanmuView; nothing about its state is
      // read or set during binding.
      MyDanmuView mydanmuview = ViewBindings.findChildViewById(rootView, id);
      if (mydanmuview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.rl_head1;
      // Each of the three head containers must be a RoundRelativeLayout; they are checked one
      // after another, so a missing rl_head2 is reported even though rl_head1 succeeded.
      RoundRelativeLayout rlHead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead1 == null) {
        break missingId;
      }

      id = R.id.rl_head2;
      RoundRelativeLayout rlHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rl_head3;
      RoundRelativeLayout rlHead3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead3 == null) {
        break missingId;
      }

      id = R.id.rl_popo;
      // Declared as FrameLayout, so the view with id rl_popo must be a FrameLayout or a subclass.
      FrameLayout rlPopo = ViewBindings.findChildViewById(rootView, id);
      if (rlPopo == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rl_tip_5;
      RelativeLayout rlTip5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip5 == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      // This cast updates no id. If the root is not a ScrollView, it throws ClassCastException
      // here, after every earlier lookup has already succeeded. id still holds R.id.rv_tip at this
      // point, but it is read only after a break.
      ScrollView scrollView = (ScrollView) rootView;

      // id is set again before each remaining lookup, so a miss from here on still names the right
      // view. For example, an absent tv_money is reported as tv_money, not as rv_tip.
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pk_bt;
      TextView tvPkBt = ViewBindings.findChildViewById(rootView, id);
      if (tvPkBt == null) {
        break missingId;
      }

      id = R.id.tv_pk_counts;
      TextView tvPkCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCounts == null) {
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

      // The last lookup: reaching the return below means every id resolved to a view of its
      // declared type.
      id = R.id.tv_treasure_time;
      TextView tvTreasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureTime == null) {
        break missingId;
      }

      // This cast repeats the one that already succeeded above, so it cannot fail here. The
      // argument list must follow the constructor's parameter order exactly.
      return new FragmentBoxDetailBinding((ScrollView) rootView, appbar, imgBack, imgBig, imgGo,
          imgHead1, imgHead2, imgHead3, imgLeft, imgPkEntranceBg, imgPopover5, imgProgress0,
          imgProgress1, imgProgress2, imgProgress3, imgProgress4, imgRight, imgService, imgTest,
          imgTopBg, imgTreasureChests, llButtons, llBuy, llBuy5, llBuyFree, llContent, llPkEntrance,
          mydanmuview, recyclerView, recyclerViewUser, rlHead1, rlHead2, rlHead3, rlPopo, rlTip,
          rlTip5, rvTip, scrollView, tvBottom, tvBuyCount, tvContent, tvGo, tvMoney, tvPkBt,
          tvPkCounts, tvTitle, tvTreasureCount, tvTreasureTime);
    }
    // Reached only through a break, so id is always the first id that was not found.
    // getResourceName gives the form package:id/entry, for example one ending in
    // id/tv_treasure_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
