/*
 * Binds the root LinearLayout of R.layout.dlg_layout_project_rule to four views found by ID: a
 * RelativeLayout, a RoundTextView, an ImageView and a TextView. Both inflate overloads end in
 * bind, which searches in declaration order. bind either builds an instance holding all four or
 * throws a NullPointerException naming the first absent ID.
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

public final class DlgLayoutProjectRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final RoundTextView rtvOk;

  /**
   * Declared as ImageView, so a tv_cancel view of another type makes bind throw ClassCastException
   * at the assignment rather than the missing-view error.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvText;

  private DlgLayoutProjectRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llButton, @NonNull RoundTextView rtvOk, @NonNull ImageView tvCancel,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rtvOk = rtvOk;
    this.tvCancel = tvCancel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutProjectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutProjectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps one code path for both cases; attachToParent then
    // decides on the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_project_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutProjectRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // If ll_button and rtv_ok are found but tv_cancel is not, the break leaves id at
    // R.id.tv_cancel and tv_text is skipped.
    missingId: {
      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rtv_ok;
      RoundTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DlgLayoutProjectRuleBinding((LinearLayout) rootView, llButton, rtvOk, tvCancel,
          tvText);
    }
    // Runs only after a break; the resource name makes the exception message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
