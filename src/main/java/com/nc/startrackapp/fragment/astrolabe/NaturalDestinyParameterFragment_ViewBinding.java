/*
 * Binds the four RecyclerViews of NaturalDestinyParameterFragment from its layout and clears them
 * again on unbind; the base class handles the binding it shares.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class  NaturalDestinyParameterFragment_ViewBinding extends BaseFragment_ViewBinding {
    private NaturalDestinyParameterFragment target;

    public NaturalDestinyParameterFragment_ViewBinding(NaturalDestinyParameterFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails at bind time if an id is missing from the layout or is not
        // a RecyclerView, instead of leaving a null field.
        target.recyclerView1=Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.recyclerView2=Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
        target.recyclerView3=Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
        target.recyclerView4=Utils.findRequiredViewAsType(source, R.id.recycler_view4, "field 'recyclerView4'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        NaturalDestinyParameterFragment target = this.target;
        // A second unbind throws; the list fields are nulled before the base class releases its
        // own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView1=null;
        target.recyclerView2=null;
        target.recyclerView3=null;
        target.recyclerView4=null;

        super.unbind();
    }
}
