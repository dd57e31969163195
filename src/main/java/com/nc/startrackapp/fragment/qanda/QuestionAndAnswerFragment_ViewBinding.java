/*
 * Binds the views of QuestionAndAnswerFragment by resource id and sends clicks on the toolbar text
 * and the seven tab views to btnClickListener through debouncing listeners. The constructor
 * assigns the fragment's view fields. unbind clears those fields and detaches the listeners so the
 * views no longer call into the fragment.
 */
package com.nc.startrackapp.fragment.qanda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

/**
 * Keeps the target and every clicked view so that unbind can reverse what the constructor set up.
 */
public class QuestionAndAnswerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private QuestionAndAnswerFragment target;

  private View toolbarLeftTextClickView;

  private View tvTab1ClickView;

  private View tvTab2ClickView;

  private View tvTab3ClickView;

  private View tvTab4ClickView;

  private View tvTab5ClickView;

  private View tvTab6ClickView;

  private View tvTab7ClickView;

  public QuestionAndAnswerFragment_ViewBinding(QuestionAndAnswerFragment target, View source) {
    // The base binding runs first, and then this class assigns the fields specific to this
    // fragment.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.toolbar_left_text, "field 'toolbarLeftText' and method 'btnClickListener'");
    target.toolbarLeftText = Utils.castView(view, R.id.toolbar_left_text, "field 'toolbarLeftText'", TextView.class);
    toolbarLeftTextClickView = view;
    // DebouncingOnClickListener ignores a further click from any debounced view until the next
    // frame, so a double tap reaches btnClickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'btnClickListener'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    tvTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'btnClickListener'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    tvTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'btnClickListener'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    tvTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'btnClickListener'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    tvTab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_5, "field 'tvTab5' and method 'btnClickListener'");
    target.tvTab5 = Utils.castView(view, R.id.tv_tab_5, "field 'tvTab5'", TextView.class);
    tvTab5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_6, "field 'tvTab6' and method 'btnClickListener'");
    target.tvTab6 = Utils.castView(view, R.id.tv_tab_6, "field 'tvTab6'", TextView.class);
    tvTab6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_7, "field 'tvTab7' and method 'btnClickListener'");
    // tvTab7 is cast to ImageView, so the layout must hold an ImageView under tv_tab_7 or castView
    // throws.
    target.tvTab7 = Utils.castView(view, R.id.tv_tab_7, "field 'tvTab7'", ImageView.class);
    tvTab7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    // The tab strip and the pager are bound as fields only and receive no click handler.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
  }

  /**
   * A second call throws, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    QuestionAndAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLeftText = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.tvTab5 = null;
    target.tvTab6 = null;
    target.tvTab7 = null;
    target.mTabLayout = null;
    target.vp = null;

    // Removes each click listener so that views outliving the fragment no longer hold a listener
    // that refers to it.
    toolbarLeftTextClickView.setOnClickListener(null);
    toolbarLeftTextClickView = null;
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
    tvTab7ClickView.setOnClickListener(null);
    tvTab7ClickView = null;

    super.unbind();
  }
}
