/*
 * Wraps a com_item_other_per_type2 row with two text views and an ImageView named
 * img_tab_selete_sel, all required. bind looks them up under the ConstraintLayout root and fails
 * with a NullPointerException that names the first missing id. inflate just creates the view and
 * defers to bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ComItemOtherPerType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comItemOtherPerType;

  @NonNull
  public final TextView comItemOtherPerType2;

  @NonNull
  public final ImageView imgTabSeleteSel;

  private ComItemOtherPerType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comItemOtherPerType, @NonNull TextView comItemOtherPerType2,
      @NonNull ImageView imgTabSeleteSel) {
    this.rootView = rootView;
    this.comItemOtherPerType = comItemOtherPerType;
    this.comItemOtherPerType2 = comItemOtherPerType2;
    this.imgTabSeleteSel = imgTabSeleteSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemOtherPerType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemOtherPerType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root, not parent, is returned because attach is false; parent only shapes the layout
    // params, and the later addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.com_item_other_per_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemOtherPerType2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, the error message below can name the id
    // whose view was null; the three views are tried in the order listed.
    missingId: {
      id = R.id.comItemOtherPerType;
      TextView comItemOtherPerType = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerType == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerType2;
      TextView comItemOtherPerType2 = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerType2 == null) {
        break missingId;
      }

      id = R.id.img_tab_selete_sel;
      ImageView imgTabSeleteSel = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSeleteSel == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type, even when all three
      // children exist.
      return new ComItemOtherPerType2Binding((ConstraintLayout) rootView, comItemOtherPerType,
          comItemOtherPerType2, imgTabSeleteSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
