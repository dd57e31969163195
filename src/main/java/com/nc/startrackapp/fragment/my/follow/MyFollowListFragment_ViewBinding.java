/*
 * Binds the follow-list fragment's views. The constructor runs the base binding, then finds
 * recycler_view as a RecyclerView and stores it in the fragment. unbind clears that field before
 * the base unbind.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment_ViewBinding;

public class MyFollowListFragment_ViewBinding extends MVPBaseListFragment_ViewBinding {

    private MyFollowListFragment target;

    public MyFollowListFragment_ViewBinding(MyFollowListFragment target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyFollowListFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }

}
