/*
 * Wraps the views of the fragment_lottery_detail_one layout in typed final fields, so callers
 * reach them without their own ID lookups. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a root that is already inflated. bind looks
 * up each required child view by ID in a fixed order. It then either builds the instance from all
 * of them or throws a NullPointerException naming the first ID it could not find. The root must be
 * a ScrollView: it is both the value getRoot returns and the public scrollView field.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class FragmentLotteryDetailOneBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts this same object for the scrollView field, so the two
   * references always point to one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final RoundImageView img1stHead;

  @NonNull
  public final RoundImageView img2stHead;

  @NonNull
  public final RoundImageView img3stHead;

  @NonNull
  public final ImageView imgBigGoodsPc;

  @NonNull
  public final ImageView imgBigGoodsPc1;

  @NonNull
  public final ImageView imgBigGoodsPc2;

  @NonNull
  public final ImageView imgBigGoodsPc3;

  @NonNull
  public final ImageView imgGifArrow;

  @NonNull
  public final RoundImageView imgGoodsPc;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTopBg2;

  @NonNull
  public final LinearLayout llHasBodyGetIt1;

  @NonNull
  public final LinearLayout llHasBodyGetIt2;

  @NonNull
  public final LinearLayout llHasBodyGetIt3;

  @NonNull
  public final LinearLayout llNewspaper;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlLotter;

  /**
   * Not found by ID lookup: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1stName;

  @NonNull
  public final TextView tv2stName;

  @NonNull
  public final TextView tv3stName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvLotterActivityRule;

  @NonNull
  public final TextView tvLotterBuyList;

  @NonNull
  public final TextView tvLotterTimesLast;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only place that creates instances. bind calls it only after every
   * lookup has returned a view, which keeps all the public fields non-null.
   */
  private FragmentLotteryDetailOneBinding(@NonNull ScrollView rootView, @NonNull LinearLayout appbar,
      @NonNull RoundImageView img1stHead, @NonNull RoundImageView img2stHead,
      @NonNull RoundImageView img3stHead, @NonNull ImageView imgBigGoodsPc,
      @NonNull ImageView imgBigGoodsPc1, @NonNull ImageView imgBigGoodsPc2,
      @NonNull ImageView imgBigGoodsPc3, @NonNull ImageView imgGifArrow,
      @NonNull RoundImageView imgGoodsPc, @NonNull ImageView imgTopBg,
      @NonNull ImageView imgTopBg2, @NonNull LinearLayout llHasBodyGetIt1,
      @NonNull LinearLayout llHasBodyGetIt2, @NonNull LinearLayout llHasBodyGetIt3,
      @NonNull LinearLayout llNewspaper, @NonNull LinearLayout llNull,
      @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlLotter,
      @NonNull ScrollView scrollView, @NonNull TextView tv1stName, @NonNull TextView tv2stName,
      @NonNull TextView tv3stName, @NonNull TextView tvBuy, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSku,
      @NonNull TextView tvLotterActivityRule, @NonNull TextView tvLotterBuyList,
      @NonNull TextView tvLotterTimesLast, @NonNull TextView tvNewsCount, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.img1stHead = img1stHead;
    this.img2stHead = img2stHead;
    this.img3stHead = img3stHead;
    this.imgBigGoodsPc = imgBigGoodsPc;
    this.imgBigGoodsPc1 = imgBigGoodsPc1;
    this.imgBigGoodsPc2 = imgBigGoodsPc2;
    this.imgBigGoodsPc3 = imgBigGoodsPc3;
    this.imgGifArrow = imgGifArrow;
    this.imgGoodsPc = imgGoodsPc;
    this.imgTopBg = imgTopBg;
    this.imgTopBg2 = imgTopBg2;
    this.llHasBodyGetIt1 = llHasBodyGetIt1;
    this.llHasBodyGetIt2 = llHasBodyGetIt2;
    this.llHasBodyGetIt3 = llHasBodyGetIt3;
    this.llNewspaper = llNewspaper;
    this.llNull = llNull;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.pbProgress = pbProgress;
    this.rlLotter = rlLotter;
    this.scrollView = scrollView;
    this.tv1stName = tv1stName;
    this.tv2stName = tv2stName;
    this.tv3stName = tv3stName;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvLotterActivityRule = tvLotterActivityRule;
    this.tvLotterBuyList = tvLotterBuyList;
    this.tvLotterTimesLast = tvLotterTimesLast;
    this.tvNewsCount = tvNewsCount;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the root
    // view itself is returned. Attaching is done by hand below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException. The root is added before
    // bind runs, so if bind throws, the root stays attached to parent.
    View root = inflater.inflate(R.layout.fragment_lottery_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryDetailOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labeled block: each break jumps past the return to the error code after the block. At that
    // point id still holds the ID whose lookup just failed. For example, if img_3st_head is
    // absent, the last value set is R.id.img_3st_head, so that name goes into the message, and no
    // later IDs are searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // ID. The generic return type is cast to the declared type on assignment, so a view with
      // this ID but a different class throws ClassCastException instead of reaching the null
      // check.
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_1st_head;
      RoundImageView img1stHead = ViewBindings.findChildViewById(rootView, id);
      if (img1stHead == null) {
        break missingId;
      }

      id = R.id.img_2st_head;
      RoundImageView img2stHead = ViewBindings.findChildViewById(rootView, id);
      if (img2stHead == null) {
        break missingId;
      }

      id = R.id.img_3st_head;
      RoundImageView img3stHead = ViewBindings.findChildViewById(rootView, id);
      if (img3stHead == null) {
        break missingId;
      }

      id = R.id.img_big_goods_pc;
      ImageView imgBigGoodsPc = ViewBindings.findChildViewById(rootView, id);
      if (imgBigGoodsPc == null) {
        break missingId;
      }

      id = R.id.img_big_goods_pc1;
      ImageView imgBigGoodsPc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigGoodsPc1 == null) {
        break missingId;
      }

      id = R.id.img_big_goods_pc2;
      ImageView imgBigGoodsPc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigGoodsPc2 == null) {
        break missingId;
      }

      id = R.id.img_big_goods_pc3;
      ImageView imgBigGoodsPc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBigGoodsPc3 == null) {
        break missingId;
      }

      id = R.id.img_gif_arrow;
      ImageView imgGifArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGifArrow == null) {
        break missingId;
      }

      id = R.id.img_goods_pc;
      RoundImageView imgGoodsPc = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsPc == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_top_bg2;
      ImageView imgTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg2 == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it1;
      LinearLayout llHasBodyGetIt1 = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt1 == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it2;
      LinearLayout llHasBodyGetIt2 = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt2 == null) {
        break missingId;
      }

      id = R.id.ll_has_body_get_it3;
      LinearLayout llHasBodyGetIt3 = ViewBindings.findChildViewById(rootView, id);
      if (llHasBodyGetIt3 == null) {
        break missingId;
      }

      id = R.id.ll_newspaper;
      LinearLayout llNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (llNewspaper == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rl_lotter;
      RelativeLayout rlLotter = ViewBindings.findChildViewById(rootView, id);
      if (rlLotter == null) {
        break missingId;
      }

      // Reached only after every lookup before it has succeeded. The cast throws
      // ClassCastException if the root is not a ScrollView, so a layout whose root changes type
      // fails here and not with the missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_1st_name;
      TextView tv1stName = ViewBindings.findChildViewById(rootView, id);
      if (tv1stName == null) {
        break missingId;
      }

      id = R.id.tv_2st_name;
      TextView tv2stName = ViewBindings.findChildViewById(rootView, id);
      if (tv2stName == null) {
        break missingId;
      }

      id = R.id.tv_3st_name;
      TextView tv3stName = ViewBindings.findChildViewById(rootView, id);
      if (tv3stName == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_lotter_activity_rule;
      TextView tvLotterActivityRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_lotter_buy_list;
      TextView tvLotterBuyList = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterBuyList == null) {
        break missingId;
      }

      id = R.id.tv_lotter_times_last;
      TextView tvLotterTimesLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterTimesLast == null) {
        break missingId;
      }

      id = R.id.tv_news_count;
      TextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so swapping two of them would still compile but bind the wrong
      // views to fields.
      return new FragmentLotteryDetailOneBinding((ScrollView) rootView, appbar, img1stHead,
          img2stHead, img3stHead, imgBigGoodsPc, imgBigGoodsPc1, imgBigGoodsPc2, imgBigGoodsPc3,
          imgGifArrow, imgGoodsPc, imgTopBg, imgTopBg2, llHasBodyGetIt1, llHasBodyGetIt2,
          llHasBodyGetIt3, llNewspaper, llNull, llTop1, llTop2, llTop3, pbProgress, rlLotter,
          scrollView, tv1stName, tv2stName, tv3stName, tvBuy, tvCount, tvGoodsName, tvGoodsPrice,
          tvGoodsSku, tvLotterActivityRule, tvLotterBuyList, tvLotterTimesLast, tvNewsCount,
          tvTime1, tvTime2, tvTime3, viewFlipper);
    }
    // getResourceName returns the full name in the form package:type/entry. For the img_3st_head
    // example, the message ends with com.nc.startrackapp:id/img_3st_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly filled binding. Only the
    // first missing ID is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
