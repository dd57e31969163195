/*
 * Binds the layout_home_banner layout, a LinearLayout root, to three typed children: a
 * RelativeLayout, a BannerView and a FixedAspectRatioRelativeLayout. bind finds them by id in that
 * order and returns a binding only when all three exist. The inflate overloads inflate the layout
 * and hand its root to bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.banner.BannerView;

public final class LayoutHomeBannerBinding implements ViewBinding {
  /**
   * The root is kept private and exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout consultBg1;

  @NonNull
  public final BannerView idBannerView;

  @NonNull
  public final FixedAspectRatioRelativeLayout rlBanner;

  private LayoutHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout consultBg1, @NonNull BannerView idBannerView,
      @NonNull FixedAspectRatioRelativeLayout rlBanner) {
    this.rootView = rootView;
    this.consultBg1 = consultBg1;
    this.idBannerView = idBannerView;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the lookup being tried. If consultBg1 exists but id_banner_view does not,
      // the break leaves id at R.id.id_banner_view and the message names it.
      id = R.id.consultBg1;
      RelativeLayout consultBg1 = ViewBindings.findChildViewById(rootView, id);
      if (consultBg1 == null) {
        break missingId;
      }

      id = R.id.id_banner_view;
      BannerView idBannerView = ViewBindings.findChildViewById(rootView, id);
      if (idBannerView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      // The found view is assigned as a FixedAspectRatioRelativeLayout. A view of another class
      // under rl_banner fails with ClassCastException, not with the missing-view message.
      FixedAspectRatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      return new LayoutHomeBannerBinding((LinearLayout) rootView, consultBg1, idBannerView,
          rlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
