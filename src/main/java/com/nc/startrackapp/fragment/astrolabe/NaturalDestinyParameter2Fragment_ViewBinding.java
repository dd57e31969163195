/*
 * Binds the single recycler view of the parameter table fragment to recyclerView1 and clears it
 * again on unbind, which throws if called a second time.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class NaturalDestinyParameter2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private NaturalDestinyParameter2Fragment target;

  public NaturalDestinyParameter2Fragment_ViewBinding(NaturalDestinyParameter2Fragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NaturalDestinyParameter2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the fragment's reference to the recycler view before the base class
    // unbinds.
    target.recyclerView1 = null;

    super.unbind();
  }
}
