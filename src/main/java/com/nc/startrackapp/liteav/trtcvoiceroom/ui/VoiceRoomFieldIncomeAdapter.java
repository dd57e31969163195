/*
 * Fills each row of the field-income list from a FieldIncomesBean: the avatar, the nickname, the
 * income amount, a type label and the mic-link duration.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class VoiceRoomFieldIncomeAdapter extends BaseRecyclerListAdapter<FieldIncomesBean, ViewHolder> {
    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_vocie_room_field_income;
    }

    @Override
    protected void convert(ViewHolder holder, FieldIncomesBean item, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);

        // The avatar URL is the API host followed by the item's relative image path.
        holder.setImageByUrlForHead(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_price, item.getIncomeMoney() );
        holder.setText(R.id.tv_type, item.getConfigTypeStr());

        // durationNum is read as minutes. For example, 135 shows as 2小时15分钟 and 60 shows as
        // 1小时0分钟, while 45 takes the else branch and shows as 45分钟.
        if(item.getDurationNum() >= 60){
            tv_time.setText("" + "连麦时长：" + (item.getDurationNum() / 60) + "小时" + (item.getDurationNum() % 60) + "分钟");
        }else{
            tv_time.setText("" + "连麦时长：" + item.getDurationNum() + "分钟");
        }

    }
}
