/*
 * Typed holder for the shader_layout_tab view tree, exposing its MsgView and ShaderTextView
 * children as final fields. Both inflate methods create the tree and pass it to bind. bind looks
 * up each child by id and requires the root to be a RelativeLayout. It throws a
 * NullPointerException with the resource name of the first missing child.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.ShaderTextView;

public final class ShaderLayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView shaderRtvMsgTip;

  @NonNull
  public final ShaderTextView shaderTvTabTitle;

  private ShaderLayoutTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MsgView shaderRtvMsgTip, @NonNull ShaderTextView shaderTvTabTitle) {
    this.rootView = rootView;
    this.shaderRtvMsgTip = shaderRtvMsgTip;
    this.shaderTvTabTitle = shaderTvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShaderLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaderLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the tab view itself rather than the parent, so bind
    // always receives this layout's root; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.shader_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaderLayoutTabBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.shader_rtv_msg_tip;
      MsgView shaderRtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (shaderRtvMsgTip == null) {
        break missingId;
      }

      id = R.id.shader_tv_tab_title;
      ShaderTextView shaderTvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (shaderTvTabTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, which the missing-id message does not cover.
      return new ShaderLayoutTabBinding((RelativeLayout) rootView, shaderRtvMsgTip,
          shaderTvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
