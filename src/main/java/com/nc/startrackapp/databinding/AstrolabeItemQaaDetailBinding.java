/*
 * Wraps the views of the astrolabe_item_qaa_detail layout so callers reach each child through a
 * typed final field instead of calling findViewById themselves. Either inflate overload builds the
 * view tree and hands its root to bind, and bind is the only caller of the private constructor.
 * bind looks up every child by id in a fixed order and stops at the first one it cannot find, so a
 * binding either holds every view or is never created. After that, the object only stores the
 * references and exposes the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Instances are created only through bind, directly or via inflate, and every field is final, so
 * the references never change for the life of the object. A new binding must be made for each
 * inflated or bound view tree.
 */
public final class AstrolabeItemQaaDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class. Callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgLast1;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final LinearLayout llButton;

  /**
   * These three use the project's RoundLinearLayout rather than the framework LinearLayout. The
   * field type must match the class declared in the layout, or the generic lookup in bind fails
   * with a ClassCastException at assignment.
   */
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

  /**
   * The binding only stores these lists and sets no adapter or layout manager on them. The code
   * using the binding has to supply both before any rows can appear.
   */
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
  public final RoundRelativeLayout rlWebview;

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
   * The six tab fields are typed LinearLayout, and tvTabs below is an ImageView, whatever their
   * prefix suggests. Code written against them gets container or image methods, not TextView ones.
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

  @NonNull
  public final ImageView tvTabs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Typed as the project's RoundTextView, so a layout that declares a plain TextView for this id
   * would fail the cast in bind.
   */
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
   * Held as a plain framework WebView. Nothing here configures settings, clients or content, so
   * all of that is left to the code that uses the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores each argument as given, with no checks of its own. Non-null values rely on bind having
   * returned early for any missing view before it calls this constructor.
   */
  private AstrolabeItemQaaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLast, @NonNull ImageView imgLast1, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext1, @NonNull LinearLayout llButton,
      @NonNull RoundLinearLayout llDialogHouse, @NonNull RoundLinearLayout llDialogPlanet,
      @NonNull RoundLinearLayout llDialogSign, @NonNull LinearLayout llLl,
      @NonNull LinearLayout llSeleteTimePop, @NonNull LinearLayout llTimeBg,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWg,
      @NonNull RecyclerView recyclerViewHousePlanet, @NonNull RecyclerView recyclerViewHousePlanet2,
      @NonNull RecyclerView recyclerViewPlanet, @NonNull RecyclerView recyclerViewSignPlanet,
      @NonNull RecyclerView recyclerViewSignPlanet2, @NonNull RelativeLayout rlDialogBg,
      @NonNull RoundRelativeLayout rlWebview, @NonNull TextView tvFontPlanet,
      @NonNull TextView tvFontSign, @NonNull TextView tvHouseDeg1,
      @NonNull TextView tvHousePlanetCount1, @NonNull TextView tvHouseSign1,
      @NonNull TextView tvPlanetDeg1, @NonNull TextView tvPlanetDeg2,
      @NonNull TextView tvPlanetSign1, @NonNull TextView tvPlanetSign2,
      @NonNull TextView tvSignPlanetCount1, @NonNull TextView tvStatus, @NonNull LinearLayout tvTab1,
      @NonNull LinearLayout tvTab2, @NonNull LinearLayout tvTab3, @NonNull LinearLayout tvTab4,
      @NonNull LinearLayout tvTab5, @NonNull LinearLayout tvTab6, @NonNull ImageView tvTabs,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull RoundTextView tvTimeType,
      @NonNull RoundTextView tvTimeType1, @NonNull TextView tvTitleHouse,
      @NonNull TextView tvTitlePlanet, @NonNull TextView tvTitleSign, @NonNull ImageView tvXpPf,
      @NonNull ImageView tvXpSetting, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgLast = imgLast;
    this.imgLast1 = imgLast1;
    this.imgNext = imgNext;
    this.imgNext1 = imgNext1;
    this.llButton = llButton;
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
    this.rlWebview = rlWebview;
    this.tvFontPlanet = tvFontPlanet;
    this.tvFontSign = tvFontSign;
    this.tvHouseDeg1 = tvHouseDeg1;
    this.tvHousePlanetCount1 = tvHousePlanetCount1;
    this.tvHouseSign1 = tvHouseSign1;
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
   * Returns the same root view that bind received, typed as ConstraintLayout. This is the view to
   * add to a window or hand to a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without a parent. The root's own
   * layout_* attributes then have no parent to build layout params from, and they are not applied.
   */
  @NonNull
  public static AstrolabeItemQaaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root even if
   * attachToParent is false. If attachToParent is true, parent must be non-null, because it is
   * dereferenced directly.
   */
  @NonNull
  public static AstrolabeItemQaaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. When attach is
    // true the inflater returns the parent rather than the inflated root, but bind needs the
    // layout root itself, so attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.astrolabe_item_qaa_detail, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params already made during inflation, so the parent's layout
      // rules apply to it.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child still throws even though the view
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view that already exists, such as a row view being recycled or one inflated
   * elsewhere, as long as it is this layout's root. Each id is looked up beneath rootView, and
   * each found view goes into a local of the matching field type. Once every lookup succeeds, the
   * locals are passed to the constructor in declaration order.
   */
  @NonNull
  public static AstrolabeItemQaaDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id so the error can name it.
    int id;
    // A labeled block rather than a loop or nested ifs. Any break jumps straight past the return
    // to the error code, skipping every later lookup.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if tv_status is absent, every lookup through tv_sign_planet_count_1
      // succeeds, id becomes R.id.tv_status, and the error names that entry.
      id = R.id.img_last;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The root's own id therefore cannot satisfy any of these lookups.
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

      // The lookup order follows the order of the fields. It decides which id is reported when
      // several are missing, because only the first gap is ever named.
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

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

      // All five list lookups run before the dialog background and web view container are checked.
      // A layout missing several views reports whichever list comes first.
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

      // The resource id keeps its trailing underscore while the field and local drop it. Renaming
      // the id in the layout means changing this reference too, or the build fails.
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

      id = R.id.rl_dialog_bg;
      RelativeLayout rlDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogBg == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      RoundRelativeLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      // The remaining lookups all follow the same three steps: set id, find the view, break on
      // null.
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

      // These ids carry a tv_ prefix but resolve to LinearLayout locals. A layout that turned one
      // into a TextView would fail the cast here rather than return null.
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

      // RoundTextView lookups rely on the layout declaring that custom class for these ids.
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

      // Last lookup. Reaching the return below means every required id resolved to a non-null
      // view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found. A root of any other
      // class throws ClassCastException here, not the missing-view error.
      return new AstrolabeItemQaaDetailBinding((ConstraintLayout) rootView, imgLast, imgLast1,
          imgNext, imgNext1, llButton, llDialogHouse, llDialogPlanet, llDialogSign, llLl,
          llSeleteTimePop, llTimeBg, llTop, llWg, recyclerViewHousePlanet, recyclerViewHousePlanet2,
          recyclerViewPlanet, recyclerViewSignPlanet, recyclerViewSignPlanet2, rlDialogBg,
          rlWebview, tvFontPlanet, tvFontSign, tvHouseDeg1, tvHousePlanetCount1, tvHouseSign1,
          tvPlanetDeg1, tvPlanetDeg2, tvPlanetSign1, tvPlanetSign2, tvSignPlanetCount1, tvStatus,
          tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvTabs, tvTime, tvTime1, tvTimeType,
          tvTimeType1, tvTitleHouse, tvTitlePlanet, tvTitleSign, tvXpPf, tvXpSetting, webView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example com.nc.startrackapp:id/tv_status, which names the missing view even when ids differ
    // between builds.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding. Code that wants to recover from a bad layout must catch this
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
