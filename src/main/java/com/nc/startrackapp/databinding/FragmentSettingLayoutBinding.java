/*
 * Gives typed access to the views of the fragment_setting_layout layout, so callers don't have to
 * look each one up by id. Either inflate overload inflates the layout and passes its root to bind,
 * or a caller passes an already inflated root to bind directly. bind looks up seventeen child
 * views in a fixed order and builds an instance only if none is missing. Otherwise it throws with
 * the name of the first absent id. The built instance holds only final references and hands out
 * the root through getRoot.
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
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Immutable after construction, since every field is final and set only by the private
 * constructor.
 */
public final class FragmentSettingLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming root to LinearLayout, so a layout with a different
   * root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the custom RoundImageView type, so the view under img_head must be of that class, not
   * just any ImageView.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgNameGo;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMyOpinionFeedback;

  @NonNull
  public final LinearLayout llMyOther;

  @NonNull
  public final LinearLayout llMyPrivacyAgreement;

  @NonNull
  public final LinearLayout llMyUserAgreement;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPw;

  @NonNull
  public final LinearLayout llTeenagers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPw;

  @NonNull
  public final TextView tvTeenagers;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgNameGo, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llMyOpinionFeedback, @NonNull LinearLayout llMyOther,
      @NonNull LinearLayout llMyPrivacyAgreement, @NonNull LinearLayout llMyUserAgreement,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOut, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPw, @NonNull LinearLayout llTeenagers, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPw, @NonNull TextView tvTeenagers,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNameGo = imgNameGo;
    this.llDelete = llDelete;
    this.llMyOpinionFeedback = llMyOpinionFeedback;
    this.llMyOther = llMyOther;
    this.llMyPrivacyAgreement = llMyPrivacyAgreement;
    this.llMyUserAgreement = llMyUserAgreement;
    this.llName = llName;
    this.llOut = llOut;
    this.llPhone = llPhone;
    this.llPw = llPw;
    this.llTeenagers = llTeenagers;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPw = tvPw;
    this.tvTeenagers = tvTeenagers;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root keeps whatever layout params the layout
   * itself gives it.
   */
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can create layout params for the root, and
   * attaching is always refused there. The view is added manually afterward if attachToParent is
   * true. In that case parent must not be null.
   */
  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree built from fragment_setting_layout, whether it came from inflate or
   * from other code.
   */
  @NonNull
  public static FragmentSettingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break jumps past the labeled block to the error path while id still holds the failed
    // lookup's id. For example, if ll_delete is absent, the lookups stop there and the message
    // names ll_delete, even if later views are also missing.
    missingId: {
      id = R.id.img_head;
      // The generic lookup result is cast to the variable's type. So a view with this id of
      // another class throws ClassCastException here, not the missing-view exception.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_name_go;
      ImageView imgNameGo = ViewBindings.findChildViewById(rootView, id);
      if (imgNameGo == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_my_opinion_feedback;
      LinearLayout llMyOpinionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llMyOpinionFeedback == null) {
        break missingId;
      }

      id = R.id.ll_my_other;
      LinearLayout llMyOther = ViewBindings.findChildViewById(rootView, id);
      if (llMyOther == null) {
        break missingId;
      }

      id = R.id.ll_my_privacy_agreement;
      LinearLayout llMyPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llMyPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_my_user_agreement;
      LinearLayout llMyUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llMyUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pw;
      LinearLayout llPw = ViewBindings.findChildViewById(rootView, id);
      if (llPw == null) {
        break missingId;
      }

      id = R.id.ll_teenagers;
      LinearLayout llTeenagers = ViewBindings.findChildViewById(rootView, id);
      if (llTeenagers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pw;
      TextView tvPw = ViewBindings.findChildViewById(rootView, id);
      if (tvPw == null) {
        break missingId;
      }

      id = R.id.tv_teenagers;
      TextView tvTeenagers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagers == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view.
      return new FragmentSettingLayoutBinding((LinearLayout) rootView, imgHead, imgNameGo, llDelete,
          llMyOpinionFeedback, llMyOther, llMyPrivacyAgreement, llMyUserAgreement, llName, llOut,
          llPhone, llPw, llTeenagers, tvName, tvPhone, tvPw, tvTeenagers, tvVersion);
    }
    // Turns the numeric id back into its resource name, such as package:id/name, so the failure
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
