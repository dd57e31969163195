/*
 * Declares the data-binding class for the com_item_other_per_type layout, exposing one
 * RoundTextView field. Concrete instances come from the library, which maps the view and calls the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding helpers with this
 * layout id, using the default component when none is given.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public abstract class ComItemOtherPerTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView comItemOtherPerType;

  protected ComItemOtherPerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView comItemOtherPerType) {
    // The superclass keeps the binding component, root and count of observed local fields, while
    // comItemOtherPerType is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.comItemOtherPerType = comItemOtherPerType;
  }

  @NonNull
  public static ComItemOtherPerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root and returns the binding for it, typed by
    // the type argument.
    return ViewDataBinding.<ComItemOtherPerTypeBinding>inflateInternal(inflater, R.layout.com_item_other_per_type, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemOtherPerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComItemOtherPerTypeBinding>inflateInternal(inflater, R.layout.com_item_other_per_type, null, false, component);
  }

  @NonNull
  public static ComItemOtherPerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemOtherPerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding for com_item_other_per_type
    // before the cast.
    return (ComItemOtherPerTypeBinding)bind(component, view, R.layout.com_item_other_per_type);
  }
}
