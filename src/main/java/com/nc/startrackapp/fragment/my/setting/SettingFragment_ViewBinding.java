/*
 * Binds SettingFragment's view fields to views in the inflated layout and sends clicks on eleven
 * views to its btnClickListener. The constructor looks up each view as required, fails at once if
 * one is missing, and keeps each clickable view in its own field. unbind reverses this: it nulls
 * the fragment's view fields, removes every click listener and then lets the base class release
 * its own bindings. Calling unbind a second time throws.
 */
package com.nc.startrackapp.fragment.my.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private SettingFragment target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove its listener even when the
   * fragment has no field for that view.
   */
  private View view7f09034c;

  private View view7f09050e;

  private View view7f090504;

  private View view7f0904ea;

  private View view7f0904a4;

  private View view7f0904ff;

  private View view7f0904e9;

  private View view7f0904e8;

  private View view7f0904e7;

  private View view7f0904e6;

  private View view7f09053a;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The same head view fills the img field and receives clicks.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'img' and method 'btnClickListener'");
    target.img = Utils.castView(view, R.id.img_head, "field 'img'", ImageView.class);
    view7f09034c = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, then passes the
    // view to btnClickListener, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    // Views that only display data are looked up and cast in one step and get no listener.
    target.img_name_go = Utils.findRequiredViewAsType(source, R.id.img_name_go, "field 'img_name_go'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pw, "field 'll_pw' and method 'btnClickListener'");
    target.ll_pw = Utils.castView(view, R.id.ll_pw, "field 'll_pw'", LinearLayout.class);
    view7f09050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'btnClickListener'");
    target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    view7f090504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_teenagers = Utils.findRequiredViewAsType(source, R.id.tv_teenagers, "field 'tv_teenagers'", TextView.class);
    // The name row and the rows after it are bound only for clicks and are not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'btnClickListener'");
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'btnClickListener'");
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_out, "method 'btnClickListener'");
    view7f0904ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_user_agreement, "method 'btnClickListener'");
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_privacy_agreement, "method 'btnClickListener'");
    view7f0904e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_other, "method 'btnClickListener'");
    view7f0904e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_opinion_feedback, "method 'btnClickListener'");
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teenagers, "method 'btnClickListener'");
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    // Dropping the fragment's references releases views that belong to a layout that is being torn
    // down.
    target.img = null;
    target.img_name_go = null;
    target.tv_name = null;
    target.ll_pw = null;
    target.ll_phone = null;
    target.tv_phone = null;
    target.tv_version = null;
    target.tv_teenagers = null;

    // Each listener is removed before its view reference is dropped, so a stale view cannot call
    // back into the fragment.
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
    view7f09050e.setOnClickListener(null);
    view7f09050e = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0904e8.setOnClickListener(null);
    view7f0904e8 = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
