/*
 * Holds typed references to the seven child views of the red_packet_detail_fragment layout. Both
 * inflate overloads end in bind, which looks each view up by id in field order and throws on the
 * first one absent, so a returned binding has every field set. The root itself must be a
 * LinearLayout.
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

/**
 * Built only through bind, as the constructor is private; the final fields never change after
 * that.
 */
public final class RedPacketDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final TextView imgNameMaster;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private RedPacketDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull TextView imgName, @NonNull TextView imgNameMaster,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgName = imgName;
    this.imgNameMaster = imgNameMaster;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the check
    // below, which calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.red_packet_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing: img_head
      // is tried first, tv_tip last.
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_name;
      TextView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_name_master;
      TextView imgNameMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgNameMaster == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even if all
      // seven children were found.
      return new RedPacketDetailFragmentBinding((LinearLayout) rootView, imgHead, imgName,
          imgNameMaster, tvContent, tvPrice, tvTime, tvTip);
    }
    // Converts the int id left by the failed lookup into its resource name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
