/*
 * Connects a TestConstellationFragment to the views of its layout through ButterKnife's runtime
 * helpers, and later releases them. The constructor looks up each required view by id and casts it
 * into a field on the fragment. For eighteen clickable views it also installs a debouncing
 * listener that forwards the click to the fragment's btnClickListener. Those clickable views are
 * kept in this class's own fields so that unbind can detach their listeners. unbind runs once
 * after construction: it clears the fragment fields, removes the listeners and then hands over to
 * the base binding.
 */
package com.nc.startrackapp.fragment.testtest;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;

public class TestConstellationFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment. It is set in the constructor and reset to null by unbind, which uses the
   * null value to detect a second call.
   */
  private TestConstellationFragment target;

  /**
   * Each View field here holds one clicked view so unbind can clear its listener. The fields for
   * ll_title_selete, ll_bottom, ll_selete_time, tv_edit1, tv_edit2, tv_left and tv_right have no
   * matching fragment field and are the only references this binding keeps to those views.
   */
  private View llMoreView;
  private View llTopTab1View;
  private View llTopTab2View;
  private View llTopTab3View;
  private View llTopTab4View;
  private View llTopTab5View;
  private View llTopTab6View;
  private View llTopTab7View;
  private View rlMySelfView;
  private View imgTopChangeView;
  private View tvTodayView;
  private View llTitleSeleteView;
  private View llBottomView;
  private View llSeleteTimeView;
  private View tvEdit1View;
  private View tvEdit2View;
  private View tvLeftView;
  private View tvRightView;

  /**
   * source is the root view searched for every id. Each lookup is required: ButterKnife throws an
   * IllegalStateException if the id is absent, using the description string to name the field or
   * method. castView fails in the same way when the found view is not of the expected class.
   */
  public TestConstellationFragment_ViewBinding(final TestConstellationFragment target, View source) {
    // The base binding is constructed first with the same target and source, before any field here
    // is assigned.
    super(target, source);

    this.target = target;

    // view is reused for each clickable lookup. The view is found once, cast into the fragment
    // field where one exists, saved in the matching field here, and then given its listener.
    View view;
    // Field names and ids do not always match; for example, imgTopSelete is bound from
    // img_up_selete. The description string carries the field name so a failed lookup points at
    // the field.
    target.imgTopSelete = Utils.findRequiredViewAsType(source, R.id.img_up_selete, "field 'imgTopSelete'", ImageView.class);
    target.img_star = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'img_star'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'btnClickListener'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    llMoreView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step, posted after an
    // accepted click, has run on the main thread. A quick double tap on ll_more therefore reaches
    // btnClickListener once. p0 is the clicked view, which is how one btnClickListener can serve
    // all eighteen views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // The two lists are bound as plain fields with no listener. Their adapters and layout managers
    // are not set here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_tip = Utils.findRequiredViewAsType(source, R.id.recycler_view_tip, "field 'recycler_view_tip'", RecyclerView.class);
    // The seven top tabs repeat one pattern: a clickable LinearLayout llTopTabN followed by its
    // tvTabWeekN and tvTabTimeN labels, with N running 1 to 7. All seven tabs use the same
    // btnClickListener.
    view = Utils.findRequiredView(source, R.id.ll_top_tab1, "field 'llTopTab1' and method 'btnClickListener'");
    target.llTopTab1 = Utils.castView(view, R.id.ll_top_tab1, "field 'llTopTab1'", LinearLayout.class);
    llTopTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week1, "field 'tvTabWeek1'", TextView.class);
    target.tvTabTime1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time1, "field 'tvTabTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab2, "field 'llTopTab2' and method 'btnClickListener'");
    target.llTopTab2 = Utils.castView(view, R.id.ll_top_tab2, "field 'llTopTab2'", LinearLayout.class);
    llTopTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week2, "field 'tvTabWeek2'", TextView.class);
    target.tvTabTime2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time2, "field 'tvTabTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab3, "field 'llTopTab3' and method 'btnClickListener'");
    target.llTopTab3 = Utils.castView(view, R.id.ll_top_tab3, "field 'llTopTab3'", LinearLayout.class);
    llTopTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week3, "field 'tvTabWeek3'", TextView.class);
    target.tvTabTime3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time3, "field 'tvTabTime3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab4, "field 'llTopTab4' and method 'btnClickListener'");
    target.llTopTab4 = Utils.castView(view, R.id.ll_top_tab4, "field 'llTopTab4'", LinearLayout.class);
    llTopTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week4, "field 'tvTabWeek4'", TextView.class);
    target.tvTabTime4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time4, "field 'tvTabTime4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab5, "field 'llTopTab5' and method 'btnClickListener'");
    target.llTopTab5 = Utils.castView(view, R.id.ll_top_tab5, "field 'llTopTab5'", LinearLayout.class);
    llTopTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week5, "field 'tvTabWeek5'", TextView.class);
    target.tvTabTime5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time5, "field 'tvTabTime5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab6, "field 'llTopTab6' and method 'btnClickListener'");
    target.llTopTab6 = Utils.castView(view, R.id.ll_top_tab6, "field 'llTopTab6'", LinearLayout.class);
    llTopTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek6 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week6, "field 'tvTabWeek6'", TextView.class);
    target.tvTabTime6 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time6, "field 'tvTabTime6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_tab7, "field 'llTopTab7' and method 'btnClickListener'");
    target.llTopTab7 = Utils.castView(view, R.id.ll_top_tab7, "field 'llTopTab7'", LinearLayout.class);
    llTopTab7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tvTabWeek7 = Utils.findRequiredViewAsType(source, R.id.tv_tab_week7, "field 'tvTabWeek7'", TextView.class);
    target.tvTabTime7 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time7, "field 'tvTabTime7'", TextView.class);
    // rlMySelf is clickable. The ll_my block and the name, sex, time and address views after it
    // are bound only as fields, with no listener.
    view = Utils.findRequiredView(source, R.id.rl_my_self, "field 'rlMySelf' and method 'btnClickListener'");
    target.rlMySelf = Utils.castView(view, R.id.rl_my_self, "field 'rlMySelf'", RelativeLayout.class);
    rlMySelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.ll_my = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'll_my'", LinearLayout.class);
    // tvName1 comes from id tv_name1. The fragment field named tv_name1 is bound further down from
    // tv_tab_name1, so the two are different views despite the similar names.
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.imgSex1 = Utils.findRequiredViewAsType(source, R.id.img_sex1, "field 'imgSex1'", ImageView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvLocation1 = Utils.findRequiredViewAsType(source, R.id.tv_location1, "field 'tvLocation1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvLocation2 = Utils.findRequiredViewAsType(source, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
    // tvCount1 to tvCount5 come from the short ids tv_1 to tv_5, in the same order.
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvCount3'", TextView.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvCount4'", TextView.class);
    target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tvCount5'", TextView.class);
    target.img_tab1 = Utils.findRequiredViewAsType(source, R.id.img_tab1, "field 'img_tab1'", ImageView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_name1, "field 'tv_name1'", TextView.class);
    // tv_color is looked up as a RoundRelativeLayout, not a TextView, so the layout's view with
    // this id must be of that class or the binding fails.
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", RoundRelativeLayout.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_name2, "field 'tv_name2'", TextView.class);
    target.img_tab3 = Utils.findRequiredViewAsType(source, R.id.img_tab3, "field 'img_tab3'", ImageView.class);
    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_name3, "field 'tv_name3'", TextView.class);
    // tv_selete_top, ll_time_selete and calendarview are plain fields. The clickable
    // ll_selete_time further down is a different id.
    target.tv_selete_top = Utils.findRequiredViewAsType(source, R.id.tv_selete_top, "field 'tv_selete_top'", TextView.class);
    target.ll_time_selete = Utils.findRequiredViewAsType(source, R.id.ll_time_selete, "field 'll_time_selete'", LinearLayout.class);
    target.calendarview = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'calendarview'", CalendarView.class);
    // The five progress bars and the five img_top images form parallel sets numbered 1 to 5, bound
    // only as fields.
    target.pb_progress_1 = Utils.findRequiredViewAsType(source, R.id.pb_progress_1, "field 'pb_progress_1'", ProgressBar.class);
    target.pb_progress_2 = Utils.findRequiredViewAsType(source, R.id.pb_progress_2, "field 'pb_progress_2'", ProgressBar.class);
    target.pb_progress_3 = Utils.findRequiredViewAsType(source, R.id.pb_progress_3, "field 'pb_progress_3'", ProgressBar.class);
    target.pb_progress_4 = Utils.findRequiredViewAsType(source, R.id.pb_progress_4, "field 'pb_progress_4'", ProgressBar.class);
    target.pb_progress_5 = Utils.findRequiredViewAsType(source, R.id.pb_progress_5, "field 'pb_progress_5'", ProgressBar.class);
    target.img_top1 = Utils.findRequiredViewAsType(source, R.id.img_top1, "field 'img_top1'", ImageView.class);
    target.img_top2 = Utils.findRequiredViewAsType(source, R.id.img_top2, "field 'img_top2'", ImageView.class);
    target.img_top3 = Utils.findRequiredViewAsType(source, R.id.img_top3, "field 'img_top3'", ImageView.class);
    target.img_top4 = Utils.findRequiredViewAsType(source, R.id.img_top4, "field 'img_top4'", ImageView.class);
    target.img_top5 = Utils.findRequiredViewAsType(source, R.id.img_top5, "field 'img_top5'", ImageView.class);
    // img_top_change and tv_today are both stored in a fragment field and wired to
    // btnClickListener, like ll_more and the tabs.
    view = Utils.findRequiredView(source, R.id.img_top_change, "field 'img_top_change' and method 'btnClickListener'");
    target.img_top_change = Utils.castView(view, R.id.img_top_change, "field 'img_top_change'", ImageView.class);
    imgTopChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tv_today' and method 'btnClickListener'");
    target.tv_today = Utils.castView(view, R.id.tv_today, "field 'tv_today'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // From here on, views are found only for their click handler. Nothing is assigned on the
    // fragment, so the description names just the method, and the View field here is the sole
    // reference kept.
    view = Utils.findRequiredView(source, R.id.ll_title_selete, "method 'btnClickListener'");
    llTitleSeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'btnClickListener'");
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selete_time, "method 'btnClickListener'");
    llSeleteTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit1, "method 'btnClickListener'");
    tvEdit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'btnClickListener'");
    tvEdit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'btnClickListener'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'btnClickListener'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: fragment fields, listeners, then the base binding.
   */
  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the rest of the method can
    // still null the fragment's fields after this binding already counts as cleared.
    TestConstellationFragment target = this.target;
    // A second call finds target null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each fragment field set in the constructor goes back to null here, so the fragment keeps no
    // references to these views after unbind. A field added to the constructor needs a matching
    // line here.
    target.imgTopSelete = null;
    target.img_star = null;
    target.tv_name = null;
    target.ll_more = null;
    target.recyclerView = null;
    target.recycler_view_tip = null;
    target.llTopTab1 = null;
    target.tvTabWeek1 = null;
    target.tvTabTime1 = null;
    target.llTopTab2 = null;
    target.tvTabWeek2 = null;
    target.tvTabTime2 = null;
    target.llTopTab3 = null;
    target.tvTabWeek3 = null;
    target.tvTabTime3 = null;
    target.llTopTab4 = null;
    target.tvTabWeek4 = null;
    target.tvTabTime4 = null;
    target.llTopTab5 = null;
    target.tvTabWeek5 = null;
    target.tvTabTime5 = null;
    target.llTopTab6 = null;
    target.tvTabWeek6 = null;
    target.tvTabTime6 = null;
    target.llTopTab7 = null;
    target.tvTabWeek7 = null;
    target.tvTabTime7 = null;
    target.rlMySelf = null;
    target.ll_my = null;
    target.tvName1 = null;
    target.imgSex1 = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvAddress1 = null;
    target.tvLocation1 = null;
    target.tvAddress2 = null;
    target.tvLocation2 = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
    target.tvCount5 = null;
    target.img_tab1 = null;
    target.tv_name1 = null;
    target.tv_color = null;
    target.tv_name2 = null;
    target.img_tab3 = null;
    target.tv_name3 = null;
    target.tv_selete_top = null;
    target.ll_time_selete = null;
    target.calendarview = null;
    target.pb_progress_1 = null;
    target.pb_progress_2 = null;
    target.pb_progress_3 = null;
    target.pb_progress_4 = null;
    target.pb_progress_5 = null;
    target.img_top1 = null;
    target.img_top2 = null;
    target.img_top3 = null;
    target.img_top4 = null;
    target.img_top5 = null;
    target.img_top_change = null;
    target.tv_today = null;

    // Each of the eighteen stored clickable views drops its listener before its reference is
    // cleared. The anonymous listeners capture the fragment, so removing them stops a later click
    // from reaching btnClickListener after unbind.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llTopTab1View.setOnClickListener(null);
    llTopTab1View = null;
    llTopTab2View.setOnClickListener(null);
    llTopTab2View = null;
    llTopTab3View.setOnClickListener(null);
    llTopTab3View = null;
    llTopTab4View.setOnClickListener(null);
    llTopTab4View = null;
    llTopTab5View.setOnClickListener(null);
    llTopTab5View = null;
    llTopTab6View.setOnClickListener(null);
    llTopTab6View = null;
    llTopTab7View.setOnClickListener(null);
    llTopTab7View = null;
    rlMySelfView.setOnClickListener(null);
    rlMySelfView = null;
    imgTopChangeView.setOnClickListener(null);
    imgTopChangeView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    llTitleSeleteView.setOnClickListener(null);
    llTitleSeleteView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
    llSeleteTimeView.setOnClickListener(null);
    llSeleteTimeView = null;
    tvEdit1View.setOnClickListener(null);
    tvEdit1View = null;
    tvEdit2View.setOnClickListener(null);
    tvEdit2View = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    // The base binding is released last, the reverse of construction, where it was set up first.
    super.unbind();
  }
}
