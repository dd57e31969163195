/*
 * Looks up recycler_view on construction and assigns it to mMessageRecyclerView, throwing if the
 * view is missing or of another type. unbind clears the field before the base bindings are
 * released.
 */
package com.nc.startrackapp.fragment.my.orders.history;

import android.view.View;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;
import com.nc.startrackapp.fragment.message.tchat.MyMessageRecyclerView;

public class AllUserIMHistoryFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
    private AllUserIMHistoryFragment target;

    public AllUserIMHistoryFragment_ViewBinding(AllUserIMHistoryFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mMessageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mMessageRecyclerView'", MyMessageRecyclerView.class);
    }

    @Override
    public void unbind() {
        AllUserIMHistoryFragment target = this.target;
        // A second unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageRecyclerView = null;

        super.unbind();
    }
}
