/*
 * Binds the two toolbar views of MessageSystemListFragment. The constructor lets the parent
 * binding run first, then looks up each view by id in source. unbind clears both fields and then
 * the parent's bindings, and it works once per binding.
 */
package com.nc.startrackapp.fragment.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class MessageSystemListFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
  private MessageSystemListFragment target;

  public MessageSystemListFragment_ViewBinding(MessageSystemListFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view is not of the
    // given type, with the quoted field name in the message.
    target.iv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'iv_toolbar_left'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageSystemListFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_toolbar_left = null;
    target.toolbarTitle = null;

    super.unbind();
  }
}
