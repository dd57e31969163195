/*
 * Binds the dlg_bottom_qaa_more_tip layout to eleven typed fields under a FrameLayout root. They
 * are four tab containers with four matching plain View fields, a cancel TextView, a
 * RoundLinearLayout and a name TextView. inflate produces the view tree and forwards it to bind,
 * which resolves all eleven IDs in declaration order before it casts the root and builds the
 * instance. Because the constructor is private and bind throws on the first missing ID, every
 * field of a returned binding refers to a real view.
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

public final class DlgBottomQaaMoreTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed TextView even though its ID is ll_cancel. The lookup result is cast to
   * TextView, so a different view class there fails.
   */
  @NonNull
  public final TextView llCancel;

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

  @NonNull
  public final TextView tvName1;

  /**
   * The four view_tab fields are plain View, so only the presence of the ID is checked, not its
   * class.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  @NonNull
  public final View viewTab4;

  /**
   * The constructor is private so that only bind can create an instance, after it has checked all
   * eleven references.
   */
  private DlgBottomQaaMoreTipBinding(@NonNull FrameLayout rootView, @NonNull TextView llCancel,
      @NonNull RoundLinearLayout llMain, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull TextView tvName1, @NonNull View viewTab1, @NonNull View viewTab2,
      @NonNull View viewTab3, @NonNull View viewTab4) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llMain = llMain;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvName1 = tvName1;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the FrameLayout passed to bind, which is the view to show or attach.
    return rootView;
  }

  @NonNull
  public static DlgBottomQaaMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps only the layout params declared on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomQaaMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to derive layout params. The explicit addView below
    // attaches the root and would fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_bottom_qaa_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgBottomQaaMoreTipBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps past the return to the exception code, with id left at
    // the failed lookup.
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
      // Each findChildViewById call searches the descendants of rootView, not rootView itself, so
      // an ID placed on the root would count as missing.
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

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      id = R.id.view_tab3;
      View viewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab3 == null) {
        break missingId;
      }

      id = R.id.view_tab4;
      View viewTab4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab4 == null) {
        break missingId;
      }

      // The cast to FrameLayout comes last, so a wrong root type surfaces only when all eleven
      // children are present.
      return new DlgBottomQaaMoreTipBinding((FrameLayout) rootView, llCancel, llMain, llTab1, llTab2,
          llTab3, llTab4, tvName1, viewTab1, viewTab2, viewTab3, viewTab4);
    }
    // For example, if view_tab2 and view_tab4 are both absent, the ninth lookup breaks with id
    // equal to R.id.view_tab2, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
