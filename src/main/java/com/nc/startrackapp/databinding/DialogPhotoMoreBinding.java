/*
 * Wraps the dialog_photo_more layout. inflate builds it, and bind resolves four children, two
 * TextViews and two plain Views, in a fixed order and stores them with the RelativeLayout root.
 * The object is built only once all four are found, so every field is non-null. A failed lookup
 * ends in a NullPointerException naming the first missing ID.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DialogPhotoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteCurrentPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView setWithHead;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found.
   */
  private DialogPhotoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteCurrentPhoto, @NonNull View line, @NonNull View line2,
      @NonNull TextView setWithHead) {
    this.rootView = rootView;
    this.deleteCurrentPhoto = deleteCurrentPhoto;
    this.line = line;
    this.line2 = line2;
    this.setWithHead = setWithHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoMoreBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_current_photo;
      TextView deleteCurrentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (deleteCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class carrying this ID passes. The typed lookups above
      // and below would instead fail with a ClassCastException if the view had a mismatched type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.set_with_head;
      TextView setWithHead = ViewBindings.findChildViewById(rootView, id);
      if (setWithHead == null) {
        break missingId;
      }

      return new DialogPhotoMoreBinding((RelativeLayout) rootView, deleteCurrentPhoto, line, line2,
          setWithHead);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its resource
    // name for the message, for example a name ending in line2 if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
