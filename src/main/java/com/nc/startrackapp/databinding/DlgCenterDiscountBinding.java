/*
 * Binds layout dlg_center_discount to typed fields: seven child views found by id, and the root,
 * which is exposed both by getRoot and as ffff. The inflate overloads inflate the layout and call
 * bind. bind resolves the children and builds the binding, or throws naming the first absent id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgCenterDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root: bind casts rootView itself into this field instead of
   * searching for it, so this field can never be reported missing.
   */
  @NonNull
  public final FrameLayout ffff;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvTime1;

  @NonNull
  public final RoundTextView tvTime2;

  @NonNull
  public final RoundTextView tvTime3;

  @NonNull
  public final TextView tvTitle;

  private DlgCenterDiscountBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ffff,
      @NonNull ImageView imgX, @NonNull RelativeLayout llMain, @NonNull TextView tvCount,
      @NonNull RoundTextView tvTime1, @NonNull RoundTextView tvTime2,
      @NonNull RoundTextView tvTime3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffff = ffff;
    this.imgX = imgX;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root, which bind requires.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dlg_center_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block with id holding that view's id. For example,
    // if tv_time2 is absent, img_x through tv_time1 are found and the message names tv_time2.
    missingId: {
      // This cast comes first, so a root that is not a FrameLayout throws ClassCastException
      // before any child lookup runs.
      FrameLayout ffff = (FrameLayout) rootView;

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      RoundTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      RoundTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      RoundTextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgCenterDiscountBinding((FrameLayout) rootView, ffff, imgX, llMain, tvCount,
          tvTime1, tvTime2, tvTime3, tvTitle);
    }
    // Converts the recorded numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
