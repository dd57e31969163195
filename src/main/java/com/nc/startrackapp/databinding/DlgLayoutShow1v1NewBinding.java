/*
 * Wraps the dlg_layout_show_1v1_new layout in a typed object. inflate builds the view tree from
 * that resource and hands it to bind, which looks up twenty-three required descendant views by ID
 * and passes them, with the LinearLayout root, to the private constructor. Callers then reach each
 * view through the public final fields instead of calling findViewById repeatedly, and getRoot
 * returns the tree for display. Both entry points fail fast with a NullPointerException that names
 * the first required ID missing from the tree, so no instance is ever built with a null view.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutShow1v1NewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class; a layout whose root
   * is any other class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView comItemOtherPerSMoney;

  @NonNull
  public final TextView comItemOtherPerSMoney2;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llType2;

  /**
   * Declared as RoundLinearLayout, so the lookup in bind casts to that subclass; if the ll_type3
   * view in the layout is of another class, the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llType3;

  @NonNull
  public final LinearLayout llWaiteCount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCutMoney1;

  @NonNull
  public final TextView tvCutTip;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvRoomTip;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Like tvOk and tvTabLine2, this is typed as RoundTextView, so the matching view in the XML must
   * be that class or a subclass of it.
   */
  @NonNull
  public final RoundTextView tvTabLine1;

  @NonNull
  public final RoundTextView tvTabLine2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvWaiteCount;

  @NonNull
  public final View viewTop;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling here.
   */
  private DlgLayoutShow1v1NewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView comItemOtherPerSMoney,
      @NonNull TextView comItemOtherPerSMoney2, @NonNull ImageView imgX,
      @NonNull LinearLayout llGo, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llType2, @NonNull RoundLinearLayout llType3,
      @NonNull LinearLayout llWaiteCount, @NonNull TextView tv1, @NonNull TextView tvCutMoney1,
      @NonNull TextView tvCutTip, @NonNull RoundTextView tvOk, @NonNull TextView tvRoomTip,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull RoundTextView tvTabLine1,
      @NonNull RoundTextView tvTabLine2, @NonNull TextView tvTip, @NonNull TextView tvType1,
      @NonNull TextView tvWaiteCount, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.comItemOtherPerSMoney = comItemOtherPerSMoney;
    this.comItemOtherPerSMoney2 = comItemOtherPerSMoney2;
    this.imgX = imgX;
    this.llGo = llGo;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llWaiteCount = llWaiteCount;
    this.tv1 = tv1;
    this.tvCutMoney1 = tvCutMoney1;
    this.tvCutTip = tvCutTip;
    this.tvOk = tvOk;
    this.tvRoomTip = tvRoomTip;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTabLine1 = tvTabLine1;
    this.tvTabLine2 = tvTabLine2;
    this.tvTip = tvTip;
    this.tvType1 = tvType1;
    this.tvWaiteCount = tvWaiteCount;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout_* attributes on the XML root, because there is
   * nothing to build layout params from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static DlgLayoutShow1v1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutShow1v1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root (which
    // bind needs) rather than the parent, while still using parent to build layout params;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dlg_layout_show_1v1_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all twenty-three IDs, whether or not
   * it was inflated here. ViewBindings.findChildViewById searches the root's children and their
   * descendants, so an ID carried by the root itself is never matched.
   */
  @NonNull
  public static DlgLayoutShow1v1NewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view's ID to report it.
    int id;
    // id is assigned before every lookup, so after a break it still holds the ID whose lookup
    // returned null; lookups run in field order, so when several views are absent only the first
    // in this sequence is reported.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      // Example: if cl_layout is found but comItemOtherPerSMoney is not, id equals
      // R.id.comItemOtherPerSMoney at the break, and the message ends with the name
      // "<package>:id/comItemOtherPerSMoney".
      id = R.id.comItemOtherPerSMoney;
      TextView comItemOtherPerSMoney = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSMoney == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSMoney2;
      TextView comItemOtherPerSMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSMoney2 == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_go_;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      RoundLinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.ll_waite_count;
      LinearLayout llWaiteCount = ViewBindings.findChildViewById(rootView, id);
      if (llWaiteCount == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_money1;
      TextView tvCutMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_tip;
      TextView tvCutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCutTip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_room_tip;
      TextView tvRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_line_1;
      RoundTextView tvTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLine1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_line_2;
      RoundTextView tvTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLine2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_waite_count;
      TextView tvWaiteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiteCount == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new DlgLayoutShow1v1NewBinding((LinearLayout) rootView, clLayout,
          comItemOtherPerSMoney, comItemOtherPerSMoney2, imgX, llGo, llTab1, llTab2, llType2,
          llType3, llWaiteCount, tv1, tvCutMoney1, tvCutTip, tvOk, tvRoomTip, tvTab1, tvTab2,
          tvTabLine1, tvTabLine2, tvTip, tvType1, tvWaiteCount, viewTop);
    }
    // Converts the integer ID into its "package:type/entry" resource name, so the message
    // identifies the view by its XML ID rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
