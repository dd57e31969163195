/*
 * Binds TeenagersSetFragment's nine view fields to the layout and routes tv_ok clicks to its
 * btnClickListener. The constructor looks each view up by ID and casts it to the field's type.
 * unbind clears the same nine fields and detaches the click listener, then delegates to the base
 * binding, so after unbind the fragment holds none of these views.
 */
package com.nc.startrackapp.fragment.teenagers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class TeenagersSetFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeenagersSetFragment target;

  private View tvOkView;

  public TeenagersSetFragment_ViewBinding(final TeenagersSetFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_tip_top = Utils.findRequiredViewAsType(source, R.id.tv_tip_top, "field 'tv_tip_top'", TextView.class);
    // et_pw must be an EditText in the layout, since the fragment attaches its text watcher to it.
    target.et_pw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'et_pw'", EditText.class);
    // tv_sms1 to tv_sms4 map to tvSms1 to tvSms4, the digit slots that setViews fills from left to
    // right.
    target.tvSms1 = Utils.findRequiredViewAsType(source, R.id.tv_sms1, "field 'tvSms1'", TextView.class);
    target.tvSms2 = Utils.findRequiredViewAsType(source, R.id.tv_sms2, "field 'tvSms2'", TextView.class);
    target.tvSms3 = Utils.findRequiredViewAsType(source, R.id.tv_sms3, "field 'tvSms3'", TextView.class);
    target.tvSms4 = Utils.findRequiredViewAsType(source, R.id.tv_sms4, "field 'tvSms4'", TextView.class);
    target.tv_tip4 = Utils.findRequiredViewAsType(source, R.id.tv_tip4, "field 'tv_tip4'", TextView.class);
    target.tv_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tv_tip2'", TextView.class);
    target.tv_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tv_tip3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
    tvOkView = view;
    // Debouncing drops a click that follows another too closely, so a double tap finishes the
    // activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeenagersSetFragment target = this.target;
    // target is read into a local before the field is nulled so that the view fields can still be
    // cleared; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip_top = null;
    target.et_pw = null;
    target.tvSms1 = null;
    target.tvSms2 = null;
    target.tvSms3 = null;
    target.tvSms4 = null;
    target.tv_tip4 = null;
    target.tv_tip2 = null;
    target.tv_tip3 = null;

    // Detaching the listener drops the click handler's reference to the fragment.
    tvOkView.setOnClickListener(null);
    tvOkView = null;

    super.unbind();
  }
}
