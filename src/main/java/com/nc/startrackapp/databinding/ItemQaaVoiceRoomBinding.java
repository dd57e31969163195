/*
 * Binds the views of the item_qaa_voice_room layout to typed fields, along the same
 * inflate-then-bind path: inflate builds the view tree and bind looks up each required child by
 * id, throwing with the resource name of the first one missing. Compared with ItemQaaBinding it
 * has no content, name, ask, reward, label or talk-count views and adds img_img, ll_hp, ll_xp,
 * tv_name and tv_name_xp. It also types rl_webview, rll_2 and rll_3 as plain LinearLayout.
 * Instances come only from bind, fully populated, and are not changed afterwards.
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
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItemQaaVoiceRoomBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the received root to LinearLayout, so a root of any other
   * class fails with ClassCastException before a binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final RoundImageView imgTaro1;

  @NonNull
  public final RoundImageView imgTaro2;

  @NonNull
  public final RoundImageView imgTaro3;

  @NonNull
  public final LinearLayout llHp;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final LinearLayout llXp;

  /**
   * Typed as LinearLayout here, so the view with id rl_webview in this layout must be a
   * LinearLayout or one of its subclasses, otherwise bind throws ClassCastException when assigning
   * it.
   */
  @NonNull
  public final LinearLayout rlWebview;

  @NonNull
  public final LinearLayout rll2;

  @NonNull
  public final LinearLayout rll3;

  @NonNull
  public final TextView tvDiceTime1;

  @NonNull
  public final TextView tvDiceTime2;

  @NonNull
  public final TextView tvDiceTime3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameXp;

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
  public final View viewView;

  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only constructor caller. Parameters of the same type sit next to
   * each other, such as the six LinearLayouts, so the argument order in bind must match this list
   * or views would be silently swapped.
   */
  private ItemQaaVoiceRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView comItemOtherPerCHeader, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice2, @NonNull ImageView imgDice3, @NonNull ImageView imgImg,
      @NonNull RoundImageView imgTaro1, @NonNull RoundImageView imgTaro2,
      @NonNull RoundImageView imgTaro3, @NonNull LinearLayout llHp, @NonNull LinearLayout llLl,
      @NonNull LinearLayout llXp, @NonNull LinearLayout rlWebview, @NonNull LinearLayout rll2,
      @NonNull LinearLayout rll3, @NonNull TextView tvDiceTime1, @NonNull TextView tvDiceTime2,
      @NonNull TextView tvDiceTime3, @NonNull TextView tvName, @NonNull TextView tvNameXp,
      @NonNull TextView tvTaroL1, @NonNull TextView tvTaroL2, @NonNull TextView tvTaroL3,
      @NonNull TextView tvTaroTime1, @NonNull TextView tvTaroTime2, @NonNull TextView tvTaroTime3,
      @NonNull View viewView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgImg = imgImg;
    this.imgTaro1 = imgTaro1;
    this.imgTaro2 = imgTaro2;
    this.imgTaro3 = imgTaro3;
    this.llHp = llHp;
    this.llLl = llLl;
    this.llXp = llXp;
    this.rlWebview = rlWebview;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.tvDiceTime1 = tvDiceTime1;
    this.tvDiceTime2 = tvDiceTime2;
    this.tvDiceTime3 = tvDiceTime3;
    this.tvName = tvName;
    this.tvNameXp = tvNameXp;
    this.tvTaroL1 = tvTaroL1;
    this.tvTaroL2 = tvTaroL2;
    this.tvTaroL3 = tvTaroL3;
    this.tvTaroTime1 = tvTaroTime1;
    this.tvTaroTime2 = tvTaroTime2;
    this.tvTaroTime3 = tvTaroTime3;
    this.viewView = viewView;
    this.webView = webView;
  }

  /**
   * Returns the root stored at construction, the same instance bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaaVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaaVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the inflater returns the layout's own root, not
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_qaa_voice_room, parent, false);
    // parent is dereferenced only on this path, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used directly when a root from item_qaa_voice_room already exists, and by inflate after
   * inflation. It never returns a partial binding: it either returns with every field set or
   * throws.
   */
  @NonNull
  public static ItemQaaVoiceRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the failed view.
    // With several views absent, the first in this order wins, e.g. with both ll_hp and tv_name
    // missing the message names ll_hp.
    missingId: {
      id = R.id.comItemOtherPerCHeader;
      // The lookup's generic return type is inferred from this variable, so a view with the right
      // id but the wrong class throws ClassCastException here rather than being reported as
      // missing.
      RoundImageView comItemOtherPerCHeader = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerCHeader == null) {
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

      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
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

      id = R.id.ll_hp;
      LinearLayout llHp = ViewBindings.findChildViewById(rootView, id);
      if (llHp == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step cannot break out and id still holds
      // ll_hp's id.
      LinearLayout llLl = (LinearLayout) rootView;

      id = R.id.ll_xp;
      LinearLayout llXp = ViewBindings.findChildViewById(rootView, id);
      if (llXp == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      LinearLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.id.rll_2;
      LinearLayout rll2 = ViewBindings.findChildViewById(rootView, id);
      if (rll2 == null) {
        break missingId;
      }

      id = R.id.rll_3;
      LinearLayout rll3 = ViewBindings.findChildViewById(rootView, id);
      if (rll3 == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_xp;
      TextView tvNameXp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameXp == null) {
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

      // Reached only when every lookup returned a view. The second cast of rootView gives the same
      // object as llLl.
      return new ItemQaaVoiceRoomBinding((LinearLayout) rootView, comItemOtherPerCHeader, imgDice1,
          imgDice2, imgDice3, imgImg, imgTaro1, imgTaro2, imgTaro3, llHp, llLl, llXp, rlWebview,
          rll2, rll3, tvDiceTime1, tvDiceTime2, tvDiceTime3, tvName, tvNameXp, tvTaroL1, tvTaroL2,
          tvTaroL3, tvTaroTime1, tvTaroTime2, tvTaroTime3, viewView, webView);
    }
    // Turns the id left by the break into its resource name for the message. A
    // NullPointerException is thrown even though nothing was dereferenced, so callers catching
    // failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
