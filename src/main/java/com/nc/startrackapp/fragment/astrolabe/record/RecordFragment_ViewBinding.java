/*
 * Binds the record list screen's icon, list, tip layout and OK button into RecordFragment's
 * fields. Clicks on the new-record icon and the OK button go through debounced listeners to
 * btnClickListener. unbind nulls the fields, detaches both listeners and then runs the base class
 * unbind; calling it a second time throws.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class RecordFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
  private RecordFragment target;

  /**
   * Kept so unbind can detach the two click listeners.
   */
  private View imgTopChangeClick;
  private View tvOkClick;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup feeds both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.img_top_change, "field 'imgTopChange' and method 'btnClickListener'");
    target.imgTopChange = Utils.castView(view, R.id.img_top_change, "field 'imgTopChange'", ImageView.class);
    imgTopChangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'btnClickListener'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // Guards against a second unbind, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopChange = null;
    target.recyclerView = null;
    target.ll_tip = null;
    target.tvOk = null;

    imgTopChangeClick.setOnClickListener(null);
    imgTopChangeClick = null;
    tvOkClick.setOnClickListener(null);
    tvOkClick = null;

    super.unbind();
  }
}
