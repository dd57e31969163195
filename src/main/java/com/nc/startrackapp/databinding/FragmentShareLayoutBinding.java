/*
 * Gives typed access to the views of the fragment_share_layout layout. The inflate overloads
 * inflate the layout and hand its root to bind, and bind can also take an existing view tree
 * directly. bind finds nine child views by id, in a fixed order, and creates an instance only when
 * all are present. Otherwise it throws an exception naming the first missing id. After
 * construction, the instance only exposes these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 * All fields are final and set in the private constructor, so a binding never changes which views
 * it points to.
 */
public final class FragmentShareLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWithdrawalList;

  @NonNull
  public final LinearLayout llShareShare;

  @NonNull
  public final LinearLayout llShareShareList;

  @NonNull
  public final LinearLayout llShareWithdrawal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final TextView tvWithdrawalList;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWithdrawalList, @NonNull LinearLayout llShareShare,
      @NonNull LinearLayout llShareShareList, @NonNull LinearLayout llShareWithdrawal,
      @NonNull TextView tvBalance, @NonNull TextView tvShareTip, @NonNull TextView tvTip,
      @NonNull TextView tvTt, @NonNull TextView tvWithdrawalList) {
    this.rootView = rootView;
    this.imgWithdrawalList = imgWithdrawalList;
    this.llShareShare = llShareShare;
    this.llShareShareList = llShareShareList;
    this.llShareWithdrawal = llShareWithdrawal;
    this.tvBalance = tvBalance;
    this.tvShareTip = tvShareTip;
    this.tvTip = tvTip;
    this.tvTt = tvTt;
    this.tvWithdrawalList = tvWithdrawalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and has no container-derived layout params.
   */
  @NonNull
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to build layout params, because attachment is always
   * false there. Attaching is then done by hand with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found. With tv_balance missing, for example, the four earlier lookups succeed and the
    // message names tv_balance.
    missingId: {
      id = R.id.img_withdrawal_list;
      ImageView imgWithdrawalList = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdrawalList == null) {
        break missingId;
      }

      id = R.id.ll_share_share;
      LinearLayout llShareShare = ViewBindings.findChildViewById(rootView, id);
      if (llShareShare == null) {
        break missingId;
      }

      id = R.id.ll_share_share_list;
      LinearLayout llShareShareList = ViewBindings.findChildViewById(rootView, id);
      if (llShareShareList == null) {
        break missingId;
      }

      id = R.id.ll_share_withdrawal;
      LinearLayout llShareWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llShareWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_share_tip;
      TextView tvShareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tt;
      TextView tvTt = ViewBindings.findChildViewById(rootView, id);
      if (tvTt == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_list;
      TextView tvWithdrawalList = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentShareLayoutBinding((LinearLayout) rootView, imgWithdrawalList, llShareShare,
          llShareShareList, llShareWithdrawal, tvBalance, tvShareTip, tvTip, tvTt, tvWithdrawalList);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
