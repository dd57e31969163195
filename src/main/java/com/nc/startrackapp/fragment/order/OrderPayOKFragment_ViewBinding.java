/*
 * Connects OrderPayOKFragment to its layout in the Butter Knife style. The four text fields are
 * bound from ids whose names differ from the fields: tv_1 to tv_4 are filled from the order id,
 * name, project and money views. The consult button is wired to btnClickListener through
 * DebouncingOnClickListener. unbind clears the fields and the listener, and then hands over to the
 * base binding.
 */
package com.nc.startrackapp.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class OrderPayOKFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderPayOKFragment target;

  /**
   * The consult button has no field in the fragment. It is kept here only so unbind can remove its
   * listener.
   */
  private View consultView;

  public OrderPayOKFragment_ViewBinding(final OrderPayOKFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.comOtherPerPayOrderId, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.comOtherPerPayOrderName, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.comOtherPerPayOrderProName, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.comOtherPerPayOrderProMoney, "field 'tv_4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comOtherPerPayOrderConsult, "method 'btnClickListener'");
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayOKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;

    // Removing the listener drops the anonymous reference to the fragment.
    consultView.setOnClickListener(null);
    consultView = null;

    super.unbind();
  }
}
