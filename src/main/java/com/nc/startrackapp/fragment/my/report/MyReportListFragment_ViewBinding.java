/*
 * Binds the list fragment's single RecyclerView by id and throws during construction if it is
 * missing or not a RecyclerView. unbind clears that field. A second unbind throws because the
 * stored target has already been nulled.
 */
package com.nc.startrackapp.fragment.my.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;

public class MyReportListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyReportListFragment target;

    public MyReportListFragment_ViewBinding(MyReportListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyReportListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
