/*
 * Binds appbar, toolbar and title into a BaseFragment, leaving any that the layout lacks null, and
 * resolves the navigation colour resource at bind time.
 */
package com.nc.startrackapp.base;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.appbar = source.findViewById(R.id.appbar);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBarTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'mBarTitle'", TextView.class);
    // Read from resources once per bind; unbind leaves this int in place and clears only the
    // views.
    target.navigationColor = ContextCompat.getColor(source.getContext(), R.color.navigation);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // Unbinding twice throws because the target is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
    target.mBarTitle = null;
  }
}
