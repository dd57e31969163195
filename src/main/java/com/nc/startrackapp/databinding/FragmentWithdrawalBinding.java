/*
 * Binds the withdrawal layout's child views to public final fields, so callers can reach each one
 * without doing their own lookups. Creation goes through inflate, which always inflates the layout
 * unattached and then hands the root to bind. bind resolves every required child by id in a fixed
 * order and stops with a NullPointerException that names the first one absent. An instance holds
 * references into that one view tree, fixed at construction, and nothing else.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentWithdrawalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as the LinearLayout
   * that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBanck;

  /**
   * Typed as TextView, unlike the EditText fields around it, so bind accepts any TextView under
   * ed_banck_name and only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView edBanckName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAlerts;

  @NonNull
  public final RoundLinearLayout llBanck;

  @NonNull
  public final RoundLinearLayout llBanckName;

  @NonNull
  public final RoundLinearLayout llBancks;

  @NonNull
  public final RoundLinearLayout llName;

  @NonNull
  public final RoundLinearLayout llPhone;

  @NonNull
  public final LinearLayout llToYe;

  @NonNull
  public final LinearLayout llToYh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBanck;

  @NonNull
  public final TextView tvBanckName;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvHintBanck;

  @NonNull
  public final TextView tvHintBanckName;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Plain View type, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText edBanck,
      @NonNull TextView edBanckName, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull EditText editMoney, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAlerts,
      @NonNull RoundLinearLayout llBanck, @NonNull RoundLinearLayout llBanckName,
      @NonNull RoundLinearLayout llBancks, @NonNull RoundLinearLayout llName,
      @NonNull RoundLinearLayout llPhone, @NonNull LinearLayout llToYe, @NonNull LinearLayout llToYh,
      @NonNull TextView tvAddress, @NonNull TextView tvAlerts, @NonNull TextView tvAll,
      @NonNull TextView tvBanck, @NonNull TextView tvBanckName, @NonNull TextView tvBankTip,
      @NonNull TextView tvHintBanck, @NonNull TextView tvHintBanckName, @NonNull TextView tvHintName,
      @NonNull TextView tvHintPhone, @NonNull TextView tvName, @NonNull RoundTextView tvOk,
      @NonNull TextView tvPhone, @NonNull TextView tvTip, @NonNull View view) {
    this.rootView = rootView;
    this.edBanck = edBanck;
    this.edBanckName = edBanckName;
    this.edName = edName;
    this.edPhone = edPhone;
    this.editMoney = editMoney;
    this.img1 = img1;
    this.img2 = img2;
    this.llAddress = llAddress;
    this.llAlerts = llAlerts;
    this.llBanck = llBanck;
    this.llBanckName = llBanckName;
    this.llBancks = llBancks;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llToYe = llToYe;
    this.llToYh = llToYh;
    this.tvAddress = tvAddress;
    this.tvAlerts = tvAlerts;
    this.tvAll = tvAll;
    this.tvBanck = tvBanck;
    this.tvBanckName = tvBanckName;
    this.tvBankTip = tvBankTip;
    this.tvHintBanck = tvHintBanck;
    this.tvHintBanckName = tvHintBanckName;
    this.tvHintName = tvHintName;
    this.tvHintPhone = tvHintPhone;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add getRoot() to its own container
   * afterwards.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Passing parent still gives the
    // root layout params of the parent's type, while attach true would make LayoutInflater return
    // the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids one at a time, and the first null breaks out of the labelled block with id
   * still holding that lookup's id. For example, if ed_banck is found but ed_banck_name is not,
   * the break leaves id equal to R.id.ed_banck_name, the exception names that resource, and later
   * ids are never searched.
   */
  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labelled block lets every failed lookup reach the single shared error path below with
    // one break, instead of repeating the throw for each of the 31 views.
    missingId: {
      id = R.id.ed_banck;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result
      // type is inferred from the assignment, so a view of another class under this id throws
      // ClassCastException here rather than giving null.
      EditText edBanck = ViewBindings.findChildViewById(rootView, id);
      if (edBanck == null) {
        break missingId;
      }

      id = R.id.ed_banck_name;
      TextView edBanckName = ViewBindings.findChildViewById(rootView, id);
      if (edBanckName == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_alerts;
      LinearLayout llAlerts = ViewBindings.findChildViewById(rootView, id);
      if (llAlerts == null) {
        break missingId;
      }

      id = R.id.ll_banck;
      RoundLinearLayout llBanck = ViewBindings.findChildViewById(rootView, id);
      if (llBanck == null) {
        break missingId;
      }

      id = R.id.ll_banck_name;
      RoundLinearLayout llBanckName = ViewBindings.findChildViewById(rootView, id);
      if (llBanckName == null) {
        break missingId;
      }

      id = R.id.ll_bancks;
      RoundLinearLayout llBancks = ViewBindings.findChildViewById(rootView, id);
      if (llBancks == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RoundLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RoundLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_to_ye;
      LinearLayout llToYe = ViewBindings.findChildViewById(rootView, id);
      if (llToYe == null) {
        break missingId;
      }

      id = R.id.ll_to_yh;
      LinearLayout llToYh = ViewBindings.findChildViewById(rootView, id);
      if (llToYh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_banck;
      TextView tvBanck = ViewBindings.findChildViewById(rootView, id);
      if (tvBanck == null) {
        break missingId;
      }

      id = R.id.tv_banck_name;
      TextView tvBanckName = ViewBindings.findChildViewById(rootView, id);
      if (tvBanckName == null) {
        break missingId;
      }

      id = R.id.tv_bank_tip;
      TextView tvBankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip == null) {
        break missingId;
      }

      id = R.id.tv_hint_banck;
      TextView tvHintBanck = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBanck == null) {
        break missingId;
      }

      id = R.id.tv_hint_banck_name;
      TextView tvHintBanckName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBanckName == null) {
        break missingId;
      }

      id = R.id.tv_hint_name;
      TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view. rootView is cast to LinearLayout here, so a
      // root of another type throws ClassCastException after the lookups.
      return new FragmentWithdrawalBinding((LinearLayout) rootView, edBanck, edBanckName, edName,
          edPhone, editMoney, img1, img2, llAddress, llAlerts, llBanck, llBanckName, llBancks,
          llName, llPhone, llToYe, llToYh, tvAddress, tvAlerts, tvAll, tvBanck, tvBanckName,
          tvBankTip, tvHintBanck, tvHintBanckName, tvHintName, tvHintPhone, tvName, tvOk, tvPhone,
          tvTip, view);
    }
    // Only reached through a break, so id is the id of the lookup that returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
