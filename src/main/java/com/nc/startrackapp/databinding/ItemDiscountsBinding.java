/*
 * Binds the R.layout.item_discounts row to typed fields: its LinearLayout root, one inner
 * LinearLayout, three TextViews and a RoundTextView. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves the five child IDs in turn and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that carries the resource name of the first ID it could not find.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root cast to LinearLayout rather than a looked-up child, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llPopTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTime;

  private ItemDiscountsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llPopTip, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull RoundTextView tvOk, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llPopTip = llPopTip;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; parent must then be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // Lookups run in the order ll_pop_tip, tv_content, tv_count, tv_ok, tv_time. The first null
    // result records its ID and breaks out, so later IDs are never checked.
    missingId: {
      LinearLayout llPopTip = ViewBindings.findChildViewById(rootView, R.id.ll_pop_tip);
      if (llPopTip == null) {
        id = R.id.ll_pop_tip;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        id = R.id.tv_ok;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      return new ItemDiscountsBinding((LinearLayout) rootView, llBg, llPopTip, tvContent, tvCount,
          tvOk, tvTime);
    }
    // getResourceName yields the full package:type/entry name, for example package:id/tv_ok, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
