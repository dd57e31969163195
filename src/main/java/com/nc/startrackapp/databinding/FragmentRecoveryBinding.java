/*
 * Gives typed access to the views of the fragment_recovery layout, so callers can use fields
 * instead of looking each view up by id. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a view that is already inflated. bind resolves 34
 * child views by id in a fixed order and builds the object only when every one is present, so each
 * public field is non-null for the life of the binding. If any view is absent, no binding is made
 * and an exception names the id that was missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Immutable holder: every field is final and is set once by the private constructor, so a binding
 * is tied to one inflated view tree and has to be rebuilt for a new one.
 */
public final class FragmentRecoveryBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, exposed through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBanck;

  /**
   * Declared as TextView rather than EditText, so bind accepts any TextView carrying this id.
   */
  @NonNull
  public final TextView edBanckName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RoundLinearLayout llBanck;

  @NonNull
  public final RoundLinearLayout llBanckName;

  @NonNull
  public final LinearLayout llMoneys;

  @NonNull
  public final RoundLinearLayout llName;

  @NonNull
  public final RoundLinearLayout llNovice;

  @NonNull
  public final RoundLinearLayout llPhone;

  @NonNull
  public final LinearLayout llToYe;

  @NonNull
  public final LinearLayout llToYh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMoney;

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
  public final TextView tvHintNovice;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvName;

  /**
   * Uses the project's RoundTextView type, so the view with id tv_ok must be that class or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentRecoveryBinding(@NonNull LinearLayout rootView, @NonNull EditText edBanck,
      @NonNull TextView edBanckName, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout llAddress,
      @NonNull RoundLinearLayout llBanck, @NonNull RoundLinearLayout llBanckName,
      @NonNull LinearLayout llMoneys, @NonNull RoundLinearLayout llName,
      @NonNull RoundLinearLayout llNovice, @NonNull RoundLinearLayout llPhone,
      @NonNull LinearLayout llToYe, @NonNull LinearLayout llToYh, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBanck, @NonNull TextView tvBanckName, @NonNull TextView tvBankTip,
      @NonNull TextView tvHintBanck, @NonNull TextView tvHintBanckName,
      @NonNull TextView tvHintName, @NonNull TextView tvHintNovice, @NonNull TextView tvHintPhone,
      @NonNull TextView tvMoney, @NonNull TextView tvMoren, @NonNull TextView tvName,
      @NonNull RoundTextView tvOk, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.edBanck = edBanck;
    this.edBanckName = edBanckName;
    this.edName = edName;
    this.edPhone = edPhone;
    this.img1 = img1;
    this.img2 = img2;
    this.llAddress = llAddress;
    this.llBanck = llBanck;
    this.llBanckName = llBanckName;
    this.llMoneys = llMoneys;
    this.llName = llName;
    this.llNovice = llNovice;
    this.llPhone = llPhone;
    this.llToYe = llToYe;
    this.llToYh = llToYh;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvBanck = tvBanck;
    this.tvBanckName = tvBanckName;
    this.tvBankTip = tvBankTip;
    this.tvHintBanck = tvHintBanck;
    this.tvHintBanckName = tvHintBanckName;
    this.tvHintName = tvHintName;
    this.tvHintNovice = tvHintNovice;
    this.tvHintPhone = tvHintPhone;
    this.tvMoney = tvMoney;
    this.tvMoren = tvMoren;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout params written on the layout's root
   * element are not applied.
   */
  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. Passing the parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_recovery, parent, false);
    // Attaching is done by hand after inflating. A null parent combined with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final constructor call casts it. The lookups
   * search rootView's descendants by id.
   */
  @NonNull
  public static FragmentRecoveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the block is left early it still holds the id
      // that failed.
      id = R.id.ed_banck;
      // findChildViewById is generic, so the result is cast to the declared type here. A view with
      // this id but of an unrelated class throws ClassCastException, not the missing-view error.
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

      id = R.id.ll_moneys;
      LinearLayout llMoneys = ViewBindings.findChildViewById(rootView, id);
      if (llMoneys == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RoundLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_novice;
      RoundLinearLayout llNovice = ViewBindings.findChildViewById(rootView, id);
      if (llNovice == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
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

      id = R.id.tv_hint_novice;
      TextView tvHintNovice = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNovice == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = ViewBindings.findChildViewById(rootView, id);
      if (tvMoren == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all 34 lookups succeeded. The argument order must match the constructor's
      // parameter order, because several neighbours share a type and a swap would still compile.
      return new FragmentRecoveryBinding((LinearLayout) rootView, edBanck, edBanckName, edName,
          edPhone, img1, img2, llAddress, llBanck, llBanckName, llMoneys, llName, llNovice, llPhone,
          llToYe, llToYh, recyclerView, scrollView, tvAddress, tvAllMoney, tvBanck, tvBanckName,
          tvBankTip, tvHintBanck, tvHintBanckName, tvHintName, tvHintNovice, tvHintPhone, tvMoney,
          tvMoren, tvName, tvOk, tvPhone, tvTitle, view);
    }
    // Example: if everything up to tv_hint_phone is found but tv_money is absent, id still equals
    // R.id.tv_money, so the message carries that view's full resource name. The views already
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
