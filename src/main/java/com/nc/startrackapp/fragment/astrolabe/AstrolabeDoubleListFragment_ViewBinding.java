/*
 * Connects the views of an inflated AstrolabeDoubleListFragment layout to 38 fragment fields and
 * routes taps on 18 views to the fragment. The constructor calls the base binding, then walks the
 * layout in a fixed order, assigning each required view and wrapping each clickable one in a
 * debouncing listener that forwards to target.btnClickListener. Clickable views are remembered in
 * this object's own fields, five of them only there, so unbind can detach every listener after the
 * fragment's fields are cleared. unbind reverses the whole constructor and may run only once, with
 * the base class cleaned up last.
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

public class AstrolabeDoubleListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept from construction until unbind; null afterwards, which is what makes a second unbind
   * throw.
   */
  private AstrolabeDoubleListFragment target;

  /**
   * The eighteen *ClickView fields are held only for unbind, which calls setOnClickListener(null)
   * on each. Without them, the five click-only views (consultTabComImg, tv_xp_setting, img_last,
   * img_next, tv_xp_pf) could not be reached again.
   */
  private View tvTab1ClickView;

  private View tvTab2ClickView;

  private View tvTab3ClickView;

  private View tvTab4ClickView;

  private View tvTab5ClickView;

  private View tvTab6ClickView;

  private View tvTimeClickView;

  private View tvTimeTypeClickView;

  private View tvTabsClickView;

  private View rlDialogBgClickView;

  private View llDialogPlanetClickView;

  private View llDialogSignClickView;

  private View llDialogHouseClickView;

  private View consultTabComImgClickView;

  private View tvXpSettingClickView;

  private View imgLastClickView;

  private View imgNextClickView;

  private View tvXpPfClickView;

  /**
   * Precondition: every id used here must exist in source with a view of the stated class. A
   * missing or mistyped view makes ButterKnife's Utils throw IllegalStateException quoting the
   * description, so changes to the layout must be mirrored here.
   */
  public AstrolabeDoubleListFragment_ViewBinding(final AstrolabeDoubleListFragment target,
      View source) {
    // Base views are bound before this class's own, and unbind releases them in the reverse order.
    super(target, source);

    this.target = target;

    // Lookups run in order, so a failure partway leaves the earlier fields assigned and their
    // listeners attached. The constructor then never returns, and there is no binding object on
    // which unbind could be called.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.consultTabComRV, "field 'recyclerView'", RecyclerView.class);
    View view;
    // For a view that is both a field and a click source, the first lookup returns a plain View.
    // castView narrows it for the fragment field, while the same reference is stored untyped for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
    // Although named like text views, tv_tab_1 through tv_tab_6 are cast to LinearLayout, so the
    // fragment's fields and the layout must both use a LinearLayout-compatible type or castView
    // throws.
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", LinearLayout.class);
    tvTab1ClickView = view;
    // ButterKnife's debouncer shares one enabled flag among all DebouncingOnClickListener
    // instances. Once any bound view is tapped, taps on the same or another view are ignored until
    // the re-enable that click posted has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 18 listeners call the same handler. For example, a tap on the third tab arrives as v
        // with v.getId() == R.id.tv_tab_3, so the handler distinguishes sources only through v,
        // and each new clickable id needs a matching branch there.
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", LinearLayout.class);
    tvTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", LinearLayout.class);
    tvTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", LinearLayout.class);
    tvTab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_5, "field 'tvTab5' and method 'btnClickListener'");
    target.tvTab5 = Utils.castView(view, R.id.tv_tab_5, "field 'tvTab5'", LinearLayout.class);
    tvTab5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_6, "field 'tvTab6' and method 'btnClickListener'");
    target.tvTab6 = Utils.castView(view, R.id.tv_tab_6, "field 'tvTab6'", LinearLayout.class);
    tvTab6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'btnClickListener'");
    // tv_time and tv_time_type are bound as TextView, unlike the tab containers above, and both
    // also receive clicks.
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_type, "field 'tvTimeType' and method 'btnClickListener'");
    target.tvTimeType = Utils.castView(view, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    tvTimeTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // These three containers receive no listener here; any click behaviour on them must be set up
    // by the fragment itself.
    target.llTimeBg = Utils.findRequiredViewAsType(source, R.id.ll_time_bg, "field 'llTimeBg'", LinearLayout.class);
    target.llll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llll'", LinearLayout.class);
    target.llSeleteTimePop = Utils.findRequiredViewAsType(source, R.id.ll_selete_time_pop, "field 'llSeleteTimePop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tabs, "field 'tvTabs' and method 'btnClickListener'");
    // tv_tabs is cast to ImageView regardless of its name, so the fragment field must accept an
    // ImageView.
    target.tvTabs = Utils.castView(view, R.id.tv_tabs, "field 'tvTabs'", ImageView.class);
    tvTabsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The WebView is only referenced here; unbind nulls the field but does not stop or destroy the
    // WebView, so any such cleanup is left to the fragment.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_dialog_bg, "field 'rl_dialog_bg' and method 'btnClickListener'");
    // rl_dialog_bg is both a field and a click source, so a tap on it reaches the same
    // btnClickListener as the other controls.
    target.rl_dialog_bg = Utils.castView(view, R.id.rl_dialog_bg, "field 'rl_dialog_bg'", RelativeLayout.class);
    rlDialogBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_planet, "field 'll_dialog_planet' and method 'btnClickListener'");
    // The planet, sign and house containers each become a field and also get a listener. Their
    // child texts and lists that follow are fields only and forward no clicks.
    target.ll_dialog_planet = Utils.castView(view, R.id.ll_dialog_planet, "field 'll_dialog_planet'", LinearLayout.class);
    llDialogPlanetClickView = view;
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
    // The field name ends in an underscore, matching the resource id R.id.recycler_view_planet_.
    // Renaming either one alone breaks the lookup or the assignment.
    target.recycler_view_planet_ = Utils.findRequiredViewAsType(source, R.id.recycler_view_planet_, "field 'recycler_view_planet_'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_sign, "field 'll_dialog_sign' and method 'btnClickListener'");
    target.ll_dialog_sign = Utils.castView(view, R.id.ll_dialog_sign, "field 'll_dialog_sign'", LinearLayout.class);
    llDialogSignClickView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_dialog_house, "field 'll_dialog_house' and method 'btnClickListener'");
    target.ll_dialog_house = Utils.castView(view, R.id.ll_dialog_house, "field 'll_dialog_house'", LinearLayout.class);
    llDialogHouseClickView = view;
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
    // From here on, the views are bound for clicks only and get no fragment field. Each reference
    // lives solely in its *ClickView field.
    view = Utils.findRequiredView(source, R.id.consultTabComImg, "method 'btnClickListener'");
    consultTabComImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xp_setting, "method 'btnClickListener'");
    tvXpSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_last, "method 'btnClickListener'");
    imgLastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'btnClickListener'");
    imgNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xp_pf, "method 'btnClickListener'");
    tvXpPfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Moves target into a local and clears this.target first, so a repeated call throws
    // IllegalStateException instead of nulling fields or removing listeners a second time.
    AstrolabeDoubleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 38 fields assigned in the constructor, so the fragment keeps no views once its
    // hierarchy is destroyed. A field added above without a matching line here stays set.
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

    // Listeners are detached through the saved references because the fragment's fields were just
    // nulled, and five of these views never had one.
    tvTab1ClickView.setOnClickListener(null);
    tvTab1ClickView = null;
    tvTab2ClickView.setOnClickListener(null);
    tvTab2ClickView = null;
    tvTab3ClickView.setOnClickListener(null);
    tvTab3ClickView = null;
    tvTab4ClickView.setOnClickListener(null);
    tvTab4ClickView = null;
    tvTab5ClickView.setOnClickListener(null);
    tvTab5ClickView = null;
    tvTab6ClickView.setOnClickListener(null);
    tvTab6ClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    tvTimeTypeClickView.setOnClickListener(null);
    tvTimeTypeClickView = null;
    tvTabsClickView.setOnClickListener(null);
    tvTabsClickView = null;
    rlDialogBgClickView.setOnClickListener(null);
    rlDialogBgClickView = null;
    llDialogPlanetClickView.setOnClickListener(null);
    llDialogPlanetClickView = null;
    llDialogSignClickView.setOnClickListener(null);
    llDialogSignClickView = null;
    llDialogHouseClickView.setOnClickListener(null);
    llDialogHouseClickView = null;
    consultTabComImgClickView.setOnClickListener(null);
    consultTabComImgClickView = null;
    tvXpSettingClickView.setOnClickListener(null);
    tvXpSettingClickView = null;
    imgLastClickView.setOnClickListener(null);
    imgLastClickView = null;
    imgNextClickView.setOnClickListener(null);
    imgNextClickView = null;
    tvXpPfClickView.setOnClickListener(null);
    tvXpPfClickView = null;

    // Base cleanup comes last, reversing the constructor, which called super before binding
    // anything of its own.
    super.unbind();
  }
}
