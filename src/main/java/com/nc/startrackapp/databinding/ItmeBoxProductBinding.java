/*
 * Binds the itme_box_product layout, a RelativeLayout root with four required descendants:
 * cl_type, img, img_type and tv_type. bind looks them up in that order and either builds the
 * binding with every field set or throws a NullPointerException naming the first ID not found.
 * Both inflate overloads end in bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Enables access to all views in the associated layout resource file(itme_box_product.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeBoxProductBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgType;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private: bind is the only caller, so all four fields are non-null.
   */
  private ItmeBoxProductBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clType,
      @NonNull RoundImageView img, @NonNull RoundImageView imgType,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.clType = clType;
    this.img = img;
    this.imgType = imgType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBoxProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to resolve against, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root pointing at the inflated layout rather than at parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.itme_box_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBoxProductBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.cl_type;
      // The lookup is typed by the variable, so a child with this ID that is not a
      // ConstraintLayout fails with ClassCastException rather than leaving the block.
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_type;
      RoundImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItmeBoxProductBinding((RelativeLayout) rootView, clType, img, imgType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
