/*
 * Binds rows of a voice room's muted-user list from GagBean: an avatar from the API host plus a
 * relative path, the nickname, and a labelled creation time. Tapping remove posts a GagEvent with
 * the row position and item on the default EventBus, so the removal is up to whichever subscriber
 * is registered. Tapping the row itself does nothing.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.GagBean;

import org.greenrobot.eventbus.EventBus;

public class GagVoiceRoomAdapter extends BaseRecyclerListAdapter<GagBean, ViewHolder> {
    private Activity mContext;

    public GagVoiceRoomAdapter(Activity mContext) {
        this.mContext = mContext;
    }
    @Override
    protected void convert(ViewHolder holder, final GagBean item, final int position) {
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
        holder.setText(R.id.img_name,item.getNickName());
        // Uses the same label as the room blacklist rows, and the creation time is concatenated as
        // is.
        holder.setText(R.id.tv_time,"添加时间："+item.getCreateTime());
        holder.setOnClickListener(R.id.tv_remove, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes into GagEvent's type field, so a subscriber reads the row
                // index through getType.
                EventBus.getDefault().post(new GagEvent(position,item));
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_gag_new;
    }
}
