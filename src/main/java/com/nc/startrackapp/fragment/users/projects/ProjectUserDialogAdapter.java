/*
 * Draws service rows in the same layout as ProjectUserAdapter, with name, price and introduction,
 * but posts no event when a row is tapped. The first row has no top divider.
 */
package com.nc.startrackapp.fragment.users.projects;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.ServiceBean;

public class ProjectUserDialogAdapter extends BaseRecyclerListAdapter<ServiceBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, final ServiceBean item, int position) {

        if (position == 0) {
            holder.setVisibility(R.id.view_line, false);
        } else {
            holder.setVisibility(R.id.view_line, true);
        }


        holder.setText(R.id.comItemOtherPerSName,item.getNAME());
        holder.setText(R.id.comItemOtherPerSMoney, item.getPRICE()+"");
        // Empty or null text fields are shown as the ViewHolder's setText handles them; nothing is
        // defaulted here.
        holder.setText(R.id.comItemOtherPerSContent,item.getINTRO());

    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_service;
    }
}
