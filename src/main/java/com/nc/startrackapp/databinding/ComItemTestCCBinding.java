/*
 * Declares the data-binding class for the com_item_test_c_c layout, exposing a title and a content
 * TextView and two RoundTextViews, tvType1 and tvType2. Instances are built by the library through
 * the protected constructor. The static inflate and bind overloads add DataBindingUtil's default
 * component where none is given and pass this layout id to the ViewDataBinding helpers.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public abstract class ComItemTestCCBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvType1;

  @NonNull
  public final RoundTextView tvType2;

  /**
   * The four views arrive already found by the caller and are stored unchanged; _localFieldCount
   * tells the superclass how many observed fields it must track.
   */
  protected ComItemTestCCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, RoundTextView tvType1, RoundTextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ComItemTestCCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemTestCCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the binding is returned rather than
    // root, so callers reach the row through getRoot and the fields.
    return ViewDataBinding.<ComItemTestCCBinding>inflateInternal(inflater, R.layout.com_item_test_c_c, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemTestCCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemTestCCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComItemTestCCBinding>inflateInternal(inflater, R.layout.com_item_test_c_c, null, false, component);
  }

  @NonNull
  public static ComItemTestCCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemTestCCBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library picks the binding for com_item_test_c_c before the
    // cast.
    return (ComItemTestCCBinding)bind(component, view, R.layout.com_item_test_c_c);
  }
}
