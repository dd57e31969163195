/*
 * Inflates the item_im_qaa layout and resolves its eight named children into final fields, so
 * callers reach each view without repeated lookups. Both inflate overloads end in bind, which
 * checks the children one by one in a fixed order. The first id not found stops the walk and is
 * reported in a NullPointerException, so a binding object exists only when every view was found.
 * The root is cast to LinearLayout and exposed through getRoot.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * View binding for the {@code item_im_qaa} layout.
 */
public final class ItemImQaaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvAskType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvMaster;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private ItemImQaaBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull LinearLayout llLl, @NonNull TextView tvAskContent, @NonNull TextView tvAskType,
      @NonNull TextView tvContent, @NonNull RoundTextView tvMaster, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llLl = llLl;
    this.tvAskContent = tvAskContent;
    this.tvAskType = tvAskType;
    this.tvContent = tvContent;
    this.tvMaster = tvMaster;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImQaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImQaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes this return the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_im_qaa, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImQaaBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_head;
      // Lookups search below rootView; a child whose class does not fit the declared type fails
      // with ClassCastException on assignment.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_ask_content;
      TextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_type;
      TextView tvAskType = ViewBindings.findChildViewById(rootView, id);
      if (tvAskType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_master;
      RoundTextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemImQaaBinding((LinearLayout) rootView, imgHead, llLl, tvAskContent, tvAskType,
          tvContent, tvMaster, tvName, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for example
    // the tv_time entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
