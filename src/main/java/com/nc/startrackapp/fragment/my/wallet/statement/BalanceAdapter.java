/*
 * Binds one wallet transaction to each row of item_balance: the remark and creation time go into
 * their text views, and the amount is shown with a sign and a color chosen by the record's type.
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

public class BalanceAdapter extends BaseRecyclerListAdapter<TtradeListBean,ViewHolder> {
    private Context mContext;

    public BalanceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, TtradeListBean item, int position) {
        TextView tv = holder.getView(R.id.tv_money);
        holder.setText(R.id.tv_name,item.getRemark());
        holder.setText(R.id.tv_time,item.getCreatetime());
        // Only type 100 gets a plus sign and the first color. Every other type, including an
        // unknown one, gets a minus sign and the second color, so the sign comes from type and not
        // from the amount.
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
        return R.layout.item_balance;
    }
}
