/*
 * Binds rows of one voice room's blacklist from the same BlackMasterBean as BlackMarsterAdapter,
 * but uses the item_gag_new layout and shows a labelled creation time in place of the type badge.
 * A remove tap posts a BlackEvent on the default EventBus for any registered subscriber, such as
 * MyBlackListVoiceRoomFragment. A row tap opens UserDetailFragment only for nonzero-type entries.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

import org.greenrobot.eventbus.EventBus;

public class BlackMarsterVoiceRoomAdapter extends BaseRecyclerListAdapter<BlackMasterBean, ViewHolder> {
    private Activity mContext;

    public BlackMarsterVoiceRoomAdapter(Activity mContext) {
        this.mContext = mContext;
    }
    @Override
    protected void convert(ViewHolder holder, final BlackMasterBean item, final int position) {
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasterServiceInfoVo().getHeadImage());
        holder.setText(R.id.img_name,item.getMasterServiceInfoVo().getMasterName());
        // getCreatetime is concatenated to the label as is, so a null value shows as the text
        // "null".
        holder.setText(R.id.tv_time,"添加时间："+item.getCreatetime());
        holder.setOnClickListener(R.id.tv_remove, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BlackEvent(position,item));
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries of type 0 are not navigable, the same as in the account blacklist rows.
                if (item.getType()!=0){
                    RouterFragmentActivity.start(holder.getContext(),true, UserDetailFragment.class,item.getMasterId());
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        // GagVoiceRoomAdapter uses the same layout, so the layout must provide img_head, img_name,
        // tv_time and tv_remove for both adapters.
        return R.layout.item_gag_new;
    }
}
