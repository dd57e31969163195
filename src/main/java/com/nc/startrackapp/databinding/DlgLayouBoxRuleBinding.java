/*
 * Binds R.layout.dlg_layou_box_rule, a RelativeLayout root holding a rule image, a rule TextView
 * and a view_ok view. inflate produces the tree and passes it to bind. bind finds img_rule,
 * tv_rule and view_ok in turn and returns a binding only if all three are present. Otherwise it
 * throws an exception naming the first absent id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLayouBoxRuleBinding implements ViewBinding {
  /**
   * A RelativeLayout root, so getRoot returns that type rather than the FrameLayout of the center
   * dialogs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as View, so the binding places no class requirement on the view under view_ok.
   */
  @NonNull
  public final View viewOk;

  private DlgLayouBoxRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRule,
      @NonNull TextView tvRule, @NonNull View viewOk) {
    this.rootView = rootView;
    this.imgRule = imgRule;
    this.tvRule = tvRule;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayouBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayouBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. addView below does that when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_layou_box_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayouBoxRuleBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks decides which id is named: with tv_rule and view_ok both absent, id is
    // R.id.tv_rule at the throw.
    missingId: {
      id = R.id.img_rule;
      ImageView imgRule = ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_ok;
      View viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the root to be a
      // RelativeLayout.
      return new DlgLayouBoxRuleBinding((RelativeLayout) rootView, imgRule, tvRule, viewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
