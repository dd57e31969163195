/*
 * Binds the fragment's layout views to its fields and routes clicks to its single click handler.
 * The constructor looks up each required view in the source view by resource id, casts it to the
 * field's widget type and stores it on the fragment. For 18 of those views it also installs a
 * debouncing listener that forwards the clicked view to btnClickListener, so the fragment must
 * tell controls apart by the view it receives. unbind reverses this: it clears every fragment
 * field, detaches each listener and then lets the base binding release its own references. It can
 * run only once per binding.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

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
 * Extends the base fragment binding so that the views and listeners declared by the parent
 * fragment type are bound before this subclass's views, and released after them.
 */
public class VoiceRoomAstrolabeDoubleListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields are filled in. It is non-null from construction until unbind and null
   * afterwards, which is how a second unbind call is detected.
   */
  private VoiceRoomAstrolabeDoubleListFragment target;

  /**
   * Each of these fields keeps a reference to a view that got a click listener, so unbind can
   * detach that listener later without looking the view up again.
   */
  private View tvTab1View;
  private View tvTab2View;
  private View tvTab3View;
  private View tvTab4View;
  private View tvTab5View;
  private View tvTab6View;
  private View tvTimeView;
  private View tvTimeTypeView;
  private View tvTabsView;
  private View rlDialogBgView;
  private View llDialogPlanetView;
  private View llDialogSignView;
  private View llDialogHouseView;
  private View consultTabComImgView;
  private View tvXpSettingView;
  private View imgLastView;
  private View imgNextView;
  private View tvXpPfView;

  /**
   * Must receive the root view that holds the fragment's layout. A lookup that finds no view with
   * a required id throws at once, so a layout missing any of these ids fails while binding instead
   * of leaving a null field.
   */
  public VoiceRoomAstrolabeDoubleListFragment_ViewBinding(VoiceRoomAstrolabeDoubleListFragment target,
                            View source) {
    // The base class binds first, so any views it assigns already exist on the fragment before the
    // subclass lookups below.
    super(target, source);
    this.target = target;

    // Holds only a field and no listener: findRequiredViewAsType does the lookup and the cast in
    // one call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.consultTabComRV, "field 'recyclerView'", RecyclerView.class);
    // Reused temporary for views that need both a field and a listener, because the raw view must
    // be kept for the listener and stored in a tracking field.
    View view;
    // The description string names both the field and the method, so an error for a missing view
    // tells which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
    // castView checks that the view found really is a LinearLayout. If the layout declares a
    // different widget class under this id, binding fails here instead of with a later
    // ClassCastException in the fragment.
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", LinearLayout.class);
    // Stored before the listener is attached so that unbind can reach this exact view.
    tvTab1View = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls btnClickListener
    // once. The anonymous class keeps a reference to the fragment, which is why unbind must detach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the fragment tells the controls apart by view id.
        // Every listener in this constructor calls this same method.
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", LinearLayout.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", LinearLayout.class);
    tvTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", LinearLayout.class);
    tvTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_5, "field 'tvTab5' and method 'btnClickListener'");
    target.tvTab5 = Utils.castView(view, R.id.tv_tab_5, "field 'tvTab5'", LinearLayout.class);
    tvTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_6, "field 'tvTab6' and method 'btnClickListener'");
    target.tvTab6 = Utils.castView(view, R.id.tv_tab_6, "field 'tvTab6'", LinearLayout.class);
    tvTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The two time controls are bound as TextViews, not LinearLayouts like the tabs. The cast type
    // must match the widget declared in the layout.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'btnClickListener'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_type, "field 'tvTimeType' and method 'btnClickListener'");
    target.tvTimeType = Utils.castView(view, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    tvTimeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // These three containers get fields but no listener, so taps on them reach btnClickListener
    // only through a child that has its own listener.
    target.llTimeBg = Utils.findRequiredViewAsType(source, R.id.ll_time_bg, "field 'llTimeBg'", LinearLayout.class);
    target.llll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llll'", LinearLayout.class);
    target.llSeleteTimePop = Utils.findRequiredViewAsType(source, R.id.ll_selete_time_pop, "field 'llSeleteTimePop'", LinearLayout.class);
    // Despite its tab-style name this control is cast to ImageView, so the layout must declare an
    // ImageView here.
    view = Utils.findRequiredView(source, R.id.tv_tabs, "field 'tvTabs' and method 'btnClickListener'");
    target.tvTabs = Utils.castView(view, R.id.tv_tabs, "field 'tvTabs'", ImageView.class);
    tvTabsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The status text, web view and outer layout are looked up without listeners, and the web view
    // is cast to the platform WebView type.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
    // The dialog background takes clicks as well. Its clicks and those of the panels below all go
    // to the same handler, so the fragment decides by id whether a tap dismisses a dialog.
    view = Utils.findRequiredView(source, R.id.rl_dialog_bg, "field 'rl_dialog_bg' and method 'btnClickListener'");
    target.rl_dialog_bg = Utils.castView(view, R.id.rl_dialog_bg, "field 'rl_dialog_bg'", RelativeLayout.class);
    rlDialogBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_planet, "field 'll_dialog_planet' and method 'btnClickListener'");
    target.ll_dialog_planet = Utils.castView(view, R.id.ll_dialog_planet, "field 'll_dialog_planet'", LinearLayout.class);
    llDialogPlanetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Display fields for the planet panel, two TextView pairs plus a list. They are only looked up
    // and cast, with no listener.
    target.tv_font_planet = Utils.findRequiredViewAsType(source, R.id.tv_font_planet, "field 'tv_font_planet'", TextView.class);
    target.tv_title_planet = Utils.findRequiredViewAsType(source, R.id.tv_title_planet, "field 'tv_title_planet'", TextView.class);
    target.tv_planet_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_1, "field 'tv_planet_sign_1'", TextView.class);
    target.tv_planet_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_1, "field 'tv_planet_deg_1'", TextView.class);
    target.tv_planet_sign_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_sign_2, "field 'tv_planet_sign_2'", TextView.class);
    target.tv_planet_deg_2 = Utils.findRequiredViewAsType(source, R.id.tv_planet_deg_2, "field 'tv_planet_deg_2'", TextView.class);
    target.recycler_view_planet_ = Utils.findRequiredViewAsType(source, R.id.recycler_view_planet_, "field 'recycler_view_planet_'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_sign, "field 'll_dialog_sign' and method 'btnClickListener'");
    target.ll_dialog_sign = Utils.castView(view, R.id.ll_dialog_sign, "field 'll_dialog_sign'", LinearLayout.class);
    llDialogSignView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_dialog_house, "field 'll_dialog_house' and method 'btnClickListener'");
    target.ll_dialog_house = Utils.castView(view, R.id.ll_dialog_house, "field 'll_dialog_house'", LinearLayout.class);
    llDialogHouseView = view;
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
    // Bound only for its click: the description names only the method and no field is assigned, so
    // the fragment keeps no reference to this view and only the tracking field below holds it.
    view = Utils.findRequiredView(source, R.id.consultTabComImg, "method 'btnClickListener'");
    consultTabComImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Like the one above, this and the next three views exist here only to forward clicks and have
    // no matching fragment field.
    view = Utils.findRequiredView(source, R.id.tv_xp_setting, "method 'btnClickListener'");
    tvXpSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_last, "method 'btnClickListener'");
    imgLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'btnClickListener'");
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xp_pf, "method 'btnClickListener'");
    tvXpPfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Must be called at most once after the constructor has finished. A second call throws before it
   * changes anything.
   */
  @Override
  public void unbind() {
    // Copied into a local variable so that the instance field can be cleared at once while the
    // fields are still reset through the local.
    VoiceRoomAstrolabeDoubleListFragment target = this.target;
    // Second-call guard: the instance field is null only after an earlier unbind, so the error
    // shows the order of calls is wrong.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 38 view fields the constructor set, so the fragment holds no views after unbind.
    // Fragment code that reads these fields afterwards gets null.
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
    target.tvTabs = null;
    target.tv_status = null;
    target.web_view = null;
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

    // Each listener captured the fragment, so removing it keeps the views from holding the
    // fragment. The tracking field is cleared next so the binding drops the view too.
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    tvTab3View.setOnClickListener(null);
    tvTab3View = null;
    tvTab4View.setOnClickListener(null);
    tvTab4View = null;
    tvTab5View.setOnClickListener(null);
    tvTab5View = null;
    tvTab6View.setOnClickListener(null);
    tvTab6View = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvTimeTypeView.setOnClickListener(null);
    tvTimeTypeView = null;
    tvTabsView.setOnClickListener(null);
    tvTabsView = null;
    rlDialogBgView.setOnClickListener(null);
    rlDialogBgView = null;
    llDialogPlanetView.setOnClickListener(null);
    llDialogPlanetView = null;
    llDialogSignView.setOnClickListener(null);
    llDialogSignView = null;
    llDialogHouseView.setOnClickListener(null);
    llDialogHouseView = null;
    // The five click-only views have no fragment field, so their tracking fields are the only
    // place the binding can reach them to remove the listener.
    consultTabComImgView.setOnClickListener(null);
    consultTabComImgView = null;
    tvXpSettingView.setOnClickListener(null);
    tvXpSettingView = null;
    imgLastView.setOnClickListener(null);
    imgLastView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    tvXpPfView.setOnClickListener(null);
    tvXpPfView = null;

    // The base binding is released last, the reverse of the constructor, so the subclass's
    // bindings are cleared before those of the parent.
    super.unbind();
  }
}
