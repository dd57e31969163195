/*
 * Inflates dlg_layoutlotter_rule and binds an ImageView, a TextView and a plain View under a
 * RelativeLayout root. bind looks up img_rule, tv_rule and view_ok in that order, then builds the
 * binding. If one is missing, it throws a NullPointerException naming the first missing id, so a
 * returned instance holds all three views.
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

/**
 * 抽奖规则
 */
public final class DlgLayoutlotterRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed only as View, so any widget with id view_ok satisfies the lookup, and callers get only
   * View methods through it.
   */
  @NonNull
  public final View viewOk;

  private DlgLayoutlotterRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRule,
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
  public static DlgLayoutlotterRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutlotterRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so the root view is returned. An attach
    // request is carried out by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.dlg_layoutlotter_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutlotterRuleBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup means a break from this block leaves the failing id in place
    // for the message.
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

      // All three children were found. The cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new DlgLayoutlotterRuleBinding((RelativeLayout) rootView, imgRule, tvRule, viewOk);
    }
    // For example, a layout without tv_rule produces the message with the name
    // com.nc.startrackapp:id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
