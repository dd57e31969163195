/*
 * Inflates the item_imgs_list1 layout and binds its single ImageView, img_img, under a
 * RelativeLayout root. Both inflate overloads pass the new view to bind, which throws
 * NullPointerException naming img_img if that child is absent.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 * View binding for the {@code item_imgs_list1} layout.
 */
public final class ItemImgsList1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound; never null once bind returns.
   */
  @NonNull
  public final ImageView imgImg;

  private ItemImgsList1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgImg) {
    this.rootView = rootView;
    this.imgImg = imgImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgsList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating, so the returned root is the
    // layout's RelativeLayout and not the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_imgs_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgsList1Binding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemImgsList1Binding((RelativeLayout) rootView, imgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
