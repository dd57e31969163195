/*
 * Wires the fragment's recyclerView3 field to the recycler_view3 view when constructed, which
 * fails if the view is missing, and clears that field on unbind before the base class clears its
 * own bindings.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;


public class NaturalDestinyParameter3Fragment_ViewBinding extends BaseFragment_ViewBinding {
    private NaturalDestinyParameter3Fragment target;

    public NaturalDestinyParameter3Fragment_ViewBinding(NaturalDestinyParameter3Fragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NaturalDestinyParameter3Fragment target = this.target;
        // A second unbind call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView3 = null;

        super.unbind();
    }
}
