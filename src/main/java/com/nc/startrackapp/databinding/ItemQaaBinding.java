/*
 * Binds the views of the item_qaa layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by resource id, stops at the first one not found and throws with
 * that id's resource name. When all are found, bind passes them to the private constructor, so an
 * instance only ever exists fully populated, and getRoot returns the root LinearLayout for the
 * caller to attach or display.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Holds references only. Each field is assigned once in the constructor and never reassigned, and
 * the class creates no views beyond the inflation done in inflate.
 */
public final class ItemQaaBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it receives to LinearLayout, so a root of
   * another class fails there with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comItemOtherPerCContent;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final TextView comItemOtherPerCName;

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

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it is the one field that can never be reported missing.
   */
  @NonNull
  public final LinearLayout llLl;

  /**
   * Declared as the project's FixedAspectRatioRelativeLayout, so the view carrying id rl_webview
   * must be of that class or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout rlWebview;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final RoundLinearLayout rll3;

  @NonNull
  public final ImageView rllQualification;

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

  @NonNull
  public final View viewView;

  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only way in. Many parameters share a type, such as the long run of
   * TextViews, so the argument order in bind's constructor call must match this list exactly; a
   * swap would still compile but bind the wrong views.
   */
  private ItemQaaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comItemOtherPerCContent, @NonNull RoundImageView comItemOtherPerCHeader,
      @NonNull TextView comItemOtherPerCName, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice2, @NonNull ImageView imgDice3, @NonNull ImageView imgMore,
      @NonNull ImageView imgReward, @NonNull ImageView imgTalkQaa, @NonNull RoundImageView imgTaro1,
      @NonNull RoundImageView imgTaro2, @NonNull RoundImageView imgTaro3,
      @NonNull LinearLayout llLl, @NonNull FixedAspectRatioRelativeLayout rlWebview,
      @NonNull RoundLinearLayout rll2, @NonNull RoundLinearLayout rll3,
      @NonNull ImageView rllQualification, @NonNull RoundTextView tvAsk,
      @NonNull TextView tvDiceTime1, @NonNull TextView tvDiceTime2, @NonNull TextView tvDiceTime3,
      @NonNull TextView tvLabe1, @NonNull TextView tvLabe2, @NonNull TextView tvReward,
      @NonNull TextView tvTalkCount, @NonNull TextView tvTaroL1, @NonNull TextView tvTaroL2,
      @NonNull TextView tvTaroL3, @NonNull TextView tvTaroTime1, @NonNull TextView tvTaroTime2,
      @NonNull TextView tvTaroTime3, @NonNull TextView tvTime, @NonNull View viewView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.comItemOtherPerCContent = comItemOtherPerCContent;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerCName = comItemOtherPerCName;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgMore = imgMore;
    this.imgReward = imgReward;
    this.imgTalkQaa = imgTalkQaa;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.llLl = llLl;
    this.rlWebview = rlWebview;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rllQualification = rllQualification;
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
    this.viewView = viewView;
    this.webView = webView;
  }

  /**
   * Returns the stored root, which is the same instance bind received or inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML's layout parameters on the root are not resolved against
   * any container and nothing is attached; the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ItemQaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters for the root.
    // Attaching happens below instead, so bind still gets the layout's own root rather than the
    // parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_qaa, parent, false);
    // parent is dereferenced here, so a caller that asks to attach must pass a non-null parent or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from item_qaa, for example a reused item view, and checks
   * every required child before building the binding.
   */
  @NonNull
  public static ItemQaaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed. The
    // step order decides which id is reported when several are absent: if both img_more and
    // tv_time are missing, img_more is reported because it is checked first.
    missingId: {
      id = R.id.comItemOtherPerCContent;
      // findChildViewById's return type is inferred from this variable, so a view that has this id
      // but another class throws ClassCastException at the assignment rather than breaking out.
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

      // No lookup here: the root itself is used, so this step cannot fail and id keeps the
      // previous step's value.
      LinearLayout llLl = (LinearLayout) rootView;

      id = R.id.rl_webview;
      FixedAspectRatioRelativeLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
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

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so getRoot and llLl return the same object.
      return new ItemQaaBinding((LinearLayout) rootView, comItemOtherPerCContent,
          comItemOtherPerCHeader, comItemOtherPerCName, imgDice1, imgDice2, imgDice3, imgMore,
          imgReward, imgTalkQaa, imgTaro1, imgTaro2, imgTaro3, llLl, rlWebview, rll2, rll3,
          rllQualification, tvAsk, tvDiceTime1, tvDiceTime2, tvDiceTime3, tvLabe1, tvLabe2,
          tvReward, tvTalkCount, tvTaroL1, tvTaroL2, tvTaroL3, tvTaroTime1, tvTaroTime2, tvTaroTime3,
          tvTime, viewView, webView);
    }
    // Converts the numeric id left by the break into its resource name for the message. The
    // exception is a NullPointerException even though nothing was dereferenced, so code that
    // catches by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
