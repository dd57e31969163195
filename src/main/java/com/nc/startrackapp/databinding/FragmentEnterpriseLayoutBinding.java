/*
 * Wraps the enterprise form layout. It exposes two text inputs, four images, an address row, a
 * scroll view, a toolbar container and two text views, with a LinearLayout root. The inflate
 * overloads inflate R.layout.fragment_enterprise_layout, optionally attach it, and delegate to
 * bind. bind resolves all eleven ids before constructing anything, so a binding either has every
 * field set or is never created. The first id that cannot be found is reported by name in a
 * NullPointerException.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 * A view binding class for the layout file {@code R.layout.fragment_enterprise_layout}
 */
public final class FragmentEnterpriseLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); the cast in bind fixes it to a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etXqms;

  @NonNull
  public final ImageView idCoverImg;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView imgXx;

  @NonNull
  public final RoundLinearLayout llAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPublish;

  private FragmentEnterpriseLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etXqms, @NonNull ImageView idCoverImg, @NonNull ImageView imgAdd,
      @NonNull ImageView imgX, @NonNull ImageView imgXx, @NonNull RoundLinearLayout llAddress,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etName = etName;
    this.etXqms = etXqms;
    this.idCoverImg = idCoverImg;
    this.imgAdd = imgAdd;
    this.imgX = imgX;
    this.imgXx = imgXx;
    this.llAddress = llAddress;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's root, not the parent; attaching
    // happens separately below when requested.
    View root = inflater.inflate(R.layout.fragment_enterprise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose descendants carry all eleven ids listed below; extra views
   * in the layout are ignored.
   */
  @NonNull
  public static FragmentEnterpriseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The sequence of these lookups decides which id is reported if several are absent. For
      // instance, if img_add and tv_publish are both missing, the message names img_add.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_xqms;
      EditText etXqms = ViewBindings.findChildViewById(rootView, id);
      if (etXqms == null) {
        break missingId;
      }

      id = R.id.id_cover_img;
      ImageView idCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImg == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.img_xx;
      ImageView imgXx = ViewBindings.findChildViewById(rootView, id);
      if (imgXx == null) {
        break missingId;
      }

      id = R.id.ll_address;
      // The declared type must match the view in the layout. A RoundLinearLayout is expected here,
      // and a plain LinearLayout under this id would fail the assignment's implicit cast.
      RoundLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // toolbar_layout is looked up like the other children, so it must be a descendant of the
      // root rather than the root itself.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Constructed only after all lookups succeed; the root cast here throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FragmentEnterpriseLayoutBinding((LinearLayout) rootView, etName, etXqms,
          idCoverImg, imgAdd, imgX, imgXx, llAddress, scrollView, toolbarLayout, tvAddress,
          tvPublish);
    }
    // id holds the value set just before the failing lookup. getResourceName converts it to a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
