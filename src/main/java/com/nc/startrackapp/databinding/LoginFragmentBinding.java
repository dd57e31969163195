/*
 * Wraps the inflated login_fragment layout and exposes every required child view as a final, typed
 * field, so callers reach views without repeated lookups. Callers enter through inflate, which
 * inflates the layout and hands the result to bind, or call bind directly on a view that is
 * already inflated. bind resolves each child by id in a fixed order and only then calls the
 * private constructor, so a built instance never holds a null view. If any child is absent, bind
 * throws a NullPointerException naming the id resource of the first missing view.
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

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind fills it by casting the view
   * it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbar;

  /**
   * Each field is matched to the id of the same name in snake case, e.g. edPwLogin comes from
   * R.id.ed_pw_login and ll0 from R.id.ll_0, so renaming an id in the XML means renaming the
   * lookup in bind.
   */
  @NonNull
  public final EditText edInvitationCodeOptional;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwGetBack;

  @NonNull
  public final EditText edPwLogin;

  @NonNull
  public final EditText edPwRegister;

  @NonNull
  public final EditText edSmsGetBack;

  @NonNull
  public final EditText edSmsNote;

  @NonNull
  public final EditText edSmsRegister;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPwGetBack;

  @NonNull
  public final ImageView imgPwLogin;

  @NonNull
  public final ImageView imgPwRegister;

  /**
   * Field and id keep the spelling imgSelete / img_selete; the two must stay in step for the
   * lookup in bind to find the view.
   */
  @NonNull
  public final ImageView imgSelete;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llGetBack;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSms;

  /**
   * These three fields are typed as RoundLinearLayout, not plain LinearLayout, so the generic
   * lookup in bind assigns to that type; a view of another class under the same id would fail with
   * a ClassCastException at the assignment.
   */
  @NonNull
  public final RoundLinearLayout loginButtonFacebook;

  @NonNull
  public final RoundLinearLayout loginButtonGoogle;

  @NonNull
  public final RoundLinearLayout loginButtonTwitter;

  /**
   * Unlike most tv fields, this one and the four RoundTextView fields further down need the custom
   * round widget class in the layout, not a plain TextView.
   */
  @NonNull
  public final RoundTextView tvGetBack;

  @NonNull
  public final TextView tvHintInvitationCodeOptional;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvHintPwGetBack;

  @NonNull
  public final TextView tvHintPwLogin;

  @NonNull
  public final TextView tvHintPwRegister;

  @NonNull
  public final TextView tvHintSmsGetBack;

  @NonNull
  public final TextView tvHintSmsNote;

  @NonNull
  public final TextView tvHintSmsRegister;

  @NonNull
  public final TextView tvInvitationCodeOptional;

  @NonNull
  public final RoundTextView tvLoginAndRegister;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvOkLogin;

  @NonNull
  public final RoundTextView tvOkNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneGetBack;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPhoneNote;

  @NonNull
  public final TextView tvPhoneRegister;

  @NonNull
  public final TextView tvPwGetBack;

  @NonNull
  public final TextView tvPwLogin;

  @NonNull
  public final TextView tvPwRegister;

  @NonNull
  public final TextView tvSendSmsGetBack;

  @NonNull
  public final TextView tvSendSmsNote;

  @NonNull
  public final TextView tvSendSmsRegister;

  @NonNull
  public final TextView tvSmsRegister;

  @NonNull
  public final TextView tvToGetBack;

  @NonNull
  public final TextView tvToNote;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded. Many
   * parameters share a type, so the argument order in bind's return must match this parameter
   * order exactly; a swap would still compile but put views in the wrong fields.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appbar,
      @NonNull EditText edInvitationCodeOptional, @NonNull EditText edPhone,
      @NonNull EditText edPwGetBack, @NonNull EditText edPwLogin, @NonNull EditText edPwRegister,
      @NonNull EditText edSmsGetBack, @NonNull EditText edSmsNote, @NonNull EditText edSmsRegister,
      @NonNull ImageView imgBack, @NonNull ImageView imgPwGetBack, @NonNull ImageView imgPwLogin,
      @NonNull ImageView imgPwRegister, @NonNull ImageView imgSelete, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llGetBack, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llSms, @NonNull RoundLinearLayout loginButtonFacebook,
      @NonNull RoundLinearLayout loginButtonGoogle, @NonNull RoundLinearLayout loginButtonTwitter,
      @NonNull RoundTextView tvGetBack, @NonNull TextView tvHintInvitationCodeOptional,
      @NonNull TextView tvHintPhone, @NonNull TextView tvHintPwGetBack,
      @NonNull TextView tvHintPwLogin, @NonNull TextView tvHintPwRegister,
      @NonNull TextView tvHintSmsGetBack, @NonNull TextView tvHintSmsNote,
      @NonNull TextView tvHintSmsRegister, @NonNull TextView tvInvitationCodeOptional,
      @NonNull RoundTextView tvLoginAndRegister, @NonNull RoundTextView tvNext,
      @NonNull RoundTextView tvOkLogin, @NonNull RoundTextView tvOkNote, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneGetBack, @NonNull TextView tvPhoneLogin, @NonNull TextView tvPhoneNote,
      @NonNull TextView tvPhoneRegister, @NonNull TextView tvPwGetBack, @NonNull TextView tvPwLogin,
      @NonNull TextView tvPwRegister, @NonNull TextView tvSendSmsGetBack,
      @NonNull TextView tvSendSmsNote, @NonNull TextView tvSendSmsRegister,
      @NonNull TextView tvSmsRegister, @NonNull TextView tvToGetBack, @NonNull TextView tvToNote,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.edInvitationCodeOptional = edInvitationCodeOptional;
    this.edPhone = edPhone;
    this.edPwGetBack = edPwGetBack;
    this.edPwLogin = edPwLogin;
    this.edPwRegister = edPwRegister;
    this.edSmsGetBack = edSmsGetBack;
    this.edSmsNote = edSmsNote;
    this.edSmsRegister = edSmsRegister;
    this.imgBack = imgBack;
    this.imgPwGetBack = imgPwGetBack;
    this.imgPwLogin = imgPwLogin;
    this.imgPwRegister = imgPwRegister;
    this.imgSelete = imgSelete;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llGetBack = llGetBack;
    this.llNote = llNote;
    this.llSms = llSms;
    this.loginButtonFacebook = loginButtonFacebook;
    this.loginButtonGoogle = loginButtonGoogle;
    this.loginButtonTwitter = loginButtonTwitter;
    this.tvGetBack = tvGetBack;
    this.tvHintInvitationCodeOptional = tvHintInvitationCodeOptional;
    this.tvHintPhone = tvHintPhone;
    this.tvHintPwGetBack = tvHintPwGetBack;
    this.tvHintPwLogin = tvHintPwLogin;
    this.tvHintPwRegister = tvHintPwRegister;
    this.tvHintSmsGetBack = tvHintSmsGetBack;
    this.tvHintSmsNote = tvHintSmsNote;
    this.tvHintSmsRegister = tvHintSmsRegister;
    this.tvInvitationCodeOptional = tvInvitationCodeOptional;
    this.tvLoginAndRegister = tvLoginAndRegister;
    this.tvNext = tvNext;
    this.tvOkLogin = tvOkLogin;
    this.tvOkNote = tvOkNote;
    this.tvPhone = tvPhone;
    this.tvPhoneGetBack = tvPhoneGetBack;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneNote = tvPhoneNote;
    this.tvPhoneRegister = tvPhoneRegister;
    this.tvPwGetBack = tvPwGetBack;
    this.tvPwLogin = tvPwLogin;
    this.tvPwRegister = tvPwRegister;
    this.tvSendSmsGetBack = tvSendSmsGetBack;
    this.tvSendSmsNote = tvSendSmsNote;
    this.tvSendSmsRegister = tvSendSmsRegister;
    this.tvSmsRegister = tvSmsRegister;
    this.tvToGetBack = tvToGetBack;
    this.tvToNote = tvToNote;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, returning the same object that
   * bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the XML root have no
   * parent to be resolved against.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so parent only supplies LayoutParams during inflation and
    // the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check in bind applies to freshly inflated
    // layouts as well.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that carries every id looked up below, such as
   * the root of login_fragment; otherwise a lookup breaks out to the throw or the final cast
   * fails.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Any failed null check jumps past the constructor call straight to the throw after this
    // block. id always holds the id of the last lookup tried, so after a break it names exactly
    // the view that was not found.
    missingId: {
      // Lookups run in field order. If ed_phone were missing, appbar and
      // ed_invitation_code_optional resolve, id becomes R.id.ed_phone, the check breaks out and
      // the error names that id; later views are never searched.
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null when no view has the id.
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ed_invitation_code_optional;
      EditText edInvitationCodeOptional = ViewBindings.findChildViewById(rootView, id);
      if (edInvitationCodeOptional == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pw_get_back;
      EditText edPwGetBack = ViewBindings.findChildViewById(rootView, id);
      if (edPwGetBack == null) {
        break missingId;
      }

      id = R.id.ed_pw_login;
      EditText edPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (edPwLogin == null) {
        break missingId;
      }

      id = R.id.ed_pw_register;
      EditText edPwRegister = ViewBindings.findChildViewById(rootView, id);
      if (edPwRegister == null) {
        break missingId;
      }

      id = R.id.ed_sms_get_back;
      EditText edSmsGetBack = ViewBindings.findChildViewById(rootView, id);
      if (edSmsGetBack == null) {
        break missingId;
      }

      id = R.id.ed_sms_note;
      EditText edSmsNote = ViewBindings.findChildViewById(rootView, id);
      if (edSmsNote == null) {
        break missingId;
      }

      id = R.id.ed_sms_register;
      EditText edSmsRegister = ViewBindings.findChildViewById(rootView, id);
      if (edSmsRegister == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pw_get_back;
      ImageView imgPwGetBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPwGetBack == null) {
        break missingId;
      }

      id = R.id.img_pw_login;
      ImageView imgPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPwLogin == null) {
        break missingId;
      }

      id = R.id.img_pw_register;
      ImageView imgPwRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgPwRegister == null) {
        break missingId;
      }

      id = R.id.img_selete;
      ImageView imgSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSelete == null) {
        break missingId;
      }

      id = R.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_get_back;
      LinearLayout llGetBack = ViewBindings.findChildViewById(rootView, id);
      if (llGetBack == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      // The three RoundLinearLayout lookups; the generic return type is inferred from the local
      // variable, so the cast to RoundLinearLayout happens on assignment.
      id = R.id.login_button_facebook;
      RoundLinearLayout loginButtonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonFacebook == null) {
        break missingId;
      }

      id = R.id.login_button_google;
      RoundLinearLayout loginButtonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonGoogle == null) {
        break missingId;
      }

      id = R.id.login_button_twitter;
      RoundLinearLayout loginButtonTwitter = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonTwitter == null) {
        break missingId;
      }

      // First RoundTextView lookup; the remaining tv lookups alternate between TextView and
      // RoundTextView to match the field types above.
      id = R.id.tv_get_back;
      RoundTextView tvGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBack == null) {
        break missingId;
      }

      id = R.id.tv_hint_invitation_code_optional;
      TextView tvHintInvitationCodeOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInvitationCodeOptional == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint_pw_get_back;
      TextView tvHintPwGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPwGetBack == null) {
        break missingId;
      }

      id = R.id.tv_hint_pw_login;
      TextView tvHintPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPwLogin == null) {
        break missingId;
      }

      id = R.id.tv_hint_pw_register;
      TextView tvHintPwRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPwRegister == null) {
        break missingId;
      }

      id = R.id.tv_hint_sms_get_back;
      TextView tvHintSmsGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSmsGetBack == null) {
        break missingId;
      }

      id = R.id.tv_hint_sms_note;
      TextView tvHintSmsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSmsNote == null) {
        break missingId;
      }

      id = R.id.tv_hint_sms_register;
      TextView tvHintSmsRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSmsRegister == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_optional;
      TextView tvInvitationCodeOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeOptional == null) {
        break missingId;
      }

      // The four RoundTextView lookups run back to back from here through tv_ok_note.
      id = R.id.tv_login_and_register;
      RoundTextView tvLoginAndRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAndRegister == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ok_login;
      RoundTextView tvOkLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOkLogin == null) {
        break missingId;
      }

      id = R.id.tv_ok_note;
      RoundTextView tvOkNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_get_back;
      TextView tvPhoneGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneGetBack == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_note;
      TextView tvPhoneNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_register;
      TextView tvPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_pw_get_back;
      TextView tvPwGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPwGetBack == null) {
        break missingId;
      }

      id = R.id.tv_pw_login;
      TextView tvPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwLogin == null) {
        break missingId;
      }

      id = R.id.tv_pw_register;
      TextView tvPwRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvPwRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_get_back;
      TextView tvSendSmsGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsGetBack == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_note;
      TextView tvSendSmsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsNote == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_register;
      TextView tvSendSmsRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsRegister == null) {
        break missingId;
      }

      id = R.id.tv_sms_register;
      TextView tvSmsRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRegister == null) {
        break missingId;
      }

      id = R.id.tv_to_get_back;
      TextView tvToGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToGetBack == null) {
        break missingId;
      }

      id = R.id.tv_to_note;
      TextView tvToNote = ViewBindings.findChildViewById(rootView, id);
      if (tvToNote == null) {
        break missingId;
      }

      // Last required view; passing this check means every field of the binding can be filled.
      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type, even when all children were found.
      return new LoginFragmentBinding((LinearLayout) rootView, appbar, edInvitationCodeOptional,
          edPhone, edPwGetBack, edPwLogin, edPwRegister, edSmsGetBack, edSmsNote, edSmsRegister,
          imgBack, imgPwGetBack, imgPwLogin, imgPwRegister, imgSelete, ll0, ll1, ll2, ll3, ll4,
          llGetBack, llNote, llSms, loginButtonFacebook, loginButtonGoogle, loginButtonTwitter,
          tvGetBack, tvHintInvitationCodeOptional, tvHintPhone, tvHintPwGetBack, tvHintPwLogin,
          tvHintPwRegister, tvHintSmsGetBack, tvHintSmsNote, tvHintSmsRegister,
          tvInvitationCodeOptional, tvLoginAndRegister, tvNext, tvOkLogin, tvOkNote, tvPhone,
          tvPhoneGetBack, tvPhoneLogin, tvPhoneNote, tvPhoneRegister, tvPwGetBack, tvPwLogin,
          tvPwRegister, tvSendSmsGetBack, tvSendSmsNote, tvSendSmsRegister, tvSmsRegister,
          tvToGetBack, tvToNote, tvUserPrivacy);
    }
    // Converts the numeric id held in id into its full resource name, in package:id/entry form,
    // e.g. one ending in id/ed_phone, so the message names the view as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding leaves bind: it either returns a complete instance or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
