/*
 * Binds the record edit screen's views into RecordEditFragment's fields and sends clicks on seven
 * views to the fragment's single btnClickListener handler. The constructor uses required lookups,
 * so a missing view or a view of the wrong type fails at bind time instead of later. Clicks go
 * through DebouncingOnClickListener, which drops repeat clicks that arrive in quick succession.
 * unbind reverses the work: it nulls the fragment's fields, detaches every listener and then runs
 * the base class unbind.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class RecordEditFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can reach the fragment's fields; a null value means the bindings are already
   * cleared.
   */
  private RecordEditFragment target;

  /**
   * Each click-wired view is kept here so unbind can detach its listener; the tv_ok and ll_* views
   * are held only here, with no matching field on the fragment.
   */
  private View rlMaleClick;
  private View rlNvClick;
  private View tvOkClick;
  private View llRelationClick;
  private View llTimesClick;
  private View llAddress1Click;
  private View llAddress2Click;

  public RecordEditFragment_ViewBinding(RecordEditFragment target, View source) {
    // The base binding runs first, so views it owns are bound before this class binds its own.
    super(target, source);

    this.target = target;

    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    target.viewRelation = Utils.findRequiredView(source, R.id.view_relation, "field 'viewRelation'");
    View view;
    // One lookup serves both the field and the click handler; the description string names both so
    // a failed lookup reports which binding needed the view.
    view = Utils.findRequiredView(source, R.id.rl_male, "field 'rlMale' and method 'btnClickListener'");
    target.rlMale = Utils.castView(view, R.id.rl_male, "field 'rlMale'", RelativeLayout.class);
    rlMaleClick = view;
    // The anonymous listener captures the fragment, so it keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.imgTabSeleteSel = Utils.findRequiredViewAsType(source, R.id.img_tab_selete_sel, "field 'imgTabSeleteSel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_nv, "field 'rlNv' and method 'btnClickListener'");
    target.rlNv = Utils.castView(view, R.id.rl_nv, "field 'rlNv'", RelativeLayout.class);
    rlNvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.imgTabSeleteSel2 = Utils.findRequiredViewAsType(source, R.id.img_tab_selete_sel2, "field 'imgTabSeleteSel2'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    // tv_ok is bound only for its click handler, so the view is looked up but not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
    tvOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_relation, "method 'btnClickListener'");
    llRelationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_times, "method 'btnClickListener'");
    llTimesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address1, "method 'btnClickListener'");
    llAddress1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address2, "method 'btnClickListener'");
    llAddress2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecordEditFragment target = this.target;
    // A second call to unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the null check above catches any later repeat call.
    this.target = null;

    target.tvRelation = null;
    target.viewRelation = null;
    target.rlMale = null;
    target.imgTabSeleteSel = null;
    target.rlNv = null;
    target.imgTabSeleteSel2 = null;
    target.editName = null;
    target.tvTime = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;

    // Removing each listener drops the reference from the view back to the fragment; the local
    // copy is then nulled as well.
    rlMaleClick.setOnClickListener(null);
    rlMaleClick = null;
    rlNvClick.setOnClickListener(null);
    rlNvClick = null;
    tvOkClick.setOnClickListener(null);
    tvOkClick = null;
    llRelationClick.setOnClickListener(null);
    llRelationClick = null;
    llTimesClick.setOnClickListener(null);
    llTimesClick = null;
    llAddress1Click.setOnClickListener(null);
    llAddress1Click = null;
    llAddress2Click.setOnClickListener(null);
    llAddress2Click = null;

    // The base unbind runs last, after this class has cleared everything it set up.
    super.unbind();
  }
}
