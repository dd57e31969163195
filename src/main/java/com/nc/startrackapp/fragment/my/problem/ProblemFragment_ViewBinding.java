/*
 * Links ProblemFragment's recyclerView field to the recycler_view view and clears it on unbind. A
 * missing or mistyped view fails the lookup with an exception that names the field, and a second
 * unbind throws IllegalStateException.
 */
package com.nc.startrackapp.fragment.my.problem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class ProblemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ProblemFragment target;

    public ProblemFragment_ViewBinding(ProblemFragment target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProblemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            super.unbind();
        }
    }
}
