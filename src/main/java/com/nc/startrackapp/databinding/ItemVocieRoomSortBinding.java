/*
 * Binds the item_vocie_room_sort layout: a ConstraintLayout root with nine children, among them an
 * ImageView, a RoundImageView, two layouts and five TextViews. Callers either inflate the layout
 * through inflate, optionally attaching it to a parent, or pass an existing root to bind. bind
 * resolves all nine IDs in declaration order and throws on the first one not found. A returned
 * binding therefore has every field set, and getRoot hands back the root typed as
 * ConstraintLayout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItemVocieRoomSortBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RoundLinearLayout llBalanceDetailed;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Called only from bind, once every view has been found.
   */
  private ItemVocieRoomSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGif,
      @NonNull RoundImageView imgHead, @NonNull RoundLinearLayout llBalanceDetailed,
      @NonNull LinearLayout llBg, @NonNull TextView tvBalance, @NonNull TextView tvCallTime,
      @NonNull TextView tvCallType, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.imgHead = imgHead;
    this.llBalanceDetailed = llBalanceDetailed;
    this.llBg = llBg;
    this.tvBalance = tvBalance;
    this.tvCallTime = tvCallTime;
    this.tvCallType = tvCallType;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocieRoomSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocieRoomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params; the branch below attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vocie_room_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocieRoomSortBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can read the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.img_gif;
      // findChildViewById checks each descendant of the root, so the root itself is never matched
      // by any of these lookups.
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_balance_detailed;
      RoundLinearLayout llBalanceDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetailed == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemVocieRoomSortBinding((ConstraintLayout) rootView, imgGif, imgHead,
          llBalanceDetailed, llBg, tvBalance, tvCallTime, tvCallType, tvName, tvPosition);
    }
    // Reached only by a break, with id holding the lookup that returned null. For example, if only
    // tv_position is missing, the first eight lookups succeed and the message names tv_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
