/*
 * Holds the five children of the item_vocie_room_field_income layout, a RoundImageView and four
 * TextViews, under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up img_head, tv_name, tv_price, tv_time and tv_type in that order. It builds the
 * binding only when all five are found; otherwise it throws, naming the first missing ID.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItemVocieRoomFieldIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ItemVocieRoomFieldIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocieRoomFieldIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocieRoomFieldIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view; attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vocie_room_field_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocieRoomFieldIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      // Searches the root's descendants only. A view with this ID but of a class other than
      // RoundImageView fails here with ClassCastException.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemVocieRoomFieldIncomeBinding((ConstraintLayout) rootView, imgHead, tvName,
          tvPrice, tvTime, tvType);
    }
    // Example: if tv_time is absent, the lookups of img_head, tv_name and tv_price succeed, id is
    // left at R.id.tv_time, and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
