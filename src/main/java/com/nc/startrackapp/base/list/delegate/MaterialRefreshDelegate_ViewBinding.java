/*
 * Binding class that ButterKnife.bind finds for MaterialRefreshDelegate by its _ViewBinding
 * suffix. It copies the view with id material_refresh_layout from the source hierarchy into the
 * delegate's field.
 */
package com.nc.startrackapp.base.list.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;

public class MaterialRefreshDelegate_ViewBinding implements Unbinder {
  private MaterialRefreshDelegate target;

  public MaterialRefreshDelegate_ViewBinding(MaterialRefreshDelegate target, View source) {
    this.target = target;

    // A required lookup: ButterKnife throws if the id is absent or the view is not a
    // MaterialRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.material_refresh_layout, "field 'swipeRefreshLayout'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaterialRefreshDelegate target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
