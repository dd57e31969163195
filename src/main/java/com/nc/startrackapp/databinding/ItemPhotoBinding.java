/*
 * Gives typed access to a layout rooted at a RelativeLayout. Three children are looked up by id,
 * and the root itself is exposed under a second field. inflate builds the views and hands them to
 * bind. bind checks each id in turn and throws with the name of the first one that is absent.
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
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReleaseDelete;

  @NonNull
  public final RoundImageView imgUpload;

  @NonNull
  public final RoundLinearLayout llEmpety;

  @NonNull
  public final RelativeLayout rlPhotoView;

  /**
   * bind passes the same object as rootView and rlPhotoView, so either field reaches the root.
   */
  private ItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReleaseDelete, @NonNull RoundImageView imgUpload,
      @NonNull RoundLinearLayout llEmpety, @NonNull RelativeLayout rlPhotoView) {
    this.rootView = rootView;
    this.imgReleaseDelete = imgReleaseDelete;
    this.imgUpload = imgUpload;
    this.llEmpety = llEmpety;
    this.rlPhotoView = rlPhotoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if img_release_delete and img_upload are found but ll_empety is not, the message
    // names ll_empety.
    missingId: {
      id = R.id.img_release_delete;
      ImageView imgReleaseDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgReleaseDelete == null) {
        break missingId;
      }

      id = R.id.img_upload;
      // The lookup result is assigned to the declared type, so a view with this id but of another
      // class fails here with ClassCastException rather than returning null.
      RoundImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.ll_empety;
      RoundLinearLayout llEmpety = ViewBindings.findChildViewById(rootView, id);
      if (llEmpety == null) {
        break missingId;
      }

      // The root is taken as it is, not searched for, because findChildViewById looks only at
      // descendants of rootView.
      RelativeLayout rlPhotoView = (RelativeLayout) rootView;

      return new ItemPhotoBinding((RelativeLayout) rootView, imgReleaseDelete, imgUpload, llEmpety,
          rlPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
