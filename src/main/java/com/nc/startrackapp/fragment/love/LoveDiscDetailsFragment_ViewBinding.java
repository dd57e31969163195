/*
 * Binds the views of LoveDiscDetailsFragment's layout to the fragment's fields and wires their
 * click handling, then undoes all of it on unbind. The constructor looks up each required view by
 * resource id under the source view, checks it against the field's declared type and stores it on
 * the fragment. Eleven of these views, ll_tab1, ll_tab2 and view_tab1_1 to view_tab1_9, also get a
 * debouncing click listener that forwards to btnClickListener, and each is remembered in a private
 * field. unbind may run only once: it nulls every fragment field, detaches the eleven listeners
 * and then hands over to the base binding.
 */
package com.nc.startrackapp.fragment.love;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.CircularProgressView;
import com.nc.startrackapp.widget.RadarViewRound8;

/**
 * The superclass constructor runs before any lookup below, so whatever the base binding sets up is
 * already in place when this class starts filling the fragment's fields.
 */
public class LoveDiscDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call and
   * throw.
   */
  private LoveDiscDetailsFragment target;

  /**
   * Each ClickView field keeps the exact view that was given a listener, so that unbind can detach
   * it; only the eleven clickable views have such a field.
   */
  private View llTab1ClickView;

  private View llTab2ClickView;

  private View viewTab1_1ClickView;

  private View viewTab1_2ClickView;

  private View viewTab1_3ClickView;

  private View viewTab1_4ClickView;

  private View viewTab1_5ClickView;

  private View viewTab1_6ClickView;

  private View viewTab1_7ClickView;

  private View viewTab1_8ClickView;

  private View viewTab1_9ClickView;

  /**
   * Every lookup is required. If the layout under source lacks an id, or the view there is not of
   * the expected class, ButterKnife throws an IllegalStateException whose message names the field
   * given in the description string.
   */
  public LoveDiscDetailsFragment_ViewBinding(LoveDiscDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result so that one instance is cast
    // into the fragment field, saved for unbind and given the listener.
    View view;
    // These are plain lookups: findRequiredViewAsType finds and casts in one step, and only the
    // fragment field keeps the view.
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
    target.imgStarOne = Utils.findRequiredViewAsType(source, R.id.img_star_one, "field 'imgStarOne'", ImageView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
    target.imgStarTwo = Utils.findRequiredViewAsType(source, R.id.img_star_two, "field 'imgStarTwo'", ImageView.class);
    target.tv_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tv_name_1'", TextView.class);
    target.img_heand_1 = Utils.findRequiredViewAsType(source, R.id.img_heand_1, "field 'img_heand_1'", ImageView.class);
    target.tv_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tv_name_2'", TextView.class);
    target.img_heand_2 = Utils.findRequiredViewAsType(source, R.id.img_heand_2, "field 'img_heand_2'", ImageView.class);
    target.tv_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'tv_count_1'", TextView.class);
    // ll_lett and ll_right must be RelativeLayouts despite their ll prefix; the class passed here,
    // not the field name, is what the layout has to match.
    target.ll_lett = Utils.findRequiredViewAsType(source, R.id.ll_lett, "field 'll_lett'", RelativeLayout.class);
    target.tv_count_2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'tv_count_2'", TextView.class);
    target.img_right_left = Utils.findRequiredViewAsType(source, R.id.img_right_left, "field 'img_right_left'", ImageView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", RelativeLayout.class);
    target.tv_count_3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'tv_count_3'", TextView.class);
    target.tv_content_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1_1, "field 'tv_content_1_1'", TextView.class);
    target.tv_content_1_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_1_2, "field 'tv_content_1_2'", TextView.class);
    target.tv_content_2_1 = Utils.findRequiredViewAsType(source, R.id.tv_content_2_1, "field 'tv_content_2_1'", TextView.class);
    target.tv_content_2_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2_2, "field 'tv_content_2_2'", TextView.class);
    target.tv_content_3_1 = Utils.findRequiredViewAsType(source, R.id.tv_content_3_1, "field 'tv_content_3_1'", TextView.class);
    target.tv_content_3_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_3_2, "field 'tv_content_3_2'", TextView.class);
    target.tv_content_4_1 = Utils.findRequiredViewAsType(source, R.id.tv_content_4_1, "field 'tv_content_4_1'", TextView.class);
    target.tv_content_4_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_4_2, "field 'tv_content_4_2'", TextView.class);
    // radar_view must be the project's own RadarViewRound8 widget, not a generic View, or the cast
    // check fails.
    target.radar_view = Utils.findRequiredViewAsType(source, R.id.radar_view, "field 'radar_view'", RadarViewRound8.class);
    target.tv_radar1 = Utils.findRequiredViewAsType(source, R.id.tv_radar1, "field 'tv_radar1'", TextView.class);
    target.tv_radar2 = Utils.findRequiredViewAsType(source, R.id.tv_radar2, "field 'tv_radar2'", TextView.class);
    target.tv_radar3 = Utils.findRequiredViewAsType(source, R.id.tv_radar3, "field 'tv_radar3'", TextView.class);
    target.tv_radar4 = Utils.findRequiredViewAsType(source, R.id.tv_radar4, "field 'tv_radar4'", TextView.class);
    target.tv_radar5 = Utils.findRequiredViewAsType(source, R.id.tv_radar5, "field 'tv_radar5'", TextView.class);
    target.tv_radar6 = Utils.findRequiredViewAsType(source, R.id.tv_radar6, "field 'tv_radar6'", TextView.class);
    target.tv_radar7 = Utils.findRequiredViewAsType(source, R.id.tv_radar7, "field 'tv_radar7'", TextView.class);
    target.tv_radar8 = Utils.findRequiredViewAsType(source, R.id.tv_radar8, "field 'tv_radar8'", TextView.class);
    target.tv_title_radar1 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar1, "field 'tv_title_radar1'", TextView.class);
    target.tv_title_radar2 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar2, "field 'tv_title_radar2'", TextView.class);
    target.tv_title_radar3 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar3, "field 'tv_title_radar3'", TextView.class);
    target.tv_title_radar4 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar4, "field 'tv_title_radar4'", TextView.class);
    target.tv_title_radar5 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar5, "field 'tv_title_radar5'", TextView.class);
    target.tv_title_radar6 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar6, "field 'tv_title_radar6'", TextView.class);
    target.tv_title_radar7 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar7, "field 'tv_title_radar7'", TextView.class);
    target.tv_title_radar8 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar8, "field 'tv_title_radar8'", TextView.class);
    // For a view that is both a field and a click target, the untyped View is found first, and its
    // description names both the field and btnClickListener so that a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'll_tab1' and method 'btnClickListener'");
    // castView checks the type on its own, so the same View object becomes ll_tab1 and also stays
    // available as a plain View for the listener.
    target.ll_tab1 = Utils.castView(view, R.id.ll_tab1, "field 'll_tab1'", LinearLayout.class);
    llTab1ClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before the current
    // click has been handled, so one burst of taps does not run btnClickListener several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven clickable views route to this same method with the clicked View, so
        // btnClickListener has to tell the sources apart from the View it is given.
        target.btnClickListener(v);
      }
    });
    // Same pattern as ll_tab1. Each block overwrites view, so its ClickView field must be set
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'll_tab2' and method 'btnClickListener'");
    target.ll_tab2 = Utils.castView(view, R.id.ll_tab2, "field 'll_tab2'", LinearLayout.class);
    llTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // The nine view_tab1 items are cast to TextView, unlike ll_tab1 and ll_tab2, which must be
    // LinearLayouts, so each of these ids must be a TextView or a subclass in the layout.
    view = Utils.findRequiredView(source, R.id.view_tab1_1, "field 'view_tab1_1' and method 'btnClickListener'");
    target.view_tab1_1 = Utils.castView(view, R.id.view_tab1_1, "field 'view_tab1_1'", TextView.class);
    viewTab1_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_2, "field 'view_tab1_2' and method 'btnClickListener'");
    target.view_tab1_2 = Utils.castView(view, R.id.view_tab1_2, "field 'view_tab1_2'", TextView.class);
    viewTab1_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_3, "field 'view_tab1_3' and method 'btnClickListener'");
    target.view_tab1_3 = Utils.castView(view, R.id.view_tab1_3, "field 'view_tab1_3'", TextView.class);
    viewTab1_3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_4, "field 'view_tab1_4' and method 'btnClickListener'");
    target.view_tab1_4 = Utils.castView(view, R.id.view_tab1_4, "field 'view_tab1_4'", TextView.class);
    viewTab1_4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_5, "field 'view_tab1_5' and method 'btnClickListener'");
    target.view_tab1_5 = Utils.castView(view, R.id.view_tab1_5, "field 'view_tab1_5'", TextView.class);
    viewTab1_5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_6, "field 'view_tab1_6' and method 'btnClickListener'");
    target.view_tab1_6 = Utils.castView(view, R.id.view_tab1_6, "field 'view_tab1_6'", TextView.class);
    viewTab1_6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_7, "field 'view_tab1_7' and method 'btnClickListener'");
    target.view_tab1_7 = Utils.castView(view, R.id.view_tab1_7, "field 'view_tab1_7'", TextView.class);
    viewTab1_7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_8, "field 'view_tab1_8' and method 'btnClickListener'");
    target.view_tab1_8 = Utils.castView(view, R.id.view_tab1_8, "field 'view_tab1_8'", TextView.class);
    viewTab1_8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab1_9, "field 'view_tab1_9' and method 'btnClickListener'");
    target.view_tab1_9 = Utils.castView(view, R.id.view_tab1_9, "field 'view_tab1_9'", TextView.class);
    viewTab1_9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    // From here on the views are only looked up and typed, with no listeners attached, so unbind
    // needs no saved reference for them beyond the fragment field.
    target.tv_tab1_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_1, "field 'tv_tab1_1'", TextView.class);
    target.tv_tab1_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_2, "field 'tv_tab1_2'", TextView.class);
    target.tv_tab1_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_3, "field 'tv_tab1_3'", TextView.class);
    target.tv_tab1_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_4, "field 'tv_tab1_4'", TextView.class);
    target.tv_tab1_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_5, "field 'tv_tab1_5'", TextView.class);
    target.tv_tab1_6 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_6, "field 'tv_tab1_6'", TextView.class);
    target.tv_tab1_7 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_7, "field 'tv_tab1_7'", TextView.class);
    target.tv_tab1_8 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_8, "field 'tv_tab1_8'", TextView.class);
    target.tv_tab1_9 = Utils.findRequiredViewAsType(source, R.id.tv_tab1_9, "field 'tv_tab1_9'", TextView.class);
    target.img_tab1_1 = Utils.findRequiredViewAsType(source, R.id.img_tab1_1, "field 'img_tab1_1'", ImageView.class);
    target.img_tab1_2 = Utils.findRequiredViewAsType(source, R.id.img_tab1_2, "field 'img_tab1_2'", ImageView.class);
    target.img_tab1_3 = Utils.findRequiredViewAsType(source, R.id.img_tab1_3, "field 'img_tab1_3'", ImageView.class);
    target.img_tab1_4 = Utils.findRequiredViewAsType(source, R.id.img_tab1_4, "field 'img_tab1_4'", ImageView.class);
    target.img_tab1_5 = Utils.findRequiredViewAsType(source, R.id.img_tab1_5, "field 'img_tab1_5'", ImageView.class);
    target.img_tab1_6 = Utils.findRequiredViewAsType(source, R.id.img_tab1_6, "field 'img_tab1_6'", ImageView.class);
    target.img_tab1_7 = Utils.findRequiredViewAsType(source, R.id.img_tab1_7, "field 'img_tab1_7'", ImageView.class);
    target.img_tab1_8 = Utils.findRequiredViewAsType(source, R.id.img_tab1_8, "field 'img_tab1_8'", ImageView.class);
    target.img_tab1_9 = Utils.findRequiredViewAsType(source, R.id.img_tab1_9, "field 'img_tab1_9'", ImageView.class);
    target.tv_selete_count = Utils.findRequiredViewAsType(source, R.id.tv_selete_count, "field 'tv_selete_count'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_buttom_1 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_1, "field 'tv_buttom_1'", TextView.class);
    target.tv_buttom_2 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_2, "field 'tv_buttom_2'", TextView.class);
    target.tv_buttom_3 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_3, "field 'tv_buttom_3'", TextView.class);
    target.tv_buttom_4 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_4, "field 'tv_buttom_4'", TextView.class);
    target.tv_buttom_5 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_5, "field 'tv_buttom_5'", TextView.class);
    target.tv_buttom_6 = Utils.findRequiredViewAsType(source, R.id.tv_buttom_6, "field 'tv_buttom_6'", TextView.class);
    target.rl_progress_1 = Utils.findRequiredViewAsType(source, R.id.rl_progress_1, "field 'rl_progress_1'", RelativeLayout.class);
    target.rl_progress_2 = Utils.findRequiredViewAsType(source, R.id.rl_progress_2, "field 'rl_progress_2'", RelativeLayout.class);
    target.rl_progress_3 = Utils.findRequiredViewAsType(source, R.id.rl_progress_3, "field 'rl_progress_3'", RelativeLayout.class);
    // progress_bar_1 to progress_bar_3 must be the project's CircularProgressView; each sits next
    // to a TextView and a RelativeLayout with the same suffix.
    target.progress_bar_1 = Utils.findRequiredViewAsType(source, R.id.progress_bar_1, "field 'progress_bar_1'", CircularProgressView.class);
    target.tv_progress_1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_1, "field 'tv_progress_1'", TextView.class);
    target.progress_bar_2 = Utils.findRequiredViewAsType(source, R.id.progress_bar_2, "field 'progress_bar_2'", CircularProgressView.class);
    target.tv_progress_2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_2, "field 'tv_progress_2'", TextView.class);
    target.progress_bar_3 = Utils.findRequiredViewAsType(source, R.id.progress_bar_3, "field 'progress_bar_3'", CircularProgressView.class);
    target.tv_progress_3 = Utils.findRequiredViewAsType(source, R.id.tv_progress_3, "field 'tv_progress_3'", TextView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
  }

  /**
   * Tears down in three steps: the fragment's fields, then the click listeners, then the base
   * binding. A second call throws instead of quietly doing nothing.
   */
  @Override
  public void unbind() {
    LoveDiscDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as spent even if a later step fails.
    this.target = null;

    // Nulling these fields means the fragment no longer holds the old view hierarchy once unbind
    // returns.
    target.tvNameOne = null;
    target.imgStarOne = null;
    target.tvNameTwo = null;
    target.imgStarTwo = null;
    target.tv_name_1 = null;
    target.img_heand_1 = null;
    target.tv_name_2 = null;
    target.img_heand_2 = null;
    target.tv_count_1 = null;
    target.ll_lett = null;
    target.tv_count_2 = null;
    target.img_right_left = null;
    target.ll_right = null;
    target.tv_count_3 = null;
    target.tv_content_1_1 = null;
    target.tv_content_1_2 = null;
    target.tv_content_2_1 = null;
    target.tv_content_2_2 = null;
    target.tv_content_3_1 = null;
    target.tv_content_3_2 = null;
    target.tv_content_4_1 = null;
    target.tv_content_4_2 = null;
    target.radar_view = null;
    target.tv_radar1 = null;
    target.tv_radar2 = null;
    target.tv_radar3 = null;
    target.tv_radar4 = null;
    target.tv_radar5 = null;
    target.tv_radar6 = null;
    target.tv_radar7 = null;
    target.tv_radar8 = null;
    target.tv_title_radar1 = null;
    target.tv_title_radar2 = null;
    target.tv_title_radar3 = null;
    target.tv_title_radar4 = null;
    target.tv_title_radar5 = null;
    target.tv_title_radar6 = null;
    target.tv_title_radar7 = null;
    target.tv_title_radar8 = null;
    target.ll_tab1 = null;
    target.ll_tab2 = null;
    target.view_tab1_1 = null;
    target.view_tab1_2 = null;
    target.view_tab1_3 = null;
    target.view_tab1_4 = null;
    target.view_tab1_5 = null;
    target.view_tab1_6 = null;
    target.view_tab1_7 = null;
    target.view_tab1_8 = null;
    target.view_tab1_9 = null;
    target.tv_tab1_1 = null;
    target.tv_tab1_2 = null;
    target.tv_tab1_3 = null;
    target.tv_tab1_4 = null;
    target.tv_tab1_5 = null;
    target.tv_tab1_6 = null;
    target.tv_tab1_7 = null;
    target.tv_tab1_8 = null;
    target.tv_tab1_9 = null;
    target.img_tab1_1 = null;
    target.img_tab1_2 = null;
    target.img_tab1_3 = null;
    target.img_tab1_4 = null;
    target.img_tab1_5 = null;
    target.img_tab1_6 = null;
    target.img_tab1_7 = null;
    target.img_tab1_8 = null;
    target.img_tab1_9 = null;
    target.tv_selete_count = null;
    target.tv_type_name = null;
    target.tv_content = null;
    target.tv_buttom_1 = null;
    target.tv_buttom_2 = null;
    target.tv_buttom_3 = null;
    target.tv_buttom_4 = null;
    target.tv_buttom_5 = null;
    target.tv_buttom_6 = null;
    target.rl_progress_1 = null;
    target.rl_progress_2 = null;
    target.rl_progress_3 = null;
    target.progress_bar_1 = null;
    target.tv_progress_1 = null;
    target.progress_bar_2 = null;
    target.tv_progress_2 = null;
    target.progress_bar_3 = null;
    target.tv_progress_3 = null;
    target.img_2 = null;

    // Each anonymous listener captured target, so detaching it removes the views' path back to the
    // fragment. The saved click view is then nulled so that this binding holds no view either.
    llTab1ClickView.setOnClickListener(null);
    llTab1ClickView = null;
    llTab2ClickView.setOnClickListener(null);
    llTab2ClickView = null;
    viewTab1_1ClickView.setOnClickListener(null);
    viewTab1_1ClickView = null;
    viewTab1_2ClickView.setOnClickListener(null);
    viewTab1_2ClickView = null;
    viewTab1_3ClickView.setOnClickListener(null);
    viewTab1_3ClickView = null;
    viewTab1_4ClickView.setOnClickListener(null);
    viewTab1_4ClickView = null;
    viewTab1_5ClickView.setOnClickListener(null);
    viewTab1_5ClickView = null;
    viewTab1_6ClickView.setOnClickListener(null);
    viewTab1_6ClickView = null;
    viewTab1_7ClickView.setOnClickListener(null);
    viewTab1_7ClickView = null;
    viewTab1_8ClickView.setOnClickListener(null);
    viewTab1_8ClickView = null;
    viewTab1_9ClickView.setOnClickListener(null);
    viewTab1_9ClickView = null;

    // Runs last, so the base binding's teardown happens only after this class has released
    // everything it bound.
    super.unbind();
  }
}
