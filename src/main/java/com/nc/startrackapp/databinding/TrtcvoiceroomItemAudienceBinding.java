/*
 * Binds a RelativeLayout-rooted layout holding a RoundTextView, an ImageView and a RoundImageView.
 * inflate produces the view tree and passes its root to bind, which finds each of the three
 * children by id and throws if any is missing, so a returned binding always has all three.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class TrtcvoiceroomItemAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundTextView, so the view with id img_bg must be that class in the layout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView imgBg;

  @NonNull
  public final ImageView imgGif;

  /**
   * 头像
   */
  @NonNull
  public final RoundImageView imgHead;

  private TrtcvoiceroomItemAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView imgBg, @NonNull ImageView imgGif, @NonNull RoundImageView imgHead) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgGif = imgGif;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it, not parent. attachToParent true then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemAudienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are three lookups, in the order img_bg, img_gif, img_head, and the first null ends the
    // block with id still set to that lookup's id.
    missingId: {
      id = R.id.img_bg;
      RoundTextView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new TrtcvoiceroomItemAudienceBinding((RelativeLayout) rootView, imgBg, imgGif,
          imgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
