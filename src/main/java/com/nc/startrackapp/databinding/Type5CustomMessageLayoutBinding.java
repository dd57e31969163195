/*
 * Binds type5_custom_message_layout to typed fields under a LinearLayout root: three
 * RoundImageView slots (img_1 to img_3) and three TextView name slots (tv_name1 to tv_name3).
 * inflate builds the view tree detached, optionally adds it to the parent, and calls bind. bind
 * resolves all six children by id and throws on the first one it cannot find. Slot numbers in the
 * field names match the resource ids one to one.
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

public final class Type5CustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  private Type5CustomMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img1, @NonNull RoundImageView img2, @NonNull RoundImageView img3,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type5CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type5CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, so with attachToParent true a non-null parent is
    // needed for addView.
    View root = inflater.inflate(R.layout.type5_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type5CustomMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The images are checked before the names, each group in order 1 to 3. So with img_3 and
    // tv_name1 both absent, the exception reports img_3.
    missingId: {
      id = R.id.img_1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Constructor arguments follow the field order img1, img2, img3, tvName1, tvName2, tvName3.
      // Swapping two arguments of the same type would compile but bind the wrong slot.
      return new Type5CustomMessageLayoutBinding((LinearLayout) rootView, img1, img2, img3,
          tvName1, tvName2, tvName3);
    }
    // The message carries the full resource name of the missing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
