/*
 * Wraps the dlg_layout_show_style_selete layout in a typed object. inflate builds the tree from
 * that resource and passes it to bind, which resolves eleven required descendant views and hands
 * them, with the LinearLayout root, to the private constructor. The four tvType fields and the
 * four imgType…Selete fields are separate views, each looked up under its own ID. A missing ID in
 * the tree ends binding with a NullPointerException naming that ID.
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

public final class DlgLayoutShowStyleSeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType1Selete;

  @NonNull
  public final ImageView imgType2Selete;

  @NonNull
  public final ImageView imgType3Selete;

  @NonNull
  public final ImageView imgType4Selete;

  /**
   * Typed as RelativeLayout, so the ll_button view must be a RelativeLayout or a subclass; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llButton;

  /**
   * Typed as ImageView, so the tv_cancel view in the layout must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final View viewView;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private DlgLayoutShowStyleSeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType1Selete, @NonNull ImageView imgType2Selete,
      @NonNull ImageView imgType3Selete, @NonNull ImageView imgType4Selete,
      @NonNull RelativeLayout llButton, @NonNull ImageView tvCancel, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.imgType1Selete = imgType1Selete;
    this.imgType2Selete = imgType2Selete;
    this.imgType3Selete = imgType3Selete;
    this.imgType4Selete = imgType4Selete;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the XML root are not applied.
   */
  @NonNull
  public static DlgLayoutShowStyleSeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutShowStyleSeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout's root and not the parent, and
    // attaches it afterwards only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dlg_layout_show_style_selete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutShowStyleSeleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view's ID to report it.
    int id;
    // Each failed lookup breaks here with id still set to that view's ID; for example, a tree
    // lacking only view_view passes the first ten checks and reports view_view.
    missingId: {
      id = R.id.img_type1_selete;
      ImageView imgType1Selete = ViewBindings.findChildViewById(rootView, id);
      if (imgType1Selete == null) {
        break missingId;
      }

      id = R.id.img_type2_selete;
      ImageView imgType2Selete = ViewBindings.findChildViewById(rootView, id);
      if (imgType2Selete == null) {
        break missingId;
      }

      id = R.id.img_type3_selete;
      ImageView imgType3Selete = ViewBindings.findChildViewById(rootView, id);
      if (imgType3Selete == null) {
        break missingId;
      }

      id = R.id.img_type4_selete;
      ImageView imgType4Selete = ViewBindings.findChildViewById(rootView, id);
      if (imgType4Selete == null) {
        break missingId;
      }

      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree was not built with a LinearLayout
      // root.
      return new DlgLayoutShowStyleSeleteBinding((LinearLayout) rootView, imgType1Selete,
          imgType2Selete, imgType3Selete, imgType4Selete, llButton, tvCancel, tvType1, tvType2,
          tvType3, tvType4, viewView);
    }
    // getResourceName turns the ID into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
