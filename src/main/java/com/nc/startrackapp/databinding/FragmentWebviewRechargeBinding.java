/*
 * Binds the recharge screen: an amount entry field, a RecyclerView, the text views tvAli, tvGive,
 * tvMoneyMy and tvWx, and a title row and confirm button built from the app's round widget
 * classes. Both inflate overloads feed the inflated root to bind. bind checks the eight ids in
 * declaration order and builds the object only when all are present; otherwise it throws on the
 * first missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentWebviewRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  /**
   * Typed as the app's RoundLinearLayout, and tvOk below as RoundTextView, so the views at these
   * ids must be those classes or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llRechargeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvMoneyMy;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvWx;

  private FragmentWebviewRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMoney, @NonNull RoundLinearLayout llRechargeTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAli, @NonNull TextView tvGive,
      @NonNull TextView tvMoneyMy, @NonNull RoundTextView tvOk, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.llRechargeTitle = llRechargeTitle;
    this.recyclerView = recyclerView;
    this.tvAli = tvAli;
    this.tvGive = tvGive;
    this.tvMoneyMy = tvMoneyMy;
    this.tvOk = tvOk;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately afterwards, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that was not found, and
    // the remaining lookups are skipped. For example, if tv_give is absent, the ids from
    // tv_money_my onward are never checked.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.ll_recharge_title;
      RoundLinearLayout llRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_money_my;
      TextView tvMoneyMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMy == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new FragmentWebviewRechargeBinding((LinearLayout) rootView, editMoney, llRechargeTitle,
          recyclerView, tvAli, tvGive, tvMoneyMy, tvOk, tvWx);
    }
    // getResourceName converts the stored id into its resource name, so the NullPointerException
    // message names the missing view, such as one ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
