/*
 * Holds typed references to the views of the last-goods item layout: a LinearLayout root with a
 * RoundImageView, a second ImageView and three TextViews. The one-argument inflate delegates to
 * the three-argument form with no parent, which inflates the layout and passes its root to bind.
 * bind can also take a view inflated by other means. Views are resolved once, stored in final
 * fields and exposed directly to callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItmeLastGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  private ItmeLastGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgSize, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.img = img;
    this.imgSize = imgSize;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeLastGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeLastGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true it is added
    // afterwards, and a null parent then fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.itme_last_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeLastGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img, img_size, tv_name, tv_price, tv_size. The first that returns
    // null breaks out with id still set to it, so only that view is named even if later views are
    // also absent.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_size;
      ImageView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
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

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new ItmeLastGoodsBinding((LinearLayout) rootView, img, imgSize, tvName, tvPrice,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
