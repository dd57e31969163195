/*
 * Binds the consult_view_main_collapsing layout: a LinearLayout root holding seven required
 * children, among them a BannerView, a RecyclerView and a FixedAspectRatioRelativeLayout. inflate
 * creates the tree from the layout resource and passes its root to bind. bind resolves every child
 * by id and constructs the object only when the whole set is present. The fields are final, so
 * binding a new tree means calling bind again and using the new instance.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.banner.BannerView;

public final class ConsultViewMainCollapsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout consultBg1;

  @NonNull
  public final TextView consultPConsultant;

  @NonNull
  public final RecyclerView consultPConsultantRV;

  @NonNull
  public final TextView consultTitle;

  @NonNull
  public final BannerView idBannerView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as FixedAspectRatioRelativeLayout, so the layout must declare rl_banner as that class; a
   * plain RelativeLayout there throws ClassCastException during bind.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout rlBanner;

  private ConsultViewMainCollapsingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout consultBg1, @NonNull TextView consultPConsultant,
      @NonNull RecyclerView consultPConsultantRV, @NonNull TextView consultTitle,
      @NonNull BannerView idBannerView, @NonNull LinearLayout llTop,
      @NonNull FixedAspectRatioRelativeLayout rlBanner) {
    this.rootView = rootView;
    this.consultBg1 = consultBg1;
    this.consultPConsultant = consultPConsultant;
    this.consultPConsultantRV = consultPConsultantRV;
    this.consultTitle = consultTitle;
    this.idBannerView = idBannerView;
    this.llTop = llTop;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultViewMainCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultViewMainCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.consult_view_main_collapsing, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultViewMainCollapsingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order is consultBg1, consultPConsultant, consultPConsultantRV, consultTitle, id_banner_view,
    // ll_top, rl_banner; if consultTitle and ll_top are both missing, id is R.id.consultTitle at
    // the break.
    missingId: {
      id = R.id.consultBg1;
      RelativeLayout consultBg1 = ViewBindings.findChildViewById(rootView, id);
      if (consultBg1 == null) {
        break missingId;
      }

      id = R.id.consultPConsultant;
      TextView consultPConsultant = ViewBindings.findChildViewById(rootView, id);
      if (consultPConsultant == null) {
        break missingId;
      }

      id = R.id.consultPConsultantRV;
      RecyclerView consultPConsultantRV = ViewBindings.findChildViewById(rootView, id);
      if (consultPConsultantRV == null) {
        break missingId;
      }

      id = R.id.consultTitle;
      TextView consultTitle = ViewBindings.findChildViewById(rootView, id);
      if (consultTitle == null) {
        break missingId;
      }

      // The field idBannerView comes from the resource id id_banner_view, and that underscore form
      // is what an error reports.
      id = R.id.id_banner_view;
      BannerView idBannerView = ViewBindings.findChildViewById(rootView, id);
      if (idBannerView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      FixedAspectRatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point, so the constructor receives only non-null
      // views.
      return new ConsultViewMainCollapsingBinding((LinearLayout) rootView, consultBg1,
          consultPConsultant, consultPConsultantRV, consultTitle, idBannerView, llTop, rlBanner);
    }
    // id names the view whose lookup failed; getResourceName makes it readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
