/*
 * Binds a layout whose root is a RelativeLayout holding a RoundLinearLayout, two LinearLayouts, a
 * Button and an EditText. Unlike the child views, rlOutsideView is not looked up: it is the root
 * itself, so rootView and rlOutsideView are the same object. Instances come only from bind,
 * reached directly or via inflate, and bind either finds all five children or throws naming the
 * first missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class TrtcvoiceroomDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout btnMsg;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private TrtcvoiceroomDialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout btnMsg, @NonNull LinearLayout confirmArea,
      @NonNull Button confrimBtn, @NonNull EditText etInputMessage,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the inflated RelativeLayout that bind
    // casts. With attachToParent true the root is added to parent afterwards, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogInputTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btn_msg, confirm_area, confrim_btn, et_input_message, rl_inputdlg_view, and id is
    // updated before each so a break reports the right one; for example, a missing confirm_area
    // stops the scan before confrim_btn is tried.
    missingId: {
      id = R.id.btn_msg;
      RoundLinearLayout btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.confrim_btn;
      Button confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // No lookup or null check here: this field is the root itself, taken by cast, because
      // findChildViewById searches only below the root. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new TrtcvoiceroomDialogInputTextBinding((RelativeLayout) rootView, btnMsg,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
