/*
 * Declares the abstract data-binding type for the item_home_per_comment layout, with final fields
 * for the comment header and the avatar image, name, time, content and type label, a RatingBar, a
 * Space, two RecyclerViews and the surrounding containers. The protected constructor only stores
 * the views it receives, so the view lookup happens in a subclass. Callers get instances through
 * the static inflate and bind methods. Each of these passes R.layout.item_home_per_comment, with a
 * component, to the ViewDataBinding helpers, which build the concrete binding for that layout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public abstract class ItemHomePerCommentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View comItemOtherPerCBottomView;

  @NonNull
  public final TextView comItemOtherPerCContent;

  @NonNull
  public final RoundImageView comItemOtherPerCHeader;

  @NonNull
  public final TextView comItemOtherPerCName;

  @NonNull
  public final RatingBar comItemOtherPerCRB;

  /**
   * This Space is the androidx.legacy widget, not android.widget.Space, so code that touches it
   * must import that class.
   */
  @NonNull
  public final Space comItemOtherPerCSpace;

  @NonNull
  public final TextView comItemOtherPerCTime;

  @NonNull
  public final RoundTextView comItemOtherPerType;

  @NonNull
  public final RoundImageView consultItemTabCImg;

  @NonNull
  public final LinearLayout consultItemTabConsult;

  @NonNull
  public final TextView consultItemTabName;

  /**
   * Two separate RecyclerViews are exposed, and each needs its own adapter and layout manager from
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RoundRelativeLayout rlTeacher;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments follow field order, so a subclass has to pass them in exactly that order.
   */
  protected ItemHomePerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View comItemOtherPerCBottomView, TextView comItemOtherPerCContent,
      RoundImageView comItemOtherPerCHeader, TextView comItemOtherPerCName,
      RatingBar comItemOtherPerCRB, Space comItemOtherPerCSpace, TextView comItemOtherPerCTime,
      RoundTextView comItemOtherPerType, RoundImageView consultItemTabCImg,
      LinearLayout consultItemTabConsult, TextView consultItemTabName, RecyclerView recyclerView,
      RecyclerView recyclerView2, RoundRelativeLayout rlTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comItemOtherPerCBottomView = comItemOtherPerCBottomView;
    this.comItemOtherPerCContent = comItemOtherPerCContent;
    this.comItemOtherPerCHeader = comItemOtherPerCHeader;
    this.comItemOtherPerCName = comItemOtherPerCName;
    this.comItemOtherPerCRB = comItemOtherPerCRB;
    this.comItemOtherPerCSpace = comItemOtherPerCSpace;
    this.comItemOtherPerCTime = comItemOtherPerCTime;
    this.comItemOtherPerType = comItemOtherPerType;
    this.consultItemTabCImg = consultItemTabCImg;
    this.consultItemTabConsult = consultItemTabConsult;
    this.consultItemTabName = consultItemTabName;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlTeacher = rlTeacher;
  }

  /**
   * Resolves the default component from DataBindingUtil and forwards everything to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static ItemHomePerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, together with the layout id that
    // chooses which binding to build.
    return ViewDataBinding.<ItemHomePerCommentBinding>inflateInternal(inflater, R.layout.item_home_per_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemHomePerCommentBinding>inflateInternal(inflater, R.layout.item_home_per_comment, null, false, component);
  }

  @NonNull
  public static ItemHomePerCommentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view is expected to be the root of an
    // item_home_per_comment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the superclass bind choose the binding class, and the result is
    // cast to this abstract type.
    return (ItemHomePerCommentBinding)bind(component, view, R.layout.item_home_per_comment);
  }
}
