/*
 * Shows plain strings, one per row, by writing each into tv_name of item_territry_gray.
 * HomeFeedbacktemAdapter uses it for the tag chips of each feedback row.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class HomeFeedbackGrayAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, String data, int position) {
        holder.setText(R.id.tv_name,data);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_territry_gray;
    }

}
