/*
 * Fills each grid cell of the recharge screen with one preset amount string, shown in tv_text of
 * item_recharge_srlete.
 */
package com.nc.startrackapp.fragment.my.wallet;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class RechargeSeleteAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {
    @Override
    protected void convert(ViewHolder holder, String myCenterInfo, int position) {
        holder.setText(R.id.tv_text,""+myCenterInfo);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_recharge_srlete;
    }
}
