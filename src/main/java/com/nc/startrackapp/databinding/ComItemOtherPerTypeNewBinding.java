/*
 * Declares the data-binding class for com_item_other_per_type_new, whose one field is a plain
 * TextView rather than the RoundTextView of com_item_other_per_type. The library builds the
 * concrete instance through the protected constructor. Each static overload funnels into
 * ViewDataBinding helpers with this layout id, using DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;

public abstract class ComItemOtherPerTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comItemOtherPerType;

  protected ComItemOtherPerTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comItemOtherPerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comItemOtherPerType = comItemOtherPerType;
  }

  @NonNull
  public static ComItemOtherPerTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and delegates to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComItemOtherPerTypeNewBinding>inflateInternal(inflater, R.layout.com_item_other_per_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemOtherPerTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ComItemOtherPerTypeNewBinding>inflateInternal(inflater, R.layout.com_item_other_per_type_new, null, false, component);
  }

  @NonNull
  public static ComItemOtherPerTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemOtherPerTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ComItemOtherPerTypeNewBinding)bind(component, view, R.layout.com_item_other_per_type_new);
  }
}
