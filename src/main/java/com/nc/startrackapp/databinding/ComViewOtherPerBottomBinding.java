/*
 * Gives the layout its binding class. inflate inflates the layout through ViewDataBinding, and
 * bind wraps a view already inflated. Both pass DataBindingUtil's default component, and the
 * mapper chooses ComViewOtherPerBottomBindingImpl for this layout id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

/**
 * Binding for R.layout.com_view_other_per_bottom, the bottom bar of a master's page; it exposes no
 * views of its own. Instances come from inflate or bind.
 */
public abstract class ComViewOtherPerBottomBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes 0 fields to observe.
   */
  protected ComViewOtherPerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComViewOtherPerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComViewOtherPerBottomBinding>inflateInternal(inflater, R.layout.com_view_other_per_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComViewOtherPerBottomBinding bind(@NonNull View view) {
    return (ComViewOtherPerBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.com_view_other_per_bottom);
  }
}
