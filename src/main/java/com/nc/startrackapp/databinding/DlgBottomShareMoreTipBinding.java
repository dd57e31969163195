/*
 * Connects the dlg_bottom_share_more_tip layout to seven typed fields under a FrameLayout root.
 * They are a RoundLinearLayout, four tab containers and two TextViews. Either inflate overload
 * builds the tree and hands it to bind. bind resolves the IDs in order, throws on the first one
 * missing, and otherwise casts the root and stores all the references in final fields.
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

public final class DlgBottomShareMoreTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout llMain;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  /**
   * tvCancel here is a plain TextView, so a TextView of any subclass with the tv_cancel ID
   * satisfies the cast.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName1;

  /**
   * The constructor is private, so callers must go through bind, which guarantees that every
   * argument is non-null.
   */
  private DlgBottomShareMoreTipBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout llMain, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull TextView tvCancel, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvCancel = tvCancel;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the root given to bind, which callers attach or show.
    return rootView;
  }

  @NonNull
  public static DlgBottomShareMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload delegates with no parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomShareMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_bottom_share_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomShareMoreTipBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the constructor and leads to the exception code.
    missingId: {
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

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // This is reached only after all seven lookups have found their views, and the root cast is
      // made here.
      return new DlgBottomShareMoreTipBinding((FrameLayout) rootView, llMain, llTab1, llTab2,
          llTab3, llTab4, tvCancel, tvName1);
    }
    // For example, with ll_tab2 and tv_name1 both absent, the chain stops at ll_tab2, so only that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
