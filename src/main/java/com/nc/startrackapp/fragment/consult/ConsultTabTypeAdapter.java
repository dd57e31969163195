/*
 * Shows each string of the list as plain text in the comItemOtherPerType view; no selection or
 * other state is applied.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public  class ConsultTabTypeAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {
    private Activity mContext;

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        // Concatenating with "" displays a null element as "null" rather than failing.
        holder.setText(R.id.comItemOtherPerType, "" + s);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type;
    }
}
