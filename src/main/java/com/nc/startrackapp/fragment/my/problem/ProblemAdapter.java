/*
 * Binds a list of ProblemBean items to rows of the item_problem layout. convert fills the title
 * view from getName and the content view from getContent, and the base list adapter calls it once
 * for each row it shows.
 */
package com.nc.startrackapp.fragment.my.problem;

import android.app.Activity;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.my.ProblemBean;

public class ProblemAdapter extends BaseRecyclerListAdapter<ProblemBean, ViewHolder> {
    private Activity mContext;

    public ProblemAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_problem;
    }

    @Override
    protected void convert(ViewHolder holder, ProblemBean item, int position) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_content, item.getContent());
    }

}
