/*
 * Butter Knife binding for MyBlackListFragment: after the parent binding, it looks up
 * recycler_view as a RecyclerView and assigns it to the fragment, and it throws if the view is
 * missing. unbind clears that field before the parent unbind runs.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class MyBlackListFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {
    private MyBlackListFragment target;

    @UiThread
    public MyBlackListFragment_ViewBinding(MyBlackListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyBlackListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
