/*
 * Renders rows of item_balance_master the same way as the plain balance row, with one extra text
 * view that shows the balance after the amount.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.my.TtradeListBean;
import com.nc.startrackapp.utils.StringUtil;

public class BalanceMasterAdapter extends BaseRecyclerListAdapter<TtradeListBean,ViewHolder> {
    private Context mContext;

    public BalanceMasterAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, TtradeListBean item, int position) {
        TextView tv = holder.getView(R.id.tv_money);
        holder.setText(R.id.tv_name,item.getRemark());
        holder.setText(R.id.tv_time,item.getCreatetime());
        // The balance is appended as getBalance returns it, without passing through
        // StringUtil.changeText as the amount does, so its formatting can differ from the
        // amount's.
        holder.setText(R.id.tv_money_all,"余额: "+item.getBalance());
        // Type 100 gets a plus sign and the first color; every other type gets a minus sign and
        // the second color.
        if (item.getType()==100){
            tv.setText("+"+ StringUtil.changeText(item.getMoney()));
            tv.setTextColor(Color.parseColor("#FF4960"));
        }else {
            tv.setText("-"+ StringUtil.changeText(item.getMoney()));
            tv.setTextColor(Color.parseColor("#777E90"));
        }
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_balance_master;
    }
}
