/*
 * Binds the dlg_bottom_im_more_tip layout, whose root is a FrameLayout, to seven typed child
 * fields. inflate creates the view tree and delegates to bind. bind resolves each child ID in a
 * fixed order and only then casts the root and calls the private constructor. A missing child
 * aborts with a NullPointerException that names its resource, so a returned instance never holds a
 * null view.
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

public final class DlgBottomImMoreTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is declared as a TextView, so the view with ID ll_cancel must be a TextView or the
   * lookup fails with a cast error.
   */
  @NonNull
  public final TextView llCancel;

  @NonNull
  public final RoundLinearLayout llMain;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvName1;

  /**
   * The two view_tab fields are typed as plain View, so any view class carrying those IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab3;

  private DlgBottomImMoreTipBinding(@NonNull FrameLayout rootView, @NonNull TextView llCancel,
      @NonNull RoundLinearLayout llMain, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab3, @NonNull TextView tvName1, @NonNull View viewTab1,
      @NonNull View viewTab3) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llMain = llMain;
    this.llTab1 = llTab1;
    this.llTab3 = llTab3;
    this.tvName1 = tvName1;
    this.viewTab1 = viewTab1;
    this.viewTab3 = viewTab3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBottomImMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated root unattached, and no parent layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomImMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, which sizes the root for that
    // parent. addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_bottom_im_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomImMoreTipBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the exception
    // code after it.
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

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab3;
      View viewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab3 == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups, so a missing child is reported before
      // a wrong root type could be.
      return new DlgBottomImMoreTipBinding((FrameLayout) rootView, llCancel, llMain, llTab1, llTab3,
          tvName1, viewTab1, viewTab3);
    }
    // For example, with ll_tab3 absent, the chain breaks there with id equal to R.id.ll_tab3, and
    // the message names that entry even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
