/*
 * Draws a service row with name, price and introduction in the com_item_other_per_service2 layout,
 * and adds no click handling. The divider is hidden above the first row.
 */
package com.nc.startrackapp.fragment.users.projects;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.ServiceBean;

public class ProjectUserAdapter2 extends BaseRecyclerListAdapter<ServiceBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, final ServiceBean item, int position) {

        if (position == 0) {
            holder.setVisibility(R.id.view_line, false);
        } else {
            holder.setVisibility(R.id.view_line, true);
        }


        holder.setText(R.id.comItemOtherPerSName,item.getNAME());
        // The price is concatenated into a string before it is shown.
        holder.setText(R.id.comItemOtherPerSMoney, item.getPRICE()+"");
        holder.setText(R.id.comItemOtherPerSContent,item.getINTRO());

    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_service2;
    }
}
