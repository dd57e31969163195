/*
 * Binds the root RelativeLayout of R.layout.dlg_layout_pk_rule to one ImageView, one TextView and
 * one plain View found by ID. inflate builds the tree and passes its root to bind. bind either
 * returns an instance holding all three views or throws a NullPointerException naming the first ID
 * it could not find.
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

public final class DlgLayoutPkRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOk;

  private DlgLayoutPkRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRule,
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
  public static DlgLayoutPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The root is added to it below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_layout_pk_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutPkRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run img_rule, tv_rule, view_ok in that order; if tv_rule is absent, id stays
    // R.id.tv_rule and view_ok is never searched.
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

      // The cast requires the root to be a RelativeLayout, else it throws ClassCastException.
      return new DlgLayoutPkRuleBinding((RelativeLayout) rootView, imgRule, tvRule, viewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
