/*
 * Binds the itme_box_lotter_goods layout, a LinearLayout root with a single required
 * RoundImageView img. inflate builds the tree and hands it to bind, which returns a binding only
 * when img is found and otherwise throws a NullPointerException naming the img resource.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Enables access to all views in the associated layout resource file(itme_box_lotter_goods.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeBoxLotterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Private so instances exist only after bind has found img.
   */
  private ItmeBoxLotterGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBoxLotterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBoxLotterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attaching, when asked, is
    // done separately by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.itme_box_lotter_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBoxLotterGoodsBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItmeBoxLotterGoodsBinding((LinearLayout) rootView, img);
    }
    // With only one lookup, img is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
