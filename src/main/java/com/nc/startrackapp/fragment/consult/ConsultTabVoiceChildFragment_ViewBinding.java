/*
 * Connects the fragment's three view fields to their layout views after the base class binds its
 * own. Each lookup is required and typed, so a view that is missing or of the wrong class fails at
 * bind time. unbind nulls the fields before delegating to the base class, and a second unbind
 * throws IllegalStateException.
 */
package com.nc.startrackapp.fragment.consult;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.banner.BannerView;

public class ConsultTabVoiceChildFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
  private ConsultTabVoiceChildFragment target;

  public ConsultTabVoiceChildFragment_ViewBinding(ConsultTabVoiceChildFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", FixedAspectRatioRelativeLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner_view, "field 'mBannerView'", BannerView.class);
    target.img_creat_room = Utils.findRequiredViewAsType(source, R.id.img_creat_room, "field 'img_creat_room'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsultTabVoiceChildFragment target = this.target;
    // target is nulled on the first unbind, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_banner = null;
    target.mBannerView = null;
    target.img_creat_room = null;

    super.unbind();
  }
}
