/*
 * Declares typed references to the views of the item_user_chat_1v1 layout on top of the
 * data-binding base class, and leaves the binding logic to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID. Every bind overload ends
 * in ViewDataBinding.bind, which picks the concrete class registered for the layout, and the
 * result is cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public abstract class ItemUserChat1v1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccLayout;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final RoundTextView comItemOtherPerType;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewView;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemUserChat1v1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccLayout, RoundImageView comItemOtherPerCHeader,
      RoundTextView comItemOtherPerType, TextView tvAllMoney, TextView tvCreattime,
      TextView tvMasterName, TextView tvOrderNo, TextView tvPrice, TextView tvTime,
      TextView tvTypeName, View viewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccLayout = ccLayout;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerType = comItemOtherPerType;
    this.tvAllMoney = tvAllMoney;
    this.tvCreattime = tvCreattime;
    this.tvMasterName = tvMasterName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.viewView = viewView;
  }

  @NonNull
  public static ItemUserChat1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so all inflation with a parent goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChat1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding created for this layout ID, typed as this
    // abstract class.
    return ViewDataBinding.<ItemUserChat1v1Binding>inflateInternal(inflater, R.layout.item_user_chat_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserChat1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChat1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent and no attaching. Without a parent, no
    // container layout params are generated for the root.
    return ViewDataBinding.<ItemUserChat1v1Binding>inflateInternal(inflater, R.layout.item_user_chat_1v1, null, false, component);
  }

  public static ItemUserChat1v1Binding bind(@NonNull View view) {
    // Applies the default component, then binds an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserChat1v1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class for this layout ID and applies it to the given view; the cast
    // assumes that class extends this one.
    return (ItemUserChat1v1Binding)bind(component, view, R.layout.item_user_chat_1v1);
  }
}
