/*
 * Binds the views of the com_fragment_other_per_pay layout to typed fields so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and, only if all
 * are present, passes them to the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance refers to a real
 * view. Callers reach the views through the fields and attach the tree through getRoot.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ComFragmentOtherPerPayBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id bind looks up; a tree without it fails before any other child is queried.
   */
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * This field, comOtherPerPayBg3 and the three Cut fields are typed as plain View, so bind
   * accepts any view class under those ids; the more specific fields need that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final View comOtherPerPayBg1;

  @NonNull
  public final View comOtherPerPayBg3;

  @NonNull
  public final View comOtherPerPayCut1;

  @NonNull
  public final View comOtherPerPayCut2;

  @NonNull
  public final View comOtherPerPayCut3;

  @NonNull
  public final TextView comOtherPerPayProHint;

  @NonNull
  public final TextView comOtherPerPayProName;

  @NonNull
  public final TextView comOtherPerPaySerHint1;

  /**
   * SerHint2 through SerHint5 are LinearLayouts while SerHint1 and SerHint6 are TextViews, so the
   * shared name pattern does not mean a shared type; check the field type before calling text
   * setters.
   */
  @NonNull
  public final LinearLayout comOtherPerPaySerHint2;

  @NonNull
  public final LinearLayout comOtherPerPaySerHint3;

  @NonNull
  public final LinearLayout comOtherPerPaySerHint4;

  @NonNull
  public final LinearLayout comOtherPerPaySerHint5;

  @NonNull
  public final TextView comOtherPerPaySerHint6;

  /**
   * Round widgets come from the app's own widget package; the layout must declare that class or a
   * subclass under the matching id for bind's assignment to succeed.
   */
  @NonNull
  public final RoundImageView consultItemTabCImg;

  @NonNull
  public final TextView consultItemTabName;

  @NonNull
  public final ImageView iconMoney;

  @NonNull
  public final ImageView imgLeve;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RoundLinearLayout llPay;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RoundLinearLayout llType3;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RelativeLayout rllPay;

  /**
   * bind neither reads nor sets the text of these TextViews, so they show the layout's content
   * until the caller writes to them.
   */
  @NonNull
  public final TextView tvCutMoney1;

  @NonNull
  public final TextView tvCutMoney2;

  @NonNull
  public final TextView tvCutTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyThis;

  @NonNull
  public final RoundTextView tvNewTip;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypePay;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the references are stored without further checks.
   */
  private ComFragmentOtherPerPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull View comOtherPerPayBg1,
      @NonNull View comOtherPerPayBg3, @NonNull View comOtherPerPayCut1,
      @NonNull View comOtherPerPayCut2, @NonNull View comOtherPerPayCut3,
      @NonNull TextView comOtherPerPayProHint, @NonNull TextView comOtherPerPayProName,
      @NonNull TextView comOtherPerPaySerHint1, @NonNull LinearLayout comOtherPerPaySerHint2,
      @NonNull LinearLayout comOtherPerPaySerHint3, @NonNull LinearLayout comOtherPerPaySerHint4,
      @NonNull LinearLayout comOtherPerPaySerHint5, @NonNull TextView comOtherPerPaySerHint6,
      @NonNull RoundImageView consultItemTabCImg, @NonNull TextView consultItemTabName,
      @NonNull ImageView iconMoney, @NonNull ImageView imgLeve, @NonNull LinearLayout llNames,
      @NonNull RoundLinearLayout llPay, @NonNull LinearLayout llType2,
      @NonNull RoundLinearLayout llType3, @NonNull RecyclerView recyclerViewTab,
      @NonNull RelativeLayout rllPay, @NonNull TextView tvCutMoney1, @NonNull TextView tvCutMoney2,
      @NonNull TextView tvCutTip, @NonNull TextView tvMoney, @NonNull TextView tvMoneyThis,
      @NonNull RoundTextView tvNewTip, @NonNull TextView tvType1, @NonNull TextView tvTypeName,
      @NonNull TextView tvTypePay) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.comOtherPerPayBg1 = comOtherPerPayBg1;
    this.comOtherPerPayBg3 = comOtherPerPayBg3;
    this.comOtherPerPayCut1 = comOtherPerPayCut1;
    this.comOtherPerPayCut2 = comOtherPerPayCut2;
    this.comOtherPerPayCut3 = comOtherPerPayCut3;
    this.comOtherPerPayProHint = comOtherPerPayProHint;
    this.comOtherPerPayProName = comOtherPerPayProName;
    this.comOtherPerPaySerHint1 = comOtherPerPaySerHint1;
    this.comOtherPerPaySerHint2 = comOtherPerPaySerHint2;
    this.comOtherPerPaySerHint3 = comOtherPerPaySerHint3;
    this.comOtherPerPaySerHint4 = comOtherPerPaySerHint4;
    this.comOtherPerPaySerHint5 = comOtherPerPaySerHint5;
    this.comOtherPerPaySerHint6 = comOtherPerPaySerHint6;
    this.consultItemTabCImg = consultItemTabCImg;
    this.consultItemTabName = consultItemTabName;
    this.iconMoney = iconMoney;
    this.imgLeve = imgLeve;
    this.llNames = llNames;
    this.llPay = llPay;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.recyclerViewTab = recyclerViewTab;
    this.rllPay = rllPay;
    this.tvCutMoney1 = tvCutMoney1;
    this.tvCutMoney2 = tvCutMoney2;
    this.tvCutTip = tvCutTip;
    this.tvMoney = tvMoney;
    this.tvMoneyThis = tvMoneyThis;
    this.tvNewTip = tvNewTip;
    this.tvType1 = tvType1;
    this.tvTypeName = tvTypeName;
    this.tvTypePay = tvTypePay;
  }

  /**
   * Returns the same view that was passed to bind, which is the one to add to a container or
   * return from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no parent
   * to build layout params from; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ComFragmentOtherPerPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater uses parent only to build layout
   * params, then adds the root itself when attachToParent is true; parent must be non-null in that
   * case because addView is called on it.
   */
  @NonNull
  public static ComFragmentOtherPerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_fragment_other_per_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, and the returned object keeps
    // no reference to the parent.
    return bind(root);
  }

  @NonNull
  public static ComFragmentOtherPerPayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id of the first view that was not found.
    int id;
    // Each lookup breaks out of this block on a null result and the block's last statement
    // returns, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups stop at the first absence: if cl_head is present but comOtherPerPayBg1 is not, no
      // later ids are queried and the error names comOtherPerPayBg1.
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayBg1;
      View comOtherPerPayBg1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayBg1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayBg3;
      View comOtherPerPayBg3 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayBg3 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayCut1;
      View comOtherPerPayCut1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayCut1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayCut2;
      View comOtherPerPayCut2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayCut2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayCut3;
      View comOtherPerPayCut3 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayCut3 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayProHint;
      TextView comOtherPerPayProHint = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayProHint == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayProName;
      TextView comOtherPerPayProName = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayProName == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint1;
      TextView comOtherPerPaySerHint1 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint1 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint2;
      LinearLayout comOtherPerPaySerHint2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint3;
      LinearLayout comOtherPerPaySerHint3 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint3 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint4;
      LinearLayout comOtherPerPaySerHint4 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint4 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint5;
      LinearLayout comOtherPerPaySerHint5 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint5 == null) {
        break missingId;
      }

      id = R.id.comOtherPerPaySerHint6;
      TextView comOtherPerPaySerHint6 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPaySerHint6 == null) {
        break missingId;
      }

      id = R.id.consultItemTabCImg;
      RoundImageView consultItemTabCImg = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabCImg == null) {
        break missingId;
      }

      id = R.id.consultItemTabName;
      TextView consultItemTabName = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabName == null) {
        break missingId;
      }

      id = R.id.icon_money;
      ImageView iconMoney = ViewBindings.findChildViewById(rootView, id);
      if (iconMoney == null) {
        break missingId;
      }

      id = R.id.img_leve;
      ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
      if (imgLeve == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      RoundLinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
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

      id = R.id.recycler_view_tab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.rll_pay;
      RelativeLayout rllPay = ViewBindings.findChildViewById(rootView, id);
      if (rllPay == null) {
        break missingId;
      }

      id = R.id.tv_cut_money1;
      TextView tvCutMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_money2;
      TextView tvCutMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_cut_tip;
      TextView tvCutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCutTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_this;
      TextView tvMoneyThis = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyThis == null) {
        break missingId;
      }

      id = R.id.tv_new_tip;
      RoundTextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_pay;
      TextView tvTypePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePay == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the cast still throws a
      // ClassCastException if the root is not a LinearLayout, even with every child found.
      return new ComFragmentOtherPerPayBinding((LinearLayout) rootView, clHead, comOtherPerPayBg1,
          comOtherPerPayBg3, comOtherPerPayCut1, comOtherPerPayCut2, comOtherPerPayCut3,
          comOtherPerPayProHint, comOtherPerPayProName, comOtherPerPaySerHint1,
          comOtherPerPaySerHint2, comOtherPerPaySerHint3, comOtherPerPaySerHint4,
          comOtherPerPaySerHint5, comOtherPerPaySerHint6, consultItemTabCImg, consultItemTabName,
          iconMoney, imgLeve, llNames, llPay, llType2, llType3, recyclerViewTab, rllPay, tvCutMoney1,
          tvCutMoney2, tvCutTip, tvMoney, tvMoneyThis, tvNewTip, tvType1, tvTypeName, tvTypePay);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a binding with absent views;
    // the method has no other failure result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
