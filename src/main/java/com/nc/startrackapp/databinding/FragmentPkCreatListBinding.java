/*
 * Connects the fragment_pk_creat_list layout to typed references for six child views under a
 * LinearLayout root. Both inflate methods create the layout and pass its root to bind, and bind
 * can also be called on a view that was inflated elsewhere. bind looks up each child by id and
 * calls the private constructor only when all six are found, so every public field is non-null
 * once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;

public final class FragmentPkCreatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBcak;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlrl;

  @NonNull
  public final TextView tvPrice;

  private FragmentPkCreatListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBcak,
      @NonNull LinearLayout llAdd, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlrl, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgBcak = imgBcak;
    this.llAdd = llAdd;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlrl = rlrl;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkCreatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkCreatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true the inflater would return
    // parent instead of the layout root, and bind would search and cast the wrong view; parent
    // still supplies LayoutParams. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pk_creat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkCreatListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a null result that breaks out of this labelled
    // block leaves id naming the missing view. Example: if ll_add is absent, img_bcak is found, id
    // becomes R.id.ll_add, the break skips the constructor, and the message carries the full
    // resource name of ll_add. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.img_bcak;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this id but another class throws ClassCastException here instead of breaking.
      ImageView imgBcak = ViewBindings.findChildViewById(rootView, id);
      if (imgBcak == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlrl;
      RelativeLayout rlrl = ViewBindings.findChildViewById(rootView, id);
      if (rlrl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FragmentPkCreatListBinding((LinearLayout) rootView, imgBcak, llAdd, multiStateView,
          recyclerView, rlrl, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
