/*
 * Declares the typed view fields for the com_item_other_per_comment data-binding layout and the
 * static factories that create them. The class is abstract: inflate and bind pass the layout id to
 * the ViewDataBinding helpers, which return the concrete subclass for that layout. That subclass's
 * constructor fills these fields. The factories without a component argument use DataBindingUtil's
 * default component, while the deprecated overloads take one explicitly.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public abstract class ComItemOtherPerCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comItemOtherPerCContent;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final TextView comItemOtherPerCName;

  @NonNull
  public final RatingBar comItemOtherPerCRB;

  @NonNull
  public final Space comItemOtherPerCSpace;

  @NonNull
  public final TextView comItemOtherPerCTime;

  @NonNull
  public final RoundTextView comItemOtherPerType;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final View viewLine;

  /**
   * Receives views the subclass has already resolved and only stores them; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ComItemOtherPerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comItemOtherPerCContent, RoundImageView comItemOtherPerCHeader,
      TextView comItemOtherPerCName, RatingBar comItemOtherPerCRB, Space comItemOtherPerCSpace,
      TextView comItemOtherPerCTime, RoundTextView comItemOtherPerType,
      RecyclerView recyclerView2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comItemOtherPerCContent = comItemOtherPerCContent;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerCName = comItemOtherPerCName;
    this.comItemOtherPerCRB = comItemOtherPerCRB;
    this.comItemOtherPerCSpace = comItemOtherPerCSpace;
    this.comItemOtherPerCTime = comItemOtherPerCTime;
    this.comItemOtherPerType = comItemOtherPerType;
    this.recyclerView2 = recyclerView2;
    this.viewLine = viewLine;
  }

  /**
   * Supplies the default component so callers need not pass one; the parent and attach choice are
   * forwarded unchanged.
   */
  @NonNull
  public static ComItemOtherPerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComItemOtherPerCommentBinding>inflateInternal(inflater, R.layout.com_item_other_per_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ComItemOtherPerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComItemOtherPerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComItemOtherPerCommentBinding>inflateInternal(inflater, R.layout.com_item_other_per_comment, null, false, component);
  }

  /**
   * Unlike the inflate overloads this carries no NonNull annotation; the result is whatever the
   * base class bind returns for this layout id, cast to this type.
   */
  public static ComItemOtherPerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemOtherPerCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComItemOtherPerCommentBinding)bind(component, view, R.layout.com_item_other_per_comment);
  }
}
