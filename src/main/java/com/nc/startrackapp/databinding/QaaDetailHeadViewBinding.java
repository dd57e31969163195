/*
 * Wraps the qaa_detail_head_view layout, whose root is a LinearLayout, in an object whose 37 final
 * public fields point at views inside it, so callers reach them without repeated id lookups. Both
 * inflate overloads build the view tree and then pass its root to bind. bind looks up every
 * required id in a fixed order, throws on the first one it cannot find, and only then calls the
 * private constructor. Because bind is the only caller of that constructor, every field of a
 * returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); all fields are
 * final, so a binding never changes which views it refers to after construction.
 */
public final class QaaDetailHeadViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; unlike the other fields it is not searched for
   * by id, so bind's missing-view checks never cover it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from bind's lookup of the matching id, whose spelling can
   * differ from the field name: img_dice_1 becomes imgDice1 and tv_taro_l_2 becomes tvTaroL2,
   * while ids already in camel case, such as comItemOtherPerCContent and viewPager, keep their
   * spelling.
   */
  @NonNull
  public final TextView comItemOtherPerCContent;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final TextView comItemOtherPerCName;

  @NonNull
  public final RoundLinearLayout consultTabComImg;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgTalkQaa;

  @NonNull
  public final RoundImageView imgTaro1;

  @NonNull
  public final RoundImageView imgTaro2;

  @NonNull
  public final RoundImageView imgTaro3;

  @NonNull
  public final RelativeLayout rlChangeTab;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final RoundLinearLayout rll3;

  /**
   * Declared as ImageView, so the view under rll_qualification must be an ImageView or a subclass;
   * any other class there makes bind throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ImageView rllQualification;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final RoundTextView tvAsk;

  @NonNull
  public final TextView tvDiceTime1;

  @NonNull
  public final TextView tvDiceTime2;

  @NonNull
  public final TextView tvDiceTime3;

  @NonNull
  public final TextView tvLabe1;

  @NonNull
  public final TextView tvLabe2;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTalkCount;

  @NonNull
  public final TextView tvTaroL1;

  @NonNull
  public final TextView tvTaroL2;

  @NonNull
  public final TextView tvTaroL3;

  @NonNull
  public final TextView tvTaroTime1;

  @NonNull
  public final TextView tvTaroTime2;

  @NonNull
  public final TextView tvTaroTime3;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, like viewView below, so any widget carrying view_g satisfies the lookup
   * and only its absence makes bind fail.
   */
  @NonNull
  public final View viewG;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewView;

  /**
   * Private and called only from bind, after all 37 lookups have succeeded; many parameters share
   * a type, for example the TextViews, so the argument order in bind must match this list exactly,
   * since a swap would still compile.
   */
  private QaaDetailHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comItemOtherPerCContent, @NonNull RoundImageView comItemOtherPerCHeader,
      @NonNull TextView comItemOtherPerCName, @NonNull RoundLinearLayout consultTabComImg,
      @NonNull ImageView imgDice1, @NonNull ImageView imgDice2, @NonNull ImageView imgDice3,
      @NonNull ImageView imgMore, @NonNull ImageView imgReward, @NonNull ImageView imgTalkQaa,
      @NonNull RoundImageView imgTaro1, @NonNull RoundImageView imgTaro2,
      @NonNull RoundImageView imgTaro3, @NonNull RelativeLayout rlChangeTab,
      @NonNull RelativeLayout rlTab, @NonNull RoundLinearLayout rll2,
      @NonNull RoundLinearLayout rll3, @NonNull ImageView rllQualification,
      @NonNull SlidingTabLayout tlTab, @NonNull RoundTextView tvAsk, @NonNull TextView tvDiceTime1,
      @NonNull TextView tvDiceTime2, @NonNull TextView tvDiceTime3, @NonNull TextView tvLabe1,
      @NonNull TextView tvLabe2, @NonNull TextView tvReward, @NonNull TextView tvTalkCount,
      @NonNull TextView tvTaroL1, @NonNull TextView tvTaroL2, @NonNull TextView tvTaroL3,
      @NonNull TextView tvTaroTime1, @NonNull TextView tvTaroTime2, @NonNull TextView tvTaroTime3,
      @NonNull TextView tvTime, @NonNull View viewG, @NonNull ViewPager viewPager,
      @NonNull View viewView) {
    // Assignments only: no view is configured here, so content and listeners are set by callers
    // after bind returns.
    this.rootView = rootView;
    this.comItemOtherPerCContent = comItemOtherPerCContent;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerCName = comItemOtherPerCName;
    this.consultTabComImg = consultTabComImg;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgMore = imgMore;
    this.imgReward = imgReward;
    this.imgTalkQaa = imgTalkQaa;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.rlChangeTab = rlChangeTab;
    this.rlTab = rlTab;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rllQualification = rllQualification;
    this.tlTab = tlTab;
    this.tvAsk = tvAsk;
    this.tvDiceTime1 = tvDiceTime1;
    this.tvDiceTime2 = tvDiceTime2;
    this.tvDiceTime3 = tvDiceTime3;
    this.tvLabe1 = tvLabe1;
    this.tvLabe2 = tvLabe2;
    this.tvReward = tvReward;
    this.tvTalkCount = tvTalkCount;
    this.tvTaroL1 = tvTaroL1;
    this.tvTaroL2 = tvTaroL2;
    this.tvTaroL3 = tvTaroL3;
    this.tvTaroTime1 = tvTaroTime1;
    this.tvTaroTime2 = tvTaroTime2;
    this.tvTaroTime3 = tvTaroTime3;
    this.tvTime = tvTime;
    this.viewG = viewG;
    this.viewPager = viewPager;
    this.viewView = viewView;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, which holds because bind casts the root to
   * that class before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not resolved against any
   * container and the returned view is left detached.
   */
  @NonNull
  public static QaaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root even when
   * attachToParent is false; attachToParent true needs a non-null parent, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static QaaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, not parent; with
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.qaa_detail_head_view, parent, false);
    if (attachToParent) {
      // Adds root as parent's last child, keeping the layout parameters the inflater generated
      // from parent.
      parent.addView(root);
    }
    // The lookups happen after any attach, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree built anywhere: rootView must contain every listed id among its descendants and
   * must itself be a LinearLayout, or construction fails.
   */
  @NonNull
  public static QaaDetailHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The labeled block sends every failed lookup to the single throw after it without nesting
    // ifs; its last statement is a return, so control reaches the code after the block only
    // through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so only one missing view is
      // ever reported: with both img_dice_2 and tv_time absent, the block breaks at img_dice_2 and
      // tv_time is never searched.
      id = R.id.comItemOtherPerCContent;
      // The result type is inferred from the declared variable, so a view found under this id but
      // of an unrelated class throws ClassCastException at this assignment rather than taking the
      // missing-id path.
      TextView comItemOtherPerCContent = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerCContent == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerCHeader;
      RoundImageView comItemOtherPerCHeader = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerCHeader == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerCName;
      TextView comItemOtherPerCName = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerCName == null) {
        break missingId;
      }

      id = R.id.consultTabComImg;
      RoundLinearLayout consultTabComImg = ViewBindings.findChildViewById(rootView, id);
      if (consultTabComImg == null) {
        break missingId;
      }

      id = R.id.img_dice_1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice_2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice_3;
      ImageView imgDice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice3 == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_talk_qaa;
      ImageView imgTalkQaa = ViewBindings.findChildViewById(rootView, id);
      if (imgTalkQaa == null) {
        break missingId;
      }

      id = R.id.img_taro_1;
      RoundImageView imgTaro1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro1 == null) {
        break missingId;
      }

      id = R.id.img_taro_2;
      RoundImageView imgTaro2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro2 == null) {
        break missingId;
      }

      id = R.id.img_taro_3;
      RoundImageView imgTaro3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaro3 == null) {
        break missingId;
      }

      id = R.id.rl_change_tab;
      RelativeLayout rlChangeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTab == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rll_2;
      RoundLinearLayout rll2 = ViewBindings.findChildViewById(rootView, id);
      if (rll2 == null) {
        break missingId;
      }

      id = R.id.rll_3;
      RoundLinearLayout rll3 = ViewBindings.findChildViewById(rootView, id);
      if (rll3 == null) {
        break missingId;
      }

      id = R.id.rll_qualification;
      ImageView rllQualification = ViewBindings.findChildViewById(rootView, id);
      if (rllQualification == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      RoundTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_1;
      TextView tvDiceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_2;
      TextView tvDiceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime2 == null) {
        break missingId;
      }

      id = R.id.tv_dice_time_3;
      TextView tvDiceTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTime3 == null) {
        break missingId;
      }

      id = R.id.tv_labe_1;
      TextView tvLabe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe1 == null) {
        break missingId;
      }

      id = R.id.tv_labe_2;
      TextView tvLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe2 == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_talk_count;
      TextView tvTalkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkCount == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_1;
      TextView tvTaroL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_2;
      TextView tvTaroL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_l_3;
      TextView tvTaroL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroL3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_1;
      TextView tvTaroTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_2;
      TextView tvTaroTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_time_3;
      TextView tvTaroTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_g;
      View viewG = ViewBindings.findChildViewById(rootView, id);
      if (viewG == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view; the cast of rootView is the final check, so
      // a root that is not a LinearLayout fails with ClassCastException only after every child id
      // was found.
      return new QaaDetailHeadViewBinding((LinearLayout) rootView, comItemOtherPerCContent,
          comItemOtherPerCHeader, comItemOtherPerCName, consultTabComImg, imgDice1, imgDice2,
          imgDice3, imgMore, imgReward, imgTalkQaa, imgTaro1, imgTaro2, imgTaro3, rlChangeTab,
          rlTab, rll2, rll3, rllQualification, tlTab, tvAsk, tvDiceTime1, tvDiceTime2, tvDiceTime3,
          tvLabe1, tvLabe2, tvReward, tvTalkCount, tvTaroL1, tvTaroL2, tvTaroL3, tvTaroTime1,
          tvTaroTime2, tvTaroTime3, tvTime, viewG, viewPager, viewView);
    }
    // Turns the numeric id left by the break into its full resource name, of the form
    // package:type/entry, so the message names the layout id, for example ending in id/img_dice_2,
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; both inflate overloads end in bind, so their callers see
    // this same exception for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
