/*
 * Binds the detail fragment's layout to its fields and routes clicks on two views to the
 * fragment's btnClickListener. The clickable views are kept in fields so unbind can remove their
 * listeners. unbind runs once and throws if called again.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class QAADetailFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
  private QAADetailFragment target;

  private View viewRlChange;

  private View viewLlAnswer;

  public QAADetailFragment_ViewBinding(final QAADetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // rl_change is both a field and a click target, so the raw view is kept in view to attach the
    // listener after the cast.
    target.rlChange = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_change, "field 'rlChange' and method 'btnClickListener'"), R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
    viewRlChange = view;
    // DebouncingOnClickListener drops a click that follows another too soon, so rapid taps reach
    // btnClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
    target.recyclerViewDlg = Utils.findRequiredViewAsType(source, R.id.recycler_view_dlg, "field 'recyclerViewDlg'", RecyclerView.class);
    // ll_answer gets only a click handler and no fragment field, so this view is held solely in
    // viewLlAnswer.
    view = Utils.findRequiredView(source, R.id.ll_answer, "method 'btnClickListener'");
    viewLlAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    QAADetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlChange = null;
    target.recyclerViewDlg = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // unbound fragment.
    viewRlChange.setOnClickListener(null);
    viewRlChange = null;
    viewLlAnswer.setOnClickListener(null);
    viewLlAnswer = null;

    super.unbind();
  }
}
