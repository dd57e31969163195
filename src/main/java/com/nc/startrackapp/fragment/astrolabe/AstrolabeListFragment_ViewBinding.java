/*
 * Wires the views of an AstrolabeListFragment layout into the fragment's fields and hooks click
 * handling up to them. The constructor looks up each view by id in the given source view, assigns
 * it to a field of the target, and for clickable views attaches a debouncing listener. Every
 * listener forwards to the same target.btnClickListener, so that method must tell views apart by
 * the View it receives. The eighteen clickable views are also kept in ViewRef fields so unbind can
 * detach their listeners. unbind nulls all of this and may run only once per binding instance.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;

public class AstrolabeListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment that receives the bound views; set in the constructor and nulled by unbind, which
   * uses the null to detect a second call.
   */
  private AstrolabeListFragment target;

  /**
   * Each clickable view is held here so unbind can remove its listener, including the five views
   * that have no matching field on the target.
   */
  private View tvTab1ViewRef;
  private View tvTab2ViewRef;
  private View tvTab3ViewRef;
  private View tvTab4ViewRef;
  private View tvTab5ViewRef;
  private View tvTab6ViewRef;
  private View tvTimeViewRef;
  private View tvTimeTypeViewRef;
  private View tvTabsViewRef;
  private View rlDialogBgViewRef;
  private View llDialogPlanetViewRef;
  private View llDialogSignViewRef;
  private View llDialogHouseViewRef;
  private View consultTabComImgViewRef;
  private View tvXpSettingViewRef;
  private View imgLastViewRef;
  private View imgNextViewRef;
  private View tvXpPfViewRef;

  /**
   * Every lookup is "required": if the layout lacks one of these ids, ButterKnife's Utils throws
   * an IllegalStateException, so the fragment's layout must contain all of them.
   */
  public AstrolabeListFragment_ViewBinding(final AstrolabeListFragment target, View source) {
    // The base binding is set up first, so whatever it binds is in place before this class assigns
    // its own fields.
    super(target, source);

    this.target = target;

    // Plain lookup with no listener; the description string only appears in the exception message
    // when the id is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.consultTabComRV, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The view is looked up once as a plain View, because the same instance is used for the typed
    // field, the ViewRef field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
    // castView throws with the given description if the view at this id is not a LinearLayout, so
    // changing the layout's view type requires changing the field type too.
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", LinearLayout.class);
    tvTab1ViewRef = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches btnClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // Tabs 2 to 6 repeat the tab 1 pattern exactly; each is a LinearLayout that forwards its click
    // to btnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", LinearLayout.class);
    tvTab2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", LinearLayout.class);
    tvTab3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", LinearLayout.class);
    tvTab4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_5, "field 'tvTab5' and method 'btnClickListener'");
    target.tvTab5 = Utils.castView(view, R.id.tv_tab_5, "field 'tvTab5'", LinearLayout.class);
    tvTab5ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_6, "field 'tvTab6' and method 'btnClickListener'");
    target.tvTab6 = Utils.castView(view, R.id.tv_tab_6, "field 'tvTab6'", LinearLayout.class);
    tvTab6ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The two time views are TextViews rather than LinearLayouts but are bound and wired the same
    // way as the tabs.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'btnClickListener'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_type, "field 'tvTimeType' and method 'btnClickListener'");
    target.tvTimeType = Utils.castView(view, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    tvTimeTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // These four views are only assigned to fields and get no click handling here.
    target.llTimeBg = Utils.findRequiredViewAsType(source, R.id.ll_time_bg, "field 'llTimeBg'", LinearLayout.class);
    target.llll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llll'", LinearLayout.class);
    target.llSeleteTimePop = Utils.findRequiredViewAsType(source, R.id.ll_selete_time_pop, "field 'llSeleteTimePop'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // tvTabs is cast to ImageView despite its name, so the layout must hold an ImageView at
    // tv_tabs.
    view = Utils.findRequiredView(source, R.id.tv_tabs, "field 'tvTabs' and method 'btnClickListener'");
    target.tvTabs = Utils.castView(view, R.id.tv_tabs, "field 'tvTabs'", ImageView.class);
    tvTabsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The web view and its FixedAspectRatioRelativeLayout container are bound without listeners.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.rl_webview = Utils.findRequiredViewAsType(source, R.id.rl_webview, "field 'rl_webview'", FixedAspectRatioRelativeLayout.class);
    target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
    // The dialog background is clickable too, so a tap on it reaches btnClickListener with this
    // view as the argument.
    view = Utils.findRequiredView(source, R.id.rl_dialog_bg, "field 'rl_dialog_bg' and method 'btnClickListener'");
    target.rl_dialog_bg = Utils.castView(view, R.id.rl_dialog_bg, "field 'rl_dialog_bg'", RelativeLayout.class);
    rlDialogBgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The planet dialog container is clickable; the text views and recycler view that follow
    // belong to it and are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_dialog_planet, "field 'll_dialog_planet' and method 'btnClickListener'");
    target.ll_dialog_planet = Utils.castView(view, R.id.ll_dialog_planet, "field 'll_dialog_planet'", LinearLayout.class);
    llDialogPlanetViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.tv_font_planet = Utils.findRequiredViewAsType(source, R.id.tv_font_planet, "field 'tv_font_planet'", TextView.class);
    target.tv_title_planet = Utils.findRequiredViewAsType(source, R.id.tv_title_planet, "field 'tv_title_planet'", TextView.class);
    target.tv_planet_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_1, "field 'tv_planet_sign_1'", TextView.class);
    target.tv_planet_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_1, "field 'tv_planet_deg_1'", TextView.class);
    target.tv_planet_sign_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_2, "field 'tv_planet_sign_2'", TextView.class);
    target.tv_planet_deg_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_2, "field 'tv_planet_deg_2'", TextView.class);
    target.recycler_view_planet_ = Utils.findRequiredViewAsType(source, R.id.recycler_view_planet_, "field 'recycler_view_planet_'", RecyclerView.class);
    // The sign dialog block follows the same shape: a clickable container, then its title, font
    // and two recycler views with a count text between them.
    view = Utils.findRequiredView(source, R.id.ll_dialog_sign, "field 'll_dialog_sign' and method 'btnClickListener'");
    target.ll_dialog_sign = Utils.castView(view, R.id.ll_dialog_sign, "field 'll_dialog_sign'", LinearLayout.class);
    llDialogSignViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.tv_font_sign = Utils.findRequiredViewAsType(source, R.id.tv_font_sign, "field 'tv_font_sign'", TextView.class);
    target.tv_title_sign = Utils.findRequiredViewAsType(source, R.id.tv_title_sign, "field 'tv_title_sign'", TextView.class);
    target.recycler_view_sign_planet = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign_planet, "field 'recycler_view_sign_planet'", RecyclerView.class);
    target.tv_sign_planet_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_sign_planet_count_1, "field 'tv_sign_planet_count_1'", TextView.class);
    target.recycler_view_sign_planet_2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign_planet_2, "field 'recycler_view_sign_planet_2'", RecyclerView.class);
    // The house dialog block: a clickable container, then sign and degree text, two recycler views
    // and a count text.
    view = Utils.findRequiredView(source, R.id.ll_dialog_house, "field 'll_dialog_house' and method 'btnClickListener'");
    target.ll_dialog_house = Utils.castView(view, R.id.ll_dialog_house, "field 'll_dialog_house'", LinearLayout.class);
    llDialogHouseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.tv_title_house = Utils.findRequiredViewAsType(source, R.id.tv_title_house, "field 'tv_title_house'", TextView.class);
    target.tv_house_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_sign_1, "field 'tv_house_sign_1'", TextView.class);
    target.tv_house_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_deg_1, "field 'tv_house_deg_1'", TextView.class);
    target.recycler_view_house_planet = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet, "field 'recycler_view_house_planet'", RecyclerView.class);
    target.tv_house_planet_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_planet_count_1, "field 'tv_house_planet_count_1'", TextView.class);
    target.recycler_view_house_planet_2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet_2, "field 'recycler_view_house_planet_2'", RecyclerView.class);
    // Bound only for its click: no target field receives this view, so consultTabComImgViewRef is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.consultTabComImg, "method 'btnClickListener'");
    consultTabComImgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The settings view is also listener-only and is reachable afterwards only through
    // tvXpSettingViewRef.
    view = Utils.findRequiredView(source, R.id.tv_xp_setting, "method 'btnClickListener'");
    tvXpSettingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The previous and next image views are listener-only; both send their clicks to the same
    // btnClickListener.
    view = Utils.findRequiredView(source, R.id.img_last, "method 'btnClickListener'");
    imgLastViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'btnClickListener'");
    imgNextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The last listener-only view; like the others, its listener holds the final target parameter
    // until unbind removes it.
    view = Utils.findRequiredView(source, R.id.tv_xp_pf, "method 'btnClickListener'");
    tvXpPfViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
  }

  /**
   * Unbinding must happen exactly once, after which the fragment's view fields are null and none
   * of the clickable views can call back into it.
   */
  @Override
  public void unbind() {
    AstrolabeListFragment target = this.target;
    // A second unbind on the same binding fails here, because the first call has already set
    // this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work starts, while the local copy is used for the rest of
    // the method.
    this.target = null;

    // Every field assigned in the constructor is nulled, so the fragment keeps no reference to the
    // destroyed view tree; code reading these fields afterwards gets null.
    target.recyclerView = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.tvTab5 = null;
    target.tvTab6 = null;
    target.tvTime = null;
    target.tvTimeType = null;
    target.llTimeBg = null;
    target.llll = null;
    target.llSeleteTimePop = null;
    target.tv_status = null;
    target.tvTabs = null;
    target.web_view = null;
    target.rl_webview = null;
    target.rl_rl = null;
    target.rl_dialog_bg = null;
    target.ll_dialog_planet = null;
    target.tv_font_planet = null;
    target.tv_title_planet = null;
    target.tv_planet_sign_1 = null;
    target.tv_planet_deg_1 = null;
    target.tv_planet_sign_2 = null;
    target.tv_planet_deg_2 = null;
    target.recycler_view_planet_ = null;
    target.ll_dialog_sign = null;
    target.tv_font_sign = null;
    target.tv_title_sign = null;
    target.recycler_view_sign_planet = null;
    target.tv_sign_planet_count_1 = null;
    target.recycler_view_sign_planet_2 = null;
    target.ll_dialog_house = null;
    target.tv_title_house = null;
    target.tv_house_sign_1 = null;
    target.tv_house_deg_1 = null;
    target.recycler_view_house_planet = null;
    target.tv_house_planet_count_1 = null;
    target.recycler_view_house_planet_2 = null;

    // Removing each listener drops the anonymous listener, and with it the captured target, from
    // the view before the reference itself is cleared.
    tvTab1ViewRef.setOnClickListener(null);
    tvTab1ViewRef = null;
    tvTab2ViewRef.setOnClickListener(null);
    tvTab2ViewRef = null;
    tvTab3ViewRef.setOnClickListener(null);
    tvTab3ViewRef = null;
    tvTab4ViewRef.setOnClickListener(null);
    tvTab4ViewRef = null;
    tvTab5ViewRef.setOnClickListener(null);
    tvTab5ViewRef = null;
    tvTab6ViewRef.setOnClickListener(null);
    tvTab6ViewRef = null;
    tvTimeViewRef.setOnClickListener(null);
    tvTimeViewRef = null;
    tvTimeTypeViewRef.setOnClickListener(null);
    tvTimeTypeViewRef = null;
    tvTabsViewRef.setOnClickListener(null);
    tvTabsViewRef = null;
    rlDialogBgViewRef.setOnClickListener(null);
    rlDialogBgViewRef = null;
    llDialogPlanetViewRef.setOnClickListener(null);
    llDialogPlanetViewRef = null;
    llDialogSignViewRef.setOnClickListener(null);
    llDialogSignViewRef = null;
    llDialogHouseViewRef.setOnClickListener(null);
    llDialogHouseViewRef = null;
    // The listener-only views are detached the same way, which is why their references were kept
    // even without target fields.
    consultTabComImgViewRef.setOnClickListener(null);
    consultTabComImgViewRef = null;
    tvXpSettingViewRef.setOnClickListener(null);
    tvXpSettingViewRef = null;
    imgLastViewRef.setOnClickListener(null);
    imgLastViewRef = null;
    imgNextViewRef.setOnClickListener(null);
    imgNextViewRef = null;
    tvXpPfViewRef.setOnClickListener(null);
    tvXpPfViewRef = null;

    // The base class is unbound last, after this class has released everything it set up.
    super.unbind();
  }
}
