/*
 * Wraps the item_vocie_room_sort_master layout: inflate builds the view tree from that resource,
 * and bind finds seven required descendants by ID and keeps them, with the ConstraintLayout root,
 * in final fields. Callers either call an inflate overload or pass an already inflated root to
 * bind, then read the public fields and give getRoot to whatever displays it. A missing child
 * stops binding with a NullPointerException that names its resource, so no instance ever holds a
 * null view.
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
 * Enables access to all views in the associated layout resource file(item_vocie_room_sort_master.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItemVocieRoomSortMasterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final RoundTextView tvMasterCall;

  @NonNull
  public final RoundTextView tvMasterHangUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind creates instances, after every view has been found non-null.
   */
  private ItemVocieRoomSortMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull TextView tvCallType, @NonNull TextView tvCalling,
      @NonNull RoundTextView tvMasterCall, @NonNull RoundTextView tvMasterHangUp,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvCallType = tvCallType;
    this.tvCalling = tvCalling;
    this.tvMasterCall = tvMasterCall;
    this.tvMasterHangUp = tvMasterHangUp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters; the caller must add the root to
   * a container itself.
   */
  @NonNull
  public static ItemVocieRoomSortMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocieRoomSortMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent while
    // still returning the inflated root; inflating with true would return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_vocie_room_sort_master, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocieRoomSortMasterBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_master_call;
      RoundTextView tvMasterCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterCall == null) {
        break missingId;
      }

      id = R.id.tv_master_hang_up;
      RoundTextView tvMasterHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterHangUp == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemVocieRoomSortMasterBinding((ConstraintLayout) rootView, imgHead, tvCallType,
          tvCalling, tvMasterCall, tvMasterHangUp, tvName, tvTime);
    }
    // For example, if img_head and tv_call_type are found but tv_calling is not, id still holds
    // R.id.tv_calling, so the message reports that entry and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
