/*
 * Binds the itme_box_buy_user layout, whose root is a LinearLayout, to three required descendants:
 * img, tv_content and tv_time. inflate produces the view tree and passes it to bind, which checks
 * each child in that order. It either returns a binding with all three fields set or throws a
 * NullPointerException naming the first missing ID.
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
 * Enables access to all views in the associated layout resource file(itme_box_buy_user.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeBoxBuyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reached from bind, after all three lookups succeeded.
   */
  private ItmeBoxBuyUserBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBoxBuyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and still needs adding to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBoxBuyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, so the inflater returns the new root rather than parent;
    // attaching then happens through addView below.
    View root = inflater.inflate(R.layout.itme_box_buy_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBoxBuyUserBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      // findChildViewById searches the descendants of rootView, so an ID set on the root itself
      // does not satisfy this lookup.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItmeBoxBuyUserBinding((LinearLayout) rootView, img, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
