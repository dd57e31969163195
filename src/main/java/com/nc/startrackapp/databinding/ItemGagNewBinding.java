/*
 * Holds typed references into the R.layout.item_gag_new row: a LinearLayout root with a
 * RoundImageView, two TextViews and a RoundTextView. inflate builds the row and passes it to bind.
 * bind resolves img_head, img_name, tv_remove and tv_time in that order and throws a
 * NullPointerException naming the first absent one.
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

public final class ItemGagNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  /**
   * Typed as TextView and bound to R.id.img_name. Callers get text methods, not image methods.
   */
  @NonNull
  public final TextView imgName;

  @NonNull
  public final RoundTextView tvRemove;

  @NonNull
  public final TextView tvTime;

  private ItemGagNewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull TextView imgName, @NonNull RoundTextView tvRemove, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgName = imgName;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGagNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. addView below attaches the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gag_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGagNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result sets id and breaks to the throw. If img_head is absent, the later IDs are
    // not looked up.
    missingId: {
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
      if (imgHead == null) {
        id = R.id.img_head;
        break missingId;
      }

      TextView imgName = ViewBindings.findChildViewById(rootView, R.id.img_name);
      if (imgName == null) {
        id = R.id.img_name;
        break missingId;
      }

      RoundTextView tvRemove = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
      if (tvRemove == null) {
        id = R.id.tv_remove;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all four children are found.
      return new ItemGagNewBinding((LinearLayout) rootView, imgHead, imgName, tvRemove, tvTime);
    }
    // The message carries the package-qualified name, e.g. package:id/tv_remove, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
