/*
 * Connects ImageLookFragment's four view fields to views found by id in the inflated layout, and
 * clears them again on unbind. findRequiredViewAsType throws if an id is absent or has the wrong
 * type, so the layout must contain all four views.
 */
package com.nc.startrackapp.fragment.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ImageLookFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ImageLookFragment target;

  public ImageLookFragment_ViewBinding(ImageLookFragment target, View source) {
    super(target, source);

    this.target = target;

    target.bigImgVp = Utils.findRequiredViewAsType(source, R.id.big_img_vp, "field 'bigImgVp'", ViewPager.class);
    target.mLlIndicators = Utils.findRequiredViewAsType(source, R.id.ll_indicators, "field 'mLlIndicators'", LinearLayout.class);
    target.imglookTitle = Utils.findRequiredViewAsType(source, R.id.imglook_title, "field 'imglookTitle'", TextView.class);
    target.ivPhotoMore = Utils.findRequiredViewAsType(source, R.id.iv_photo_more, "field 'ivPhotoMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageLookFragment target = this.target;
    // unbind may run only once, because a second call finds target already null and throws. This
    // class's fields are nulled before super.unbind() releases the base class bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImgVp = null;
    target.mLlIndicators = null;
    target.imglookTitle = null;
    target.ivPhotoMore = null;

    super.unbind();
  }
}
