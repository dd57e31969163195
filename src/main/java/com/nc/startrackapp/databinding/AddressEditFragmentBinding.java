/*
 * Binds a layout whose LinearLayout root holds twenty required children: four EditText fields,
 * twelve TextViews, an image view, two RoundLinearLayout rows and a RoundTextView. bind resolves
 * them by id one after another in a fixed order, and builds the holder only if the whole chain
 * succeeds, so every reference in it is non-null. Any missing child aborts the chain and produces
 * an exception naming that child. Both inflate methods produce the root and then hand it to bind.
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

public final class AddressEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPer;

  @NonNull
  public final EditText edPerAddress;

  @NonNull
  public final EditText edPerPhone;

  /**
   * Unlike the other ed fields, this one is bound as a plain TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView edQAddress;

  @NonNull
  public final EditText edZipCode;

  @NonNull
  public final ImageView imgSelete;

  @NonNull
  public final RoundLinearLayout llDelete;

  @NonNull
  public final RoundLinearLayout llQAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintAddress;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvHintQAddress;

  @NonNull
  public final TextView tvHintZipCode;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPerAddress;

  @NonNull
  public final TextView tvPerPhone;

  @NonNull
  public final TextView tvQAddress;

  @NonNull
  public final TextView tvSelete;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share the TextView type, so the argument order in bind must match this parameter list exactly:
   * a swap would still compile but attach references to the wrong fields.
   */
  private AddressEditFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edPer,
      @NonNull EditText edPerAddress, @NonNull EditText edPerPhone, @NonNull TextView edQAddress,
      @NonNull EditText edZipCode, @NonNull ImageView imgSelete,
      @NonNull RoundLinearLayout llDelete, @NonNull RoundLinearLayout llQAddress,
      @NonNull TextView tvHint, @NonNull TextView tvHintAddress,
      @NonNull TextView tvHintPhone, @NonNull TextView tvHintQAddress,
      @NonNull TextView tvHintZipCode, @NonNull RoundTextView tvOk, @NonNull TextView tvPer,
      @NonNull TextView tvPerAddress, @NonNull TextView tvPerPhone,
      @NonNull TextView tvQAddress, @NonNull TextView tvSelete, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.edPer = edPer;
    this.edPerAddress = edPerAddress;
    this.edPerPhone = edPerPhone;
    this.edQAddress = edQAddress;
    this.edZipCode = edZipCode;
    this.imgSelete = imgSelete;
    this.llDelete = llDelete;
    this.llQAddress = llQAddress;
    this.tvHint = tvHint;
    this.tvHintAddress = tvHintAddress;
    this.tvHintPhone = tvHintPhone;
    this.tvHintQAddress = tvHintQAddress;
    this.tvHintZipCode = tvHintZipCode;
    this.tvOk = tvOk;
    this.tvPer = tvPer;
    this.tvPerAddress = tvPerAddress;
    this.tvPerPhone = tvPerPhone;
    this.tvQAddress = tvQAddress;
    this.tvSelete = tvSelete;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build layout
    // parameters from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout parameters. The view is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break carries the failing id out of the block.
    // Example: if the first four lookups succeed and ed_zip_code is absent, id is R.id.ed_zip_code
    // at the break, the remaining fifteen lookups are skipped, and the exception names
    // ed_zip_code.
    missingId: {
      id = R.id.ed_per;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // declared type at this assignment, so a view of another class throws ClassCastException
      // instead of breaking out.
      EditText edPer = ViewBindings.findChildViewById(rootView, id);
      if (edPer == null) {
        break missingId;
      }

      id = R.id.ed_per_address;
      EditText edPerAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPerAddress == null) {
        break missingId;
      }

      id = R.id.ed_per_phone;
      EditText edPerPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPerPhone == null) {
        break missingId;
      }

      id = R.id.ed_q_address;
      TextView edQAddress = ViewBindings.findChildViewById(rootView, id);
      if (edQAddress == null) {
        break missingId;
      }

      id = R.id.ed_zip_code;
      EditText edZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edZipCode == null) {
        break missingId;
      }

      id = R.id.img_selete;
      ImageView imgSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      RoundLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_q_address;
      RoundLinearLayout llQAddress = ViewBindings.findChildViewById(rootView, id);
      if (llQAddress == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_address;
      TextView tvHintAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddress == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint_q_address;
      TextView tvHintQAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQAddress == null) {
        break missingId;
      }

      id = R.id.tv_hint_zip_code;
      TextView tvHintZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintZipCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_per_address;
      TextView tvPerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPerAddress == null) {
        break missingId;
      }

      id = R.id.tv_per_phone;
      TextView tvPerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPhone == null) {
        break missingId;
      }

      id = R.id.tv_q_address;
      TextView tvQAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvQAddress == null) {
        break missingId;
      }

      id = R.id.tv_selete;
      TextView tvSelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSelete == null) {
        break missingId;
      }

      id = R.id.tv_zip_code;
      TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new AddressEditFragmentBinding((LinearLayout) rootView, edPer, edPerAddress, edPerPhone,
          edQAddress, edZipCode, imgSelete, llDelete, llQAddress, tvHint, tvHintAddress, tvHintPhone,
          tvHintQAddress, tvHintZipCode, tvOk, tvPer, tvPerAddress, tvPerPhone, tvQAddress,
          tvSelete, tvZipCode);
    }
    // getResourceName converts the id recorded at the break into its package:type/entry name, so
    // the message identifies exactly which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
