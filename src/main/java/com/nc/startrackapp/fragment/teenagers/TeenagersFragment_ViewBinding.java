/*
 * Routes clicks on tv_ok to TeenagersFragment.btnClickListener and detaches that listener on
 * unbind.
 */
package com.nc.startrackapp.fragment.teenagers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class TeenagersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeenagersFragment target;

  private View tvOkView;

  public TeenagersFragment_ViewBinding(final TeenagersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'btnClickListener'");
    tvOkView = view;
    // The debouncing listener drops a click that comes right after another, so one quick double
    // tap cannot open the password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;

    super.unbind();
  }
}
