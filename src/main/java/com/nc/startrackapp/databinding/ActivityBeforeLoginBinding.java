/*
 * Binds a layout with a LinearLayout root holding image views, a protocol row, text views and a
 * RoundTextView. bind resolves each child by id in a fixed order under the root. It returns a
 * holder of final, non-null references, or throws naming the first id it could not find. Both
 * inflate methods inflate the layout and then delegate to bind.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ActivityBeforeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView imgQqLogin;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout rlBeforeLogin;

  @NonNull
  public final TextView tvLoginOrRegister;

  @NonNull
  public final RoundTextView tvOther;

  @NonNull
  public final TextView tvZcSelect;

  private ActivityBeforeLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelect,
      @NonNull ImageView imgQqLogin, @NonNull ImageView imgWxLogin,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout rlBeforeLogin,
      @NonNull TextView tvLoginOrRegister, @NonNull RoundTextView tvOther,
      @NonNull TextView tvZcSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imgQqLogin = imgQqLogin;
    this.imgWxLogin = imgWxLogin;
    this.llProtocol = llProtocol;
    this.rlBeforeLogin = rlBeforeLogin;
    this.tvLoginOrRegister = tvLoginOrRegister;
    this.tvOther = tvOther;
    this.tvZcSelect = tvZcSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and the parent's layout
    // parameters still apply. The view is added only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_before_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves it pointing at the missing
    // view. Example: if cb_select is found but img_qq_login is not, the block exits with id equal
    // to R.id.img_qq_login and the later lookups never run.
    missingId: {
      id = R.id.cb_select;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.img_qq_login;
      ImageView imgQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgQqLogin == null) {
        break missingId;
      }

      id = R.id.img_wx_login;
      ImageView imgWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      // This field is the root itself, not a looked-up child, so it cannot be missing and does not
      // touch id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlBeforeLogin = (LinearLayout) rootView;

      id = R.id.tv_login_or_register;
      TextView tvLoginOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOrRegister == null) {
        break missingId;
      }

      id = R.id.tv_other;
      RoundTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_zc_select;
      TextView tvZcSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvZcSelect == null) {
        break missingId;
      }

      return new ActivityBeforeLoginBinding((LinearLayout) rootView, cbSelect, imgQqLogin,
          imgWxLogin, llProtocol, rlBeforeLogin, tvLoginOrRegister, tvOther, tvZcSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
