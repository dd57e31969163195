/*
 * Connects the views of an inflated fragment layout to the fields of a QAADetailTopTabFragment,
 * and routes clicks on seventeen of those views to its btnClickListener method. The constructor is
 * given the fragment and the root view to search. For each id it looks up the view, checks it
 * against the declared widget type and stores it in the fragment. For a clickable id it also
 * installs a debouncing listener and keeps the view in a field of this binding. unbind undoes that
 * work: it clears the fragment's fields, detaches and forgets every stored listener view, then
 * lets the base binding clean up, and it may run only once per instance.
 */
package com.nc.startrackapp.fragment.qanda.detail;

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

/**
 * Extends BaseFragment_ViewBinding, so the base class's share of the fragment is bound by the
 * super constructor and released by super.unbind, with this class handling only the fields and
 * clicks listed here.
 */
public class QAADetailTopTabFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; set in the constructor and set to null by unbind, which is how a
   * second unbind call is detected.
   */
  private QAADetailTopTabFragment target;

  /**
   * Each of these holds a view that received a click listener, so unbind can call
   * setOnClickListener(null) on it even when the fragment keeps no field for that view, as with
   * the last four.
   */
  private View tvTab1Click;
  private View tvTab2Click;
  private View tvTab3Click;
  private View tvTab4Click;
  private View tvTab5Click;
  private View tvTab6Click;
  private View tvTimeClick;
  private View tvTimeTypeClick;
  private View tvTabsClick;
  private View rlDialogBgClick;
  private View llDialogPlanetClick;
  private View llDialogSignClick;
  private View llDialogHouseClick;
  private View tvXpSettingClick;
  private View imgLastClick;
  private View imgNextClick;
  private View tvXpPfClick;

  /**
   * source is the view searched for every id. Any id that is absent makes findRequiredView throw
   * IllegalStateException, naming the field or method from the description string. A layout change
   * that drops or renames an id therefore fails here at bind time rather than later as a null
   * field.
   */
  public QAADetailTopTabFragment_ViewBinding(final QAADetailTopTabFragment target, View source) {
    // The base binding runs first, so the base class's fields are populated before this
    // constructor fills its own.
    super(target, source);

    this.target = target;

    // Reused scratch variable: each lookup assigns it inside the castView call, so the same found
    // view can be cast into a fragment field and then given a listener and kept for unbind.
    View view;
    // castView throws IllegalStateException if the found view is not a LinearLayout, so the layout
    // must declare tv_tab_1 as a LinearLayout or a subclass of it.
    target.tvTab1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'"), R.id.tv_tab_1, "field 'tvTab1'", LinearLayout.class);
    tvTab1Click = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one has
    // finished being handled, then calls doClick. Every listener in this constructor forwards the
    // clicked view to the same btnClickListener, so one handler serves all seventeen click sources
    // and receives the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTab2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'"), R.id.tv_tab_2, "field 'tvTab2'", LinearLayout.class);
    tvTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTab3 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'"), R.id.tv_tab_3, "field 'tvTab3'", LinearLayout.class);
    tvTab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTab4 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'"), R.id.tv_tab_4, "field 'tvTab4'", LinearLayout.class);
    tvTab4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTab5 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_5, "field 'tvTab5' and method 'btnClickListener'"), R.id.tv_tab_5, "field 'tvTab5'", LinearLayout.class);
    tvTab5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTab6 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tab_6, "field 'tvTab6' and method 'btnClickListener'"), R.id.tv_tab_6, "field 'tvTab6'", LinearLayout.class);
    tvTab6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Unlike the tabs above, tv_time and tv_time_type must be TextViews for the cast to succeed.
    target.tvTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'btnClickListener'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTimeType = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_time_type, "field 'tvTimeType' and method 'btnClickListener'"), R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    tvTimeTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and leaves the scratch variable untouched.
    target.llTimeBg = Utils.findRequiredViewAsType(source, R.id.ll_time_bg, "field 'llTimeBg'", LinearLayout.class);
    target.llSeleteTimePop = Utils.findRequiredViewAsType(source, R.id.ll_selete_time_pop, "field 'llSeleteTimePop'", LinearLayout.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    // tv_tabs must be an ImageView, unlike the LinearLayout tabs.
    target.tvTabs = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tabs, "field 'tvTabs' and method 'btnClickListener'"), R.id.tv_tabs, "field 'tvTabs'", ImageView.class);
    tvTabsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // rl_dialog_bg is both stored in the fragment and clickable, and its clicks reach the same
    // handler as the planet, sign and house panels that follow.
    target.rl_dialog_bg = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_dialog_bg, "field 'rl_dialog_bg' and method 'btnClickListener'"), R.id.rl_dialog_bg, "field 'rl_dialog_bg'", RelativeLayout.class);
    rlDialogBgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.ll_dialog_planet = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_dialog_planet, "field 'll_dialog_planet' and method 'btnClickListener'"), R.id.ll_dialog_planet, "field 'll_dialog_planet'", LinearLayout.class);
    llDialogPlanetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_font_planet = Utils.findRequiredViewAsType(source, R.id.tv_font_planet, "field 'tv_font_planet'", TextView.class);
    target.tv_title_planet = Utils.findRequiredViewAsType(source, R.id.tv_title_planet, "field 'tv_title_planet'", TextView.class);
    target.tv_planet_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_1, "field 'tv_planet_sign_1'", TextView.class);
    target.tv_planet_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_1, "field 'tv_planet_deg_1'", TextView.class);
    target.tv_planet_sign_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_2, "field 'tv_planet_sign_2'", TextView.class);
    target.tv_planet_deg_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_2, "field 'tv_planet_deg_2'", TextView.class);
    target.recycler_view_planet_ = Utils.findRequiredViewAsType(source, R.id.recycler_view_planet_, "field 'recycler_view_planet_'", RecyclerView.class);
    target.ll_dialog_sign = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_dialog_sign, "field 'll_dialog_sign' and method 'btnClickListener'"), R.id.ll_dialog_sign, "field 'll_dialog_sign'", LinearLayout.class);
    llDialogSignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_font_sign = Utils.findRequiredViewAsType(source, R.id.tv_font_sign, "field 'tv_font_sign'", TextView.class);
    target.tv_title_sign = Utils.findRequiredViewAsType(source, R.id.tv_title_sign, "field 'tv_title_sign'", TextView.class);
    target.recycler_view_sign_planet = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign_planet, "field 'recycler_view_sign_planet'", RecyclerView.class);
    target.tv_sign_planet_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_sign_planet_count_1, "field 'tv_sign_planet_count_1'", TextView.class);
    target.recycler_view_sign_planet_2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign_planet_2, "field 'recycler_view_sign_planet_2'", RecyclerView.class);
    target.ll_dialog_house = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_dialog_house, "field 'll_dialog_house' and method 'btnClickListener'"), R.id.ll_dialog_house, "field 'll_dialog_house'", LinearLayout.class);
    llDialogHouseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_title_house = Utils.findRequiredViewAsType(source, R.id.tv_title_house, "field 'tv_title_house'", TextView.class);
    target.tv_house_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_sign_1, "field 'tv_house_sign_1'", TextView.class);
    target.tv_house_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_deg_1, "field 'tv_house_deg_1'", TextView.class);
    target.recycler_view_house_planet = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet, "field 'recycler_view_house_planet'", RecyclerView.class);
    target.tv_house_planet_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_planet_count_1, "field 'tv_house_planet_count_1'", TextView.class);
    target.recycler_view_house_planet_2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet_2, "field 'recycler_view_house_planet_2'", RecyclerView.class);
    // From here on, views are found only for their clicks. The description names just the method,
    // and no field of the fragment receives these views, so the binding's own fields are the only
    // references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_xp_setting, "method 'btnClickListener'");
    tvXpSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_last, "method 'btnClickListener'");
    imgLastClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'btnClickListener'");
    imgNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xp_pf, "method 'btnClickListener'");
    tvXpPfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and listeners; a second call on the same binding
   * throws.
   */
  @Override
  public void unbind() {
    QAADetailTopTabFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast instead of acting on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work, so even if a later step threw, another unbind
    // would still be rejected.
    this.target = null;

    // Nulling these fields drops the fragment's hold on the old view tree; any fragment code that
    // reads them after unbind sees null.
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.tvTab5 = null;
    target.tvTab6 = null;
    target.tvTime = null;
    target.tvTimeType = null;
    target.llTimeBg = null;
    target.llSeleteTimePop = null;
    target.web_view = null;
    target.tvTabs = null;
    target.tv_status = null;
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

    // Each listener captures target, so it is detached before the view reference is dropped. Left
    // attached, the views would keep the fragment reachable through their listeners.
    tvTab1Click.setOnClickListener(null);
    tvTab1Click = null;
    tvTab2Click.setOnClickListener(null);
    tvTab2Click = null;
    tvTab3Click.setOnClickListener(null);
    tvTab3Click = null;
    tvTab4Click.setOnClickListener(null);
    tvTab4Click = null;
    tvTab5Click.setOnClickListener(null);
    tvTab5Click = null;
    tvTab6Click.setOnClickListener(null);
    tvTab6Click = null;
    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
    tvTimeTypeClick.setOnClickListener(null);
    tvTimeTypeClick = null;
    tvTabsClick.setOnClickListener(null);
    tvTabsClick = null;
    rlDialogBgClick.setOnClickListener(null);
    rlDialogBgClick = null;
    llDialogPlanetClick.setOnClickListener(null);
    llDialogPlanetClick = null;
    llDialogSignClick.setOnClickListener(null);
    llDialogSignClick = null;
    llDialogHouseClick.setOnClickListener(null);
    llDialogHouseClick = null;
    tvXpSettingClick.setOnClickListener(null);
    tvXpSettingClick = null;
    imgLastClick.setOnClickListener(null);
    imgLastClick = null;
    imgNextClick.setOnClickListener(null);
    imgNextClick = null;
    tvXpPfClick.setOnClickListener(null);
    tvXpPfClick = null;

    // The base class cleans up last, after this class has released everything it added.
    super.unbind();
  }
}
