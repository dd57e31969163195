/*
 * Gives typed access to the views of the qaa_detail_reward_fragment layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up every required
 * child by id and hands them all to the private constructor, which stores them in public final
 * fields. If any lookup fails, bind throws a NullPointerException naming the missing resource, so
 * a binding object never holds a partial set of views. The root view must be a RelativeLayout,
 * because bind casts it to one before constructing the binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * The only constructor is private, so instances come from bind alone. Because bind checks every
 * lookup before calling the constructor, each public field is non-null once a binding exists.
 * Callers read the fields directly; none of them can be reassigned after construction.
 */
public final class QaaDetailRewardFragmentBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to RelativeLayout, and getRoot
   * exposes it. It is kept private because ViewBinding requires access through getRoot rather than
   * through a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class of the view with the same id in the layout.
   * bind assigns the result of findChildViewById to a local of this type, so a mismatch fails with
   * ClassCastException at that assignment, not with the NullPointerException used for missing ids.
   */
  @NonNull
  public final TextView comItemOtherPerCContent;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final TextView comItemOtherPerCName;

  /**
   * The field type is RoundLinearLayout, and the view found under the consultTabComImg id is cast
   * to that type in bind. Any code that treats this field as an image view must go through the
   * RoundLinearLayout API instead.
   */
  @NonNull
  public final RoundLinearLayout consultTabComImg;

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final EditText edSpeak;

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
  public final LinearLayout llAnswer;

  @NonNull
  public final RoundLinearLayout llAnswerEdittext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpety;

  @NonNull
  public final LinearLayout llSend;

  /**
   * This class sets no adapter or layout manager on either RecyclerView. Code holding the binding
   * must attach those before the lists can show any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSpeak;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RoundRelativeLayout rlChangeList;

  @NonNull
  public final RelativeLayout rlChangeTab;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final RoundLinearLayout rll3;

  /**
   * The declared type is ImageView, and bind casts the view found under rll_qualification to that
   * type. Changing that view's class in the layout requires changing this field and the matching
   * local in bind together.
   */
  @NonNull
  public final ImageView rllQualification;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding only stores the tab layout and the ViewPager declared near the end. Nothing in
   * this class connects them to each other, so any pairing between the two is set up by the code
   * that uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerLength;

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
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSelected1;

  @NonNull
  public final TextView tvSelected2;

  @NonNull
  public final TextView tvSelected3;

  @NonNull
  public final TextView tvSelected4;

  @NonNull
  public final TextView tvSelected5;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSpeakLength;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Many parameters share the type TextView, so the compiler cannot catch a swapped argument. The
   * order here must match the argument order of the call at the end of bind exactly; otherwise a
   * field would silently hold the wrong view.
   */
  private QaaDetailRewardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comItemOtherPerCContent, @NonNull RoundImageView comItemOtherPerCHeader,
      @NonNull TextView comItemOtherPerCName, @NonNull RoundLinearLayout consultTabComImg,
      @NonNull EditText edAnswer, @NonNull EditText edSpeak, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice2, @NonNull ImageView imgDice3, @NonNull ImageView imgMore,
      @NonNull ImageView imgReward, @NonNull ImageView imgTalkQaa, @NonNull RoundImageView imgTaro1,
      @NonNull RoundImageView imgTaro2, @NonNull RoundImageView imgTaro3,
      @NonNull LinearLayout llAnswer, @NonNull RoundLinearLayout llAnswerEdittext,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmpety, @NonNull LinearLayout llSend,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSpeak,
      @NonNull RelativeLayout rlChange, @NonNull RoundRelativeLayout rlChangeList,
      @NonNull RelativeLayout rlChangeTab, @NonNull RelativeLayout rlRecyclerView,
      @NonNull RelativeLayout rlTab, @NonNull RoundLinearLayout rll2,
      @NonNull RoundLinearLayout rll3, @NonNull ImageView rllQualification,
      @NonNull NestedScrollView scrollView, @NonNull SlidingTabLayout tlTab,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerLength, @NonNull RoundTextView tvAsk,
      @NonNull TextView tvDiceTime1, @NonNull TextView tvDiceTime2, @NonNull TextView tvDiceTime3,
      @NonNull TextView tvLabe1, @NonNull TextView tvLabe2, @NonNull TextView tvMoney,
      @NonNull RoundTextView tvOk, @NonNull TextView tvPj, @NonNull TextView tvReward,
      @NonNull TextView tvSelected1, @NonNull TextView tvSelected2, @NonNull TextView tvSelected3,
      @NonNull TextView tvSelected4, @NonNull TextView tvSelected5, @NonNull TextView tvSend,
      @NonNull TextView tvSpeakLength, @NonNull TextView tvTalkCount, @NonNull TextView tvTaroL1,
      @NonNull TextView tvTaroL2, @NonNull TextView tvTaroL3, @NonNull TextView tvTaroTime1,
      @NonNull TextView tvTaroTime2, @NonNull TextView tvTaroTime3, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    // Every assignment stores the argument unchanged. There is no validation here, because bind
    // has already rejected nulls before it reaches the constructor.
    this.rootView = rootView;
    this.comItemOtherPerCContent = comItemOtherPerCContent;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerCName = comItemOtherPerCName;
    this.consultTabComImg = consultTabComImg;
    this.edAnswer = edAnswer;
    this.edSpeak = edSpeak;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgMore = imgMore;
    this.imgReward = imgReward;
    this.imgTalkQaa = imgTalkQaa;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.llAnswer = llAnswer;
    this.llAnswerEdittext = llAnswerEdittext;
    this.llBottom = llBottom;
    this.llEmpety = llEmpety;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.recyclerViewSpeak = recyclerViewSpeak;
    this.rlChange = rlChange;
    this.rlChangeList = rlChangeList;
    this.rlChangeTab = rlChangeTab;
    this.rlRecyclerView = rlRecyclerView;
    this.rlTab = rlTab;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rllQualification = rllQualification;
    this.scrollView = scrollView;
    this.tlTab = tlTab;
    this.tvAnswer = tvAnswer;
    this.tvAnswerLength = tvAnswerLength;
    this.tvAsk = tvAsk;
    this.tvDiceTime1 = tvDiceTime1;
    this.tvDiceTime2 = tvDiceTime2;
    this.tvDiceTime3 = tvDiceTime3;
    this.tvLabe1 = tvLabe1;
    this.tvLabe2 = tvLabe2;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvPj = tvPj;
    this.tvReward = tvReward;
    this.tvSelected1 = tvSelected1;
    this.tvSelected2 = tvSelected2;
    this.tvSelected3 = tvSelected3;
    this.tvSelected4 = tvSelected4;
    this.tvSelected5 = tvSelected5;
    this.tvSend = tvSend;
    this.tvSpeakLength = tvSpeakLength;
    this.tvTalkCount = tvTalkCount;
    this.tvTaroL1 = tvTaroL1;
    this.tvTaroL2 = tvTaroL2;
    this.tvTaroL3 = tvTaroL3;
    this.tvTaroTime1 = tvTaroTime1;
    this.tvTaroTime2 = tvTaroTime2;
    this.tvTaroTime3 = tvTaroTime3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get layout-specific
   * methods without casting. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaaDetailRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for the root
    // from its XML attributes. The returned root is also not attached to anything; the caller must
    // add it to a container or hand it to a host that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaaDetailRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attachToParent is true. A
    // non-null parent still lets the inflater create layout params for the root, and returning the
    // root itself rather than the parent keeps bind working on this layout's own tree.
    View root = inflater.inflate(R.layout.qaa_detail_reward_fragment, parent, false);
    // When attachToParent is true, parent must not be null. A null parent in that case makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      // Adding the view manually here reproduces the attach behaviour that the inflater would
      // otherwise have done. The root becomes the parent's last child.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so any missing id or type mismatch in the layout
    // surfaces at inflation time rather than later when a field is read.
    return bind(root);
  }

  /**
   * bind needs an already-inflated tree, for example one produced by another inflater path. It
   * does not inflate anything itself, and calling it twice on the same root yields two bindings
   * that share the same view objects.
   */
  @NonNull
  public static QaaDetailRewardFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    // The order of lookups below decides which id is reported when several views are absent. For
    // example, if both ed_answer and tv_title are missing, the break at ed_answer leaves the block
    // first, so the message names ed_answer and tv_title is never checked.
    missingId: {
      // Each lookup searches the descendants of rootView by id. The first four ids here are camel
      // case like their fields, while most later ids use underscores and map to camel-case field
      // names. Search the layout by the id shown in the lookup, not by the field name.
      id = R.id.comItemOtherPerCContent;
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

      // Both EditText fields come from this layout rather than being created in code. Any input
      // listeners or text limits must be attached by whoever holds the binding.
      id = R.id.ed_answer;
      EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edAnswer == null) {
        break missingId;
      }

      id = R.id.ed_speak;
      EditText edSpeak = ViewBindings.findChildViewById(rootView, id);
      if (edSpeak == null) {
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

      // Each of the three RoundImageView lookups narrows to the custom round class. If the layout
      // declares a plain ImageView under one of these ids, the assignment throws
      // ClassCastException rather than triggering the missing-id path.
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

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_edittext;
      RoundLinearLayout llAnswerEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerEdittext == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empety;
      LinearLayout llEmpety = ViewBindings.findChildViewById(rootView, id);
      if (llEmpety == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_speak;
      RecyclerView recyclerViewSpeak = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeak == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_change_list;
      RoundRelativeLayout rlChangeList = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeList == null) {
        break missingId;
      }

      id = R.id.rl_change_tab;
      RelativeLayout rlChangeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTab == null) {
        break missingId;
      }

      id = R.id.rl_recycler_view;
      RelativeLayout rlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerView == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // SlidingTabLayout is a custom widget class in this app. The layout must use that class for
      // tl_tab, or the assignment fails.
      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_length;
      TextView tvAnswerLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLength == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_selected1;
      TextView tvSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected1 == null) {
        break missingId;
      }

      id = R.id.tv_selected2;
      TextView tvSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected2 == null) {
        break missingId;
      }

      id = R.id.tv_selected3;
      TextView tvSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected3 == null) {
        break missingId;
      }

      id = R.id.tv_selected4;
      TextView tvSelected4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected4 == null) {
        break missingId;
      }

      id = R.id.tv_selected5;
      TextView tvSelected5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected5 == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_speak_length;
      TextView tvSpeakLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakLength == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id keeps its camel-case spelling, unlike the underscore ids before it. It is the last
      // lookup, so a missing ViewPager is only reported when every earlier view was found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every child has been found. A
      // root of another class therefore passes all lookups and then fails here with
      // ClassCastException. This is the only exit that returns normally; every break skips it.
      return new QaaDetailRewardFragmentBinding((RelativeLayout) rootView,
          comItemOtherPerCContent, comItemOtherPerCHeader, comItemOtherPerCName, consultTabComImg,
          edAnswer, edSpeak, imgDice1, imgDice2, imgDice3, imgMore, imgReward, imgTalkQaa, imgTaro1,
          imgTaro2, imgTaro3, llAnswer, llAnswerEdittext, llBottom, llEmpety, llSend, recyclerView,
          recyclerViewSpeak, rlChange, rlChangeList, rlChangeTab, rlRecyclerView, rlTab, rll2, rll3,
          rllQualification, scrollView, tlTab, tvAnswer, tvAnswerLength, tvAsk, tvDiceTime1,
          tvDiceTime2, tvDiceTime3, tvLabe1, tvLabe2, tvMoney, tvOk, tvPj, tvReward, tvSelected1,
          tvSelected2, tvSelected3, tvSelected4, tvSelected5, tvSend, tvSpeakLength, tvTalkCount,
          tvTaroL1, tvTaroL2, tvTaroL3, tvTaroTime1, tvTaroTime2, tvTaroTime3, tvTime, tvTitle,
          viewPager);
    }
    // This line is reached only through a break, with id holding the first id that was not found.
    // getResourceName turns that integer into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a custom type. Callers that want to
    // recover from a mismatched layout must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
