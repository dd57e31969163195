/*
 * Connects the astrolabe list fragment to its inflated layout with ButterKnife. The constructor
 * looks up each required view by ID, casts it to the field's declared type and stores it on the
 * fragment. Eighteen views get a debounced click listener, and every one of them forwards to the
 * fragment's single btnClickListener. The binding keeps a private reference to each clickable
 * view, so unbind can detach the listeners after it has nulled the fragment's fields. The
 * constructor must run once before unbind, and unbind may run only once.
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
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;

/**
 * Extends the base fragment binding, so the base class binds and clears its own views alongside
 * the ones bound here.
 */
public class VoiceRoomAstrolabeListFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and cleared at the start of unbind. A null value marks the bindings
     * as already released.
     */
    private VoiceRoomAstrolabeListFragment target;

    /**
     * One raw View is held for each clickable view. Five of them (consultTabComImg, tv_xp_setting,
     * img_last, img_next, tv_xp_pf) have no field on the fragment, so these references are the
     * only way unbind can reach them to remove their listeners.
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
     * source must be the inflated root that contains every ID used below. If any ID is missing, or
     * a view has an unexpected class, ButterKnife's Utils throws IllegalStateException and the
     * fragment is left partly bound.
     */
    public VoiceRoomAstrolabeListFragment_ViewBinding(final VoiceRoomAstrolabeListFragment target, View source) {
    // The base binding runs first, so its views are bound before this class adds its own.
    super(target, source);

this.target = target;

// One scratch variable is reused for each clickable view between its lookup and the saving of its
// listener reference.
View view;
// A plain lookup and cast with no click handler. The quoted text only appears in the exception
// message when the view is missing or has the wrong type.
target.recyclerView = Utils.findRequiredViewAsType(source, R.id.consultTabComRV, "field 'recyclerView'", RecyclerView.class);
// For clickable views, lookup and cast are done in two steps, so the same View object can get the
// listener and also be saved for unbind.
view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
// castView checks that the view is a LinearLayout. A layout that used a different class here would
// throw instead of assigning the field.
target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", LinearLayout.class);
tvTab1View = view;
// DebouncingOnClickListener drops a rapid repeat click. All eighteen listeners call the same
// btnClickListener, so the fragment has to tell them apart by p0's ID.
view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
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
        // The time and time-type views are bound as TextView, not LinearLayout, but they still
        // route to the same click handler.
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
        // These three containers get no listener, so touches on them never reach btnClickListener.
        target.llTimeBg = Utils.findRequiredViewAsType(source, R.id.ll_time_bg, "field 'llTimeBg'", LinearLayout.class);
        target.llll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llll'", LinearLayout.class);
        target.llSeleteTimePop = Utils.findRequiredViewAsType(source, R.id.ll_selete_time_pop, "field 'llSeleteTimePop'", LinearLayout.class);
        // tv_tabs is an ImageView despite its name; the cast follows the type declared for the
        // fragment's field.
        view = Utils.findRequiredView(source, R.id.tv_tabs, "field 'tvTabs' and method 'btnClickListener'");
        target.tvTabs = Utils.castView(view, R.id.tv_tabs, "field 'tvTabs'", ImageView.class);
        tvTabsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
        target.btnClickListener(p0);
        }
        });
        // Status text, web view, its fixed-aspect container and rl_rl are bound for the fragment's
        // own use only, with no click handling.
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
        target.rl_webview = Utils.findRequiredViewAsType(source, R.id.rl_webview, "field 'rl_webview'", FixedAspectRatioRelativeLayout.class);
        target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
        // The backdrop view and the planet, sign and house panels bound next are clickable. A tap
        // on any of them goes to btnClickListener, which decides what to do from the view ID.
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
        // Text and list views inside the planet panel are bound without listeners, so taps on them
        // reach the panel's own handler only through normal view dispatch.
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
        // The sign panel's title, counts and two lists have no click handlers of their own.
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
        // The house panel's title, degree, count and two lists follow the same no-listener pattern
        // as the planet and sign panels.
        target.tv_title_house = Utils.findRequiredViewAsType(source, R.id.tv_title_house, "field 'tv_title_house'", TextView.class);
        target.tv_house_sign_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_sign_1, "field 'tv_house_sign_1'", TextView.class);
        target.tv_house_deg_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_deg_1, "field 'tv_house_deg_1'", TextView.class);
        target.recycler_view_house_planet = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet, "field 'recycler_view_house_planet'", RecyclerView.class);
        target.tv_house_planet_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_house_planet_count_1, "field 'tv_house_planet_count_1'", TextView.class);
        target.recycler_view_house_planet_2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_house_planet_2, "field 'recycler_view_house_planet_2'", RecyclerView.class);
        // From here on, views are bound for their click only. The description string names just
        // the method, and nothing is written to the fragment.
        view = Utils.findRequiredView(source, R.id.consultTabComImg, "method 'btnClickListener'");
        consultTabComImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
        target.btnClickListener(p0);
        }
        });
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
 * Releases every view reference held by the fragment and by this binding.
 */
@Override
public void unbind() {
        VoiceRoomAstrolabeListFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so even a call that later fails cannot be
        // repeated silently.
        this.target = null;

        // Nulling the fragment's fields stops it from holding on to views from a destroyed layout.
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

        // Listeners are removed through the kept View references, because the fragment's fields
        // were already nulled above and five clickable views never had a field.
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

        // The base binding is released last, after this class has cleared everything it added.
        super.unbind();
        }
        }
