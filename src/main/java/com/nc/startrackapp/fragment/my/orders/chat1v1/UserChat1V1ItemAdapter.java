/*
 * Fills one item_user_chat_1v1 row per Order1V1Bean with the master's avatar, name, title, price,
 * order number, duration, total and creation time. Tapping the type area opens that master's
 * detail page.
 */
package com.nc.startrackapp.fragment.my.orders.chat1v1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.Order1V1Bean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

public class UserChat1V1ItemAdapter extends BaseRecyclerListAdapter<Order1V1Bean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, Order1V1Bean item, int position) {
        // The rounded background is set on every bind, so recycled rows get it whatever they held
        // before.
        ConstraintLayout constraintLayout = holder.getView(R.id.cc_layout);
        constraintLayout.setBackgroundResource(R.drawable.shape_corner_3_3);
        // The bean's avatar path is appended directly to the API host string, so it has to be a
        // path relative to that host.
        holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader,APIConfig.getAPIHost()+item.getMasterHeadImg());
        holder.setText(R.id.tv_master_name,item.getMasterNickName());
        holder.setText(R.id.tv_type_name,item.getTitle());
        holder.setText(R.id.tv_price,item.getPrice());
        holder.setText(R.id.tv_order_no,item.getOrderNo());
        // Duration and total are concatenated with unit suffixes, so a duration of 30 shows as
        // "30分钟".
        holder.setText(R.id.tv_time,item.getDurationNum()+"分钟");
        holder.setText(R.id.tv_all_money,item.getTotalPrice()+"星币");
        holder.setText(R.id.tv_creattime,item.getCreateTime());
        holder.setOnClickListener(R.id.comItemOtherPerType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured at bind time, so a tap opens the detail page for the master
                // id of the row as it was bound.
                RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class,item.getMasterId());
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_user_chat_1v1;
    }
}
