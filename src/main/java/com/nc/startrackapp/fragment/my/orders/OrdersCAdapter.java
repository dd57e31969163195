/*
 * Binds one OrderGoods to an itme_orders_c row: its name, its price with a baht sign, its quantity
 * prefixed with x, and the image's full URL.
 */
package com.nc.startrackapp.fragment.my.orders;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.my.OrderGoods;
import com.nc.startrackapp.utils.StringUtil;

public class OrdersCAdapter extends BaseRecyclerListAdapter<OrderGoods, ViewHolder> {


    @Override
    protected void convert(ViewHolder holder, OrderGoods item, int position) {
        holder.setText(R.id.tv_title,item.getName());
        // The price is turned into a string first, then passed through StringUtil.changeText
        // before the sign is added.
        holder.setText(R.id.tv_money,"฿"+ StringUtil.changeText("" + item.getPrice()) );
        holder.setText(R.id.tv_count,"x"+ item.getTotalnum() );
        holder.setImageByUrl(R.id.img,""+item.getImage().getUrl_full());
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_orders_c;
    }
}
