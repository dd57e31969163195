/*
 * Connects RedPacketDetailFragment's seven view fields to the views of a bound layout and releases
 * them again on unbind. The constructor looks each view up by ID and casts it to the field's type.
 * unbind clears the same fields before handing over to the base binding.
 */
package com.nc.startrackapp.fragment.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class RedPacketDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RedPacketDetailFragment target;

  public RedPacketDetailFragment_ViewBinding(RedPacketDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the ID is missing from the layout or has the wrong type, and
    // the quoted field name goes into that error message.
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.img_name = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'img_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.img_name_master = Utils.findRequiredViewAsType(source, R.id.img_name_master, "field 'img_name_master'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPacketDetailFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_head = null;
    target.img_name = null;
    target.tv_content = null;
    target.tv_tip = null;
    target.img_name_master = null;
    target.tv_time = null;
    target.tv_price = null;

    super.unbind();
  }
}
