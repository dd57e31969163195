/*
 * Binds the dlg_bottom_record_more_tip layout to six typed child fields and a FrameLayout root.
 * inflate creates the views and calls bind. bind looks up each ID in order, stops at the first
 * that is absent, and otherwise builds the instance through the private constructor. A returned
 * binding therefore holds only non-null views.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class DlgBottomRecordMoreTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so the ll_cancel view must be a TextView for the lookup cast to
   * succeed.
   */
  @NonNull
  public final TextView llCancel;

  @NonNull
  public final RoundLinearLayout llMain;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * This is a plain View, so any class with the ID view_tab1 passes.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  /**
   * Only bind calls this constructor, and only after it has checked all six children.
   */
  private DlgBottomRecordMoreTipBinding(@NonNull FrameLayout rootView, @NonNull TextView llCancel,
      @NonNull RoundLinearLayout llMain, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull View viewTab1, @NonNull View viewTab2) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llMain = llMain;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBottomRecordMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomRecordMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater compute layout
    // params. When attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_bottom_record_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomRecordMoreTipBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID just before its search, so that the code after this block can name the
    // missing one.
    missingId: {
      id = R.id.ll_cancel;
      TextView llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RoundLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all six lookups have succeeded.
      return new DlgBottomRecordMoreTipBinding((FrameLayout) rootView, llCancel, llMain, llTab1,
          llTab2, viewTab1, viewTab2);
    }
    // For example, if ll_tab1 is absent, the chain stops at the third lookup, and the message
    // names ll_tab1 whatever the state of the later IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
