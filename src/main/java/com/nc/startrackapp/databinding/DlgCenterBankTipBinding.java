/*
 * Binds the nine child views of layout dlg_center_bank_tip, plus its FrameLayout root, to typed
 * final fields. The inflate overloads create the tree from that layout and delegate to bind. bind
 * resolves each id in turn and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class DlgCenterBankTipBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so it exposes no text API; callers get only the base View methods on it.
   */
  @NonNull
  public final View viewLeft;

  private DlgCenterBankTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvBankCardName, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterBankTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent there are no layout params from a container,
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterBankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. When
    // attachment is requested, addView does it afterwards, and that call throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dlg_center_bank_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterBankTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's id.
    // With tv_left missing, for example, ll_main, tv_bank_card_name and tv_bank_card_number
    // succeed, and the exception names tv_left.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the FrameLayout cast throws
      // ClassCastException if the root is some other view type.
      return new DlgCenterBankTipBinding((FrameLayout) rootView, llMain, tvBankCardName,
          tvBankCardNumber, tvLeft, tvName, tvPhoneNumber, tvRight, tvTitle, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
