/*
 * Connects ConfirmOrder2Fragment to its layout. The constructor looks up each required view by id,
 * casts it and assigns it to the fragment's field, then attaches debounced click listeners to
 * ll_type3, ll_type2 and ll_pay that all call btnClickListener. unbind reverses this by clearing
 * the fragment fields and the listeners, and may be called only once per binding.
 */
package com.nc.startrackapp.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ConfirmOrder2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private ConfirmOrder2Fragment target;

  /**
   * The three clickable rows are kept so unbind can remove their listeners; ll_pay has no field on
   * the fragment.
   */
  private View llType3View;
  private View llType2View;
  private View llPayView;

  public ConfirmOrder2Fragment_ViewBinding(final ConfirmOrder2Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    // The description string is used in the error raised when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.ll_type3, "field 'll_type3' and method 'btnClickListener'");
    target.ll_type3 = Utils.castView(view, R.id.ll_type3, "field 'll_type3'", LinearLayout.class);
    llType3View = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches btnClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_cut_tip = Utils.findRequiredViewAsType(source, R.id.tv_cut_tip, "field 'tv_cut_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'll_type2' and method 'btnClickListener'");
    target.ll_type2 = Utils.castView(view, R.id.ll_type2, "field 'll_type2'", LinearLayout.class);
    llType2View = view;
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
    // Only a listener is bound here, which keeps a double tap on pay from sending two create
    // requests.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'btnClickListener'");
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrder2Fragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.ll_type3 = null;
    target.tv_cut_tip = null;
    target.ll_type2 = null;
    target.tv_cut_money1 = null;
    target.tv_type1 = null;
    target.tv_money_this = null;
    target.tv_cut_money2 = null;
    target.tv_money = null;
    target.tv_type_name = null;

    // Removing the listeners drops the references to target held by the anonymous listener
    // classes.
    llType3View.setOnClickListener(null);
    llType3View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    llPayView.setOnClickListener(null);
    llPayView = null;

    super.unbind();
  }
}
