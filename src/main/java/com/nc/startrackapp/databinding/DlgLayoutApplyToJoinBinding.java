/*
 * Gives typed access to R.layout.dlg_layout_apply_to_join, a LinearLayout root with an EditText
 * content field and a button row holding RoundTextView cancel and ok controls. inflate builds the
 * tree and delegates to bind. bind resolves et_content, ll_button, tv_cancel and tv_ok in that
 * order and constructs the binding once all four are found. It throws instead if any one is
 * missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutApplyToJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so the view found under et_content must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etContent;

  /**
   * ll_button is bound as its own field, separately from the two RoundTextView controls it is
   * checked before.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  private DlgLayoutApplyToJoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llButton, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutApplyToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root takes no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent influences only the root's layout params here. Attaching is done by addView, and
    // only on request.
    View root = inflater.inflate(R.layout.dlg_layout_apply_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutApplyToJoinBinding bind(@NonNull View rootView) {
    int id;
    // Each null result exits this labeled block, skipping the return. With tv_ok missing, the
    // three earlier lookups succeed and id is R.id.tv_ok at the throw.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only a tree with a LinearLayout root passes this cast.
      return new DlgLayoutApplyToJoinBinding((LinearLayout) rootView, etContent, llButton, tvCancel,
          tvOk);
    }
    // The missing id's full resource name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
