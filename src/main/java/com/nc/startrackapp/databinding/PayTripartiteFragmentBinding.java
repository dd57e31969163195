/*
 * Binds the pay_tripartite_fragment layout, whose LinearLayout root holds eleven required
 * children: an ImageView, a LinearLayout, a RelativeLayout, four TextViews and four
 * RoundTextViews. Callers get a binding either from inflate, which creates the tree and delegates
 * to bind, or from bind on a tree that already exists. bind resolves the children one at a time,
 * in alphabetical order of their field names. A binding exists only if every child is found, so
 * each public field is non-null for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class PayTripartiteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llCodes;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvDownload;

  @NonNull
  public final RoundTextView tvHasProblem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRandomPreference;

  @NonNull
  public final RoundTextView tvTimes;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor therefore does no checks of its own.
   */
  private PayTripartiteFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull LinearLayout llCodes, @NonNull RelativeLayout rlCode, @NonNull TextView tvContent,
      @NonNull RoundTextView tvDownload, @NonNull RoundTextView tvHasProblem,
      @NonNull TextView tvMoney, @NonNull RoundTextView tvOk, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvRandomPreference, @NonNull RoundTextView tvTimes) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.llCodes = llCodes;
    this.rlCode = rlCode;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvHasProblem = tvHasProblem;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRandomPreference = tvRandomPreference;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTripartiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTripartiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. With attachToParent true the root is
    // added as parent's last child, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pay_tripartite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTripartiteFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each lookup is followed by its own null test, so an absent view stops the scan at once. If
      // img_code and tv_times are both absent, only img_code is named in the exception.
      ImageView imgCode = ViewBindings.findChildViewById(rootView, R.id.img_code);
      if (imgCode == null) {
        id = R.id.img_code;
        break missingId;
      }
      // ll_codes and rl_code are searched among all of the root's descendants, so a nested view
      // with one of these ids satisfies the lookup just as a direct child does.
      LinearLayout llCodes = ViewBindings.findChildViewById(rootView, R.id.ll_codes);
      if (llCodes == null) {
        id = R.id.ll_codes;
        break missingId;
      }
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, R.id.rl_code);
      if (rlCode == null) {
        id = R.id.rl_code;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      RoundTextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
      if (tvDownload == null) {
        id = R.id.tv_download;
        break missingId;
      }
      RoundTextView tvHasProblem = ViewBindings.findChildViewById(rootView, R.id.tv_has_problem);
      if (tvHasProblem == null) {
        id = R.id.tv_has_problem;
        break missingId;
      }
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        id = R.id.tv_ok;
        break missingId;
      }
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        id = R.id.tv_original_price;
        break missingId;
      }
      TextView tvRandomPreference = ViewBindings.findChildViewById(rootView,
          R.id.tv_random_preference);
      if (tvRandomPreference == null) {
        id = R.id.tv_random_preference;
        break missingId;
      }
      RoundTextView tvTimes = ViewBindings.findChildViewById(rootView, R.id.tv_times);
      if (tvTimes == null) {
        id = R.id.tv_times;
        break missingId;
      }
      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // TextViews or two RoundTextViews here would still compile but bind the wrong views.
      return new PayTripartiteFragmentBinding((LinearLayout) rootView, imgCode, llCodes, rlCode,
          tvContent, tvDownload, tvHasProblem, tvMoney, tvOk, tvOriginalPrice, tvRandomPreference,
          tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced; the missing layout id
    // is carried only in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
