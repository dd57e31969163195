/*
 * Binds the views of the astrolabe_fragment_list layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout resource and hands the
 * new root to bind. bind looks up each required child by id, then passes the root and every child
 * to the private constructor, which only stores them. If any id is absent, bind throws instead of
 * returning, so callers never receive a partly filled binding. Nothing changes after construction
 * because every field is final.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Holds one inflated or supplied view tree. getRoot exposes the root, and public final fields
 * expose each bound child. Several fields named with a tv prefix are not TextViews: tvTab1 to
 * tvTab6 are LinearLayouts, and tvTabs, tvXpPf and tvXpSetting are ImageViews, so code that treats
 * them as text views will not compile.
 */
public final class AstrolabeFragmentListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed LinearLayout because bind casts the
   * supplied root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundLinearLayout, not an ImageView. Assigning it to an ImageView variable
   * will not compile.
   */
  @NonNull
  public final RoundLinearLayout consultTabComImg;

  @NonNull
  public final RecyclerView consultTabComRV;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgLast1;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final RoundLinearLayout llDialogHouse;

  @NonNull
  public final RoundLinearLayout llDialogPlanet;

  @NonNull
  public final RoundLinearLayout llDialogSign;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final LinearLayout llSeleteTimePop;

  @NonNull
  public final LinearLayout llTimeBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWg;

  @NonNull
  public final RecyclerView recyclerViewHousePlanet;

  @NonNull
  public final RecyclerView recyclerViewHousePlanet2;

  @NonNull
  public final RecyclerView recyclerViewPlanet;

  @NonNull
  public final RecyclerView recyclerViewSignPlanet;

  @NonNull
  public final RecyclerView recyclerViewSignPlanet2;

  @NonNull
  public final RelativeLayout rlDialogBg;

  @NonNull
  public final RoundRelativeLayout rlRl;

  /**
   * Typed as the app's FixedAspectRatioRelativeLayout. Code that needs its aspect-ratio behavior
   * can use this field without a cast.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout rlWebview;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFontPlanet;

  @NonNull
  public final TextView tvFontSign;

  @NonNull
  public final TextView tvHouseDeg1;

  @NonNull
  public final TextView tvHousePlanetCount1;

  @NonNull
  public final TextView tvHouseSign1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPlanetDeg1;

  @NonNull
  public final TextView tvPlanetDeg2;

  @NonNull
  public final TextView tvPlanetSign1;

  @NonNull
  public final TextView tvPlanetSign2;

  @NonNull
  public final TextView tvSignPlanetCount1;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvTab1 through tvTab6 are bound as LinearLayout containers, so their text, if any, lives in
   * child views that are not bound here.
   */
  @NonNull
  public final LinearLayout tvTab1;

  @NonNull
  public final LinearLayout tvTab2;

  @NonNull
  public final LinearLayout tvTab3;

  @NonNull
  public final LinearLayout tvTab4;

  @NonNull
  public final LinearLayout tvTab5;

  @NonNull
  public final LinearLayout tvTab6;

  /**
   * An ImageView despite the tv prefix it shares with the tab containers above.
   */
  @NonNull
  public final ImageView tvTabs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final RoundTextView tvTimeType;

  @NonNull
  public final RoundTextView tvTimeType1;

  @NonNull
  public final TextView tvTitleHouse;

  @NonNull
  public final TextView tvTitlePlanet;

  @NonNull
  public final TextView tvTitleSign;

  @NonNull
  public final ImageView tvXpPf;

  @NonNull
  public final ImageView tvXpSetting;

  /**
   * The android.webkit.WebView from the layout. It is looked up last in bind, so it is checked
   * only after every other child has been found.
   */
  @NonNull
  public final WebView webView;

  private AstrolabeFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout consultTabComImg, @NonNull RecyclerView consultTabComRV,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgLast, @NonNull ImageView imgLast1, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext1, @NonNull RoundLinearLayout llDialogHouse,
      @NonNull RoundLinearLayout llDialogPlanet, @NonNull RoundLinearLayout llDialogSign,
      @NonNull LinearLayout llLl, @NonNull LinearLayout llSeleteTimePop,
      @NonNull LinearLayout llTimeBg, @NonNull LinearLayout llTop, @NonNull LinearLayout llWg,
      @NonNull RecyclerView recyclerViewHousePlanet,
      @NonNull RecyclerView recyclerViewHousePlanet2, @NonNull RecyclerView recyclerViewPlanet,
      @NonNull RecyclerView recyclerViewSignPlanet, @NonNull RecyclerView recyclerViewSignPlanet2,
      @NonNull RelativeLayout rlDialogBg, @NonNull RoundRelativeLayout rlRl,
      @NonNull FixedAspectRatioRelativeLayout rlWebview, @NonNull RoundLinearLayout rll2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvFontPlanet, @NonNull TextView tvFontSign, @NonNull TextView tvHouseDeg1,
      @NonNull TextView tvHousePlanetCount1, @NonNull TextView tvHouseSign1,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvPlanetDeg1, @NonNull TextView tvPlanetDeg2,
      @NonNull TextView tvPlanetSign1, @NonNull TextView tvPlanetSign2,
      @NonNull TextView tvSignPlanetCount1, @NonNull TextView tvStatus,
      @NonNull LinearLayout tvTab1, @NonNull LinearLayout tvTab2, @NonNull LinearLayout tvTab3,
      @NonNull LinearLayout tvTab4, @NonNull LinearLayout tvTab5, @NonNull LinearLayout tvTab6,
      @NonNull ImageView tvTabs, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull RoundTextView tvTimeType, @NonNull RoundTextView tvTimeType1,
      @NonNull TextView tvTitleHouse, @NonNull TextView tvTitlePlanet,
      @NonNull TextView tvTitleSign, @NonNull ImageView tvXpPf, @NonNull ImageView tvXpSetting,
      @NonNull WebView webView) {
    // Stores references, not copies, so each field is the same object that sits in the view
    // hierarchy. Changes made through a field show on screen.
    this.rootView = rootView;
    this.consultTabComImg = consultTabComImg;
    this.consultTabComRV = consultTabComRV;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLast = imgLast;
    this.imgLast1 = imgLast1;
    this.imgNext = imgNext;
    this.imgNext1 = imgNext1;
    this.llDialogHouse = llDialogHouse;
    this.llDialogPlanet = llDialogPlanet;
    this.llDialogSign = llDialogSign;
    this.llLl = llLl;
    this.llSeleteTimePop = llSeleteTimePop;
    this.llTimeBg = llTimeBg;
    this.llTop = llTop;
    this.llWg = llWg;
    this.recyclerViewHousePlanet = recyclerViewHousePlanet;
    this.recyclerViewHousePlanet2 = recyclerViewHousePlanet2;
    this.recyclerViewPlanet = recyclerViewPlanet;
    this.recyclerViewSignPlanet = recyclerViewSignPlanet;
    this.recyclerViewSignPlanet2 = recyclerViewSignPlanet2;
    this.rlDialogBg = rlDialogBg;
    this.rlRl = rlRl;
    this.rlWebview = rlWebview;
    this.rll2 = rll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFontPlanet = tvFontPlanet;
    this.tvFontSign = tvFontSign;
    this.tvHouseDeg1 = tvHouseDeg1;
    this.tvHousePlanetCount1 = tvHousePlanetCount1;
    this.tvHouseSign1 = tvHouseSign1;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPlanetDeg1 = tvPlanetDeg1;
    this.tvPlanetDeg2 = tvPlanetDeg2;
    this.tvPlanetSign1 = tvPlanetSign1;
    this.tvPlanetSign2 = tvPlanetSign2;
    this.tvSignPlanetCount1 = tvSignPlanetCount1;
    this.tvStatus = tvStatus;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTabs = tvTabs;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTimeType = tvTimeType;
    this.tvTimeType1 = tvTimeType1;
    this.tvTitleHouse = tvTitleHouse;
    this.tvTitlePlanet = tvTitlePlanet;
    this.tvTitleSign = tvTitleSign;
    this.tvXpPf = tvXpPf;
    this.tvXpSetting = tvXpSetting;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. Callers can use layout-specific
   * methods on the root without casting, and the root is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Under LayoutInflater's rules, the root's layout_
   * attributes are then not turned into LayoutParams, so whoever later adds the root to a
   * container supplies or accepts default parameters.
   */
  @NonNull
  public static AstrolabeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If it is null and attachToParent is
   * true, parent.addView throws NullPointerException. When a parent is given but not attached, it
   * is used only to build the root's LayoutParams during inflation.
   */
  @NonNull
  public static AstrolabeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the new root when it attaches, and bind needs the inflated layout's
    // own root.
    View root = inflater.inflate(R.layout.astrolabe_fragment_list, parent, false);
    if (attachToParent) {
      // Appends the root after the parent's existing children, and does so before binding. A
      // lookup failure in bind therefore leaves the root already added to the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout faces the same missing-view check as a
    // view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 60 required ids. The root itself must be a
   * LinearLayout or the cast before construction throws ClassCastException.
   * ViewBindings.findChildViewById returns a generic type, so the cast to each declared type
   * happens at assignment. A view with the right id but the wrong class throws ClassCastException
   * at that line rather than the missing-view error.
   */
  @NonNull
  public static AstrolabeFragmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    // The lookup order inside this labeled block decides which id is reported when several are
    // missing. If both tv_1 and web_view are absent, the search stops at tv_1, so the message
    // names tv_1 and web_view is never checked.
    missingId: {
      // From here on, id always holds the id of the lookup in progress, which is why the code
      // after the block can name the culprit without any other bookkeeping.
      id = R.id.consultTabComImg;
      RoundLinearLayout consultTabComImg = ViewBindings.findChildViewById(rootView, id);
      if (consultTabComImg == null) {
        break missingId;
      }

      id = R.id.consultTabComRV;
      RecyclerView consultTabComRV = ViewBindings.findChildViewById(rootView, id);
      if (consultTabComRV == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.img_last1;
      ImageView imgLast1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLast1 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next1;
      ImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      // The three dialog containers are RoundLinearLayouts and are checked together. Losing any
      // one of them from the layout fails the whole bind.
      id = R.id.ll_dialog_house;
      RoundLinearLayout llDialogHouse = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHouse == null) {
        break missingId;
      }

      id = R.id.ll_dialog_planet;
      RoundLinearLayout llDialogPlanet = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPlanet == null) {
        break missingId;
      }

      id = R.id.ll_dialog_sign;
      RoundLinearLayout llDialogSign = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSign == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.ll_selete_time_pop;
      LinearLayout llSeleteTimePop = ViewBindings.findChildViewById(rootView, id);
      if (llSeleteTimePop == null) {
        break missingId;
      }

      id = R.id.ll_time_bg;
      LinearLayout llTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wg;
      LinearLayout llWg = ViewBindings.findChildViewById(rootView, id);
      if (llWg == null) {
        break missingId;
      }

      // Five RecyclerViews are bound from here down to recycler_view_sign_planet_2. Each is found
      // but not given an adapter or layout manager, so callers must set those before any items
      // show.
      id = R.id.recycler_view_house_planet;
      RecyclerView recyclerViewHousePlanet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHousePlanet == null) {
        break missingId;
      }

      id = R.id.recycler_view_house_planet_2;
      RecyclerView recyclerViewHousePlanet2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHousePlanet2 == null) {
        break missingId;
      }

      // The resource id ends in an underscore while the field name does not. The field is derived
      // from the id, so renaming the id in the layout changes both the R constant here and, to
      // match, this field's name.
      id = R.id.recycler_view_planet_;
      RecyclerView recyclerViewPlanet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlanet == null) {
        break missingId;
      }

      id = R.id.recycler_view_sign_planet;
      RecyclerView recyclerViewSignPlanet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSignPlanet == null) {
        break missingId;
      }

      id = R.id.recycler_view_sign_planet_2;
      RecyclerView recyclerViewSignPlanet2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSignPlanet2 == null) {
        break missingId;
      }

      // A plain RelativeLayout, unlike the neighboring rl_rl, which is the app's
      // RoundRelativeLayout. Mixing them up fails at the cast on assignment.
      id = R.id.rl_dialog_bg;
      RelativeLayout rlDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogBg == null) {
        break missingId;
      }

      id = R.id.rl_rl;
      RoundRelativeLayout rlRl = ViewBindings.findChildViewById(rootView, id);
      if (rlRl == null) {
        break missingId;
      }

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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_font_planet;
      TextView tvFontPlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvFontPlanet == null) {
        break missingId;
      }

      id = R.id.tv_font_sign;
      TextView tvFontSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSign == null) {
        break missingId;
      }

      id = R.id.tv_house_deg_1;
      TextView tvHouseDeg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDeg1 == null) {
        break missingId;
      }

      id = R.id.tv_house_planet_count_1;
      TextView tvHousePlanetCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePlanetCount1 == null) {
        break missingId;
      }

      id = R.id.tv_house_sign_1;
      TextView tvHouseSign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseSign1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_planet_deg_1;
      TextView tvPlanetDeg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetDeg1 == null) {
        break missingId;
      }

      id = R.id.tv_planet_deg_2;
      TextView tvPlanetDeg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetDeg2 == null) {
        break missingId;
      }

      id = R.id.tv_planet_sign_1;
      TextView tvPlanetSign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetSign1 == null) {
        break missingId;
      }

      id = R.id.tv_planet_sign_2;
      TextView tvPlanetSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetSign2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_planet_count_1;
      TextView tvSignPlanetCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPlanetCount1 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The tab ids tv_tab_1 to tv_tab_6 are bound as LinearLayout. If the layout turns one into a
      // TextView, this assignment throws ClassCastException even though the id is present.
      id = R.id.tv_tab_1;
      LinearLayout tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      LinearLayout tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      LinearLayout tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      LinearLayout tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_5;
      LinearLayout tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_6;
      LinearLayout tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      // tv_tabs, unlike the numbered tabs, must be an ImageView.
      id = R.id.tv_tabs;
      ImageView tvTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvTabs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Both time-type views use the app's RoundTextView. A plain TextView with this id in the
      // layout would fail the cast here.
      id = R.id.tv_time_type;
      RoundTextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_time_type1;
      RoundTextView tvTimeType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType1 == null) {
        break missingId;
      }

      id = R.id.tv_title_house;
      TextView tvTitleHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHouse == null) {
        break missingId;
      }

      id = R.id.tv_title_planet;
      TextView tvTitlePlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlanet == null) {
        break missingId;
      }

      id = R.id.tv_title_sign;
      TextView tvTitleSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSign == null) {
        break missingId;
      }

      // The last three ImageViews carry tv_ ids as well, so the id prefix says nothing about the
      // bound type throughout this method.
      id = R.id.tv_xp_pf;
      ImageView tvXpPf = ViewBindings.findChildViewById(rootView, id);
      if (tvXpPf == null) {
        break missingId;
      }

      id = R.id.tv_xp_setting;
      ImageView tvXpSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvXpSetting == null) {
        break missingId;
      }

      // The final lookup. Falling through it with a non-null result is the only way to reach the
      // constructor call below.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 60 lookups returned non-null. The cast of rootView to LinearLayout
      // is the last check that can fail, and it fails with ClassCastException, not the
      // missing-view message.
      return new AstrolabeFragmentListBinding((LinearLayout) rootView, consultTabComImg,
          consultTabComRV, img1, img2, img3, imgLast, imgLast1, imgNext, imgNext1, llDialogHouse,
          llDialogPlanet, llDialogSign, llLl, llSeleteTimePop, llTimeBg, llTop, llWg,
          recyclerViewHousePlanet, recyclerViewHousePlanet2, recyclerViewPlanet,
          recyclerViewSignPlanet, recyclerViewSignPlanet2, rlDialogBg, rlRl, rlWebview, rll2, tv1,
          tv2, tv3, tvFontPlanet, tvFontSign, tvHouseDeg1, tvHousePlanetCount1, tvHouseSign1,
          tvName1, tvName2, tvName3, tvPlanetDeg1, tvPlanetDeg2, tvPlanetSign1, tvPlanetSign2,
          tvSignPlanetCount1, tvStatus, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvTabs,
          tvTime, tvTime1, tvTimeType, tvTimeType1, tvTitleHouse, tvTitlePlanet, tvTitleSign,
          tvXpPf, tvXpSetting, webView);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing web_view gives a name ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so both inflate overloads either return a complete binding
    // or propagate this exception. Callers that want a fallback must catch NullPointerException
    // around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
