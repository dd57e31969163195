/*
 * Draws one service row with name, price and introduction. A tap posts a type 2
 * ProjectUserAdapterEvent on EventBus, which ProjectSeleteDialogFragment uses to close itself.
 */
package com.nc.startrackapp.fragment.users.projects;

import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.ServiceBean;

import org.greenrobot.eventbus.EventBus;

public class ProjectUserAdapter extends BaseRecyclerListAdapter<ServiceBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, final ServiceBean item, int position) {

        // The divider is hidden only on the first row so the list has no line at its top.
        if (position == 0) {
            holder.setVisibility(R.id.view_line, false);
        } else {
            holder.setVisibility(R.id.view_line, true);
        }


        holder.setText(R.id.comItemOtherPerSName,item.getNAME());
        // The price is turned into a string by concatenation, so a price of 50 is shown as "50".
        holder.setText(R.id.comItemOtherPerSMoney, item.getPRICE()+"");
        holder.setText(R.id.comItemOtherPerSContent,item.getINTRO());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries type 2, the service id as a string and the whole item, so a
                // receiver can act on the chosen service without looking it up again.
                EventBus.getDefault().post(new ProjectUserAdapterEvent(2,item.getSERVICEID()+"",item));

            }
        });




    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_service;
    }
}
