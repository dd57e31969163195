/*
 * Inflates the item_orders layout and binds eleven fields under a ConstraintLayout root. Ten are
 * looked up among the root's descendants, and llLl is the root itself. Both inflate overloads end
 * in bind, which checks the children in a fixed order from img_head to view_view and throws
 * NullPointerException naming the first id not found. Since llLl and rootView refer to one object,
 * changes through either field act on the same view.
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
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * View binding for the {@code item_orders} layout.
 */
public final class ItemOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout llLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOrderGo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final RoundTextView tvOrderToDo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Held only as a View, so any view class under view_view is accepted.
   */
  @NonNull
  public final View viewView;

  private ItemOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull ConstraintLayout llLl, @NonNull TextView tvName,
      @NonNull RoundTextView tvOrderGo, @NonNull TextView tvOrderId,
      @NonNull RoundTextView tvOrderToDo, @NonNull TextView tvOrderType,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llLl = llLl;
    this.tvName = tvName;
    this.tvOrderGo = tvOrderGo;
    this.tvOrderId = tvOrderId;
    this.tvOrderToDo = tvOrderToDo;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the ConstraintLayout root is returned; adding it to parent afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root layout itself is the ll_ll view.
      ConstraintLayout llLl = (ConstraintLayout) rootView;

      // id is set anew before each lookup, so the message below always names the view just tried,
      // never img_head from before the root step.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id keeps its trailing underscore; the field name drops it.
      id = R.id.tv_order_go_;
      RoundTextView tvOrderGo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_to_do;
      RoundTextView tvOrderToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderToDo == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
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

      // viewView is checked last, so it is named only when every other child was found.
      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llLl, so both fields hold the same
      // ConstraintLayout.
      return new ItemOrdersBinding((ConstraintLayout) rootView, imgHead, llLl, tvName, tvOrderGo,
          tvOrderId, tvOrderToDo, tvOrderType, tvPrice, tvTime, tvType, viewView);
    }
    // For example, a layout without tv_price but with all earlier views breaks at tv_price, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
