/*
 * Connects ConfirmOrderFragment to its layout in the Butter Knife style. The constructor finds
 * each required view in source, stores it in the fragment's package-private fields, and wires
 * ll_type3, ll_type2 and ll_pay to the fragment's btnClickListener through
 * DebouncingOnClickListener. unbind reverses this, clearing the fields and the click listeners,
 * and then hands over to BaseFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ConfirmOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set back to null by unbind, and that null is what a second unbind call detects.
   */
  private ConfirmOrderFragment target;

  /**
   * Only the clickable views are kept here, so that unbind can remove their listeners.
   */
  private View ll_type3View;
  private View ll_type2View;
  private View ll_payView;

  public ConfirmOrderFragment_ViewBinding(final ConfirmOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.consultItemTabCImg = Utils.findRequiredViewAsType(source, R.id.consultItemTabCImg, "field 'consultItemTabCImg'", ImageView.class);
    target.consultItemTabName = Utils.findRequiredViewAsType(source, R.id.consultItemTabName, "field 'consultItemTabName'", TextView.class);
    target.img_leve = Utils.findRequiredViewAsType(source, R.id.img_leve, "field 'img_leve'", ImageView.class);
    target.tv_new_tip = Utils.findRequiredViewAsType(source, R.id.tv_new_tip, "field 'tv_new_tip'", TextView.class);
    // The field name differs from the layout id recycler_view_tab.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_tab, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up first and then cast as a separate step, because the same view serves
    // as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_type3, "field 'll_type3' and method 'btnClickListener'");
    target.ll_type3 = Utils.castView(view, R.id.ll_type3, "field 'll_type3'", LinearLayout.class);
    ll_type3View = view;
    // Debouncing collapses rapid repeated taps, so a double tap on a coupon row does not open two
    // selection screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_cut_tip = Utils.findRequiredViewAsType(source, R.id.tv_cut_tip, "field 'tv_cut_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'll_type2' and method 'btnClickListener'");
    target.ll_type2 = Utils.castView(view, R.id.ll_type2, "field 'll_type2'", LinearLayout.class);
    ll_type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_cut_money1 = Utils.findRequiredViewAsType(source, R.id.tv_cut_money1, "field 'tv_cut_money1'", TextView.class);
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    target.tv_money_this = Utils.findRequiredViewAsType(source, R.id.tv_money_this, "field 'tv_money_this'", TextView.class);
    target.tv_cut_money2 = Utils.findRequiredViewAsType(source, R.id.tv_cut_money2, "field 'tv_cut_money2'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    // ll_pay has no field in the fragment. Only its click is wired here.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'btnClickListener'");
    ll_payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderFragment target = this.target;
    // A second unbind on the same binding throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consultItemTabCImg = null;
    target.consultItemTabName = null;
    target.img_leve = null;
    target.tv_new_tip = null;
    target.recyclerView = null;
    target.ll_type3 = null;
    target.tv_cut_tip = null;
    target.ll_type2 = null;
    target.tv_cut_money1 = null;
    target.tv_type1 = null;
    target.tv_money_this = null;
    target.tv_cut_money2 = null;
    target.tv_money = null;
    target.tv_type_name = null;

    // Clearing the listeners drops their anonymous references to the fragment.
    ll_type3View.setOnClickListener(null);
    ll_type3View = null;
    ll_type2View.setOnClickListener(null);
    ll_type2View = null;
    ll_payView.setOnClickListener(null);
    ll_payView = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
