/*
 * Shows the host-side view of a room's mic queue: a nickname and avatar for each entry, with
 * controls only on the first row. If the first entry has voice status 1, the row shows a hang-up
 * button and the in-call label with the time set through setTime. Otherwise it shows a call
 * button. Pressing either posts a VocieRoomEvent, type 2 with an empty id or type 1 with that
 * row's user id, so that the room screen can act on it. Every other row only shows the queued
 * label.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class VoiceRoomSortMasterAdapter extends BaseRecyclerListAdapter<VocieRoomSortBean, ViewHolder> {

    /**
     * Appended after the in-call label on the first row. It stays empty until setTime is called
     * and the row is rebound.
     */
    private String time = "";

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_vocie_room_sort_master;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected void convert(ViewHolder holder, VocieRoomSortBean item, int position) {
        TextView tv_call_type = holder.getView(R.id.tv_call_type);
        TextView tv_master_hang_up = holder.getView(R.id.tv_master_hang_up);
        TextView tv_master_call = holder.getView(R.id.tv_master_call);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_calling = holder.getView(R.id.tv_calling);

        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getNickName() + "");
        holder.setImageByUrlForHead(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
        // Every optional view is hidden first because rows are recycled. Each branch below then
        // shows only what its case needs.
        tv_master_hang_up.setVisibility(View.GONE);
        tv_master_call.setVisibility(View.GONE);
        tv_call_type.setVisibility(View.GONE);
        tv_calling.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        if (position == 0) {
            if (item.getVoiceStatus() == 1) {
                tv_master_hang_up.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                // With the default empty time, the label is the in-call text followed by a single
                // space.
                tv_time.setText("连麦中" + " " + time);
            } else {
                tv_master_call.setVisibility(View.VISIBLE);
                tv_calling.setVisibility(View.VISIBLE);
            }
        } else {
            tv_call_type.setVisibility(View.VISIBLE);
        }


        // Listeners are re-attached on every bind. The call handler captures the item, so the
        // posted user id belongs to the entry currently bound to this row.
        holder.getView(R.id.tv_master_hang_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new VocieRoomEvent(2, ""));
            }
        });

        holder.getView(R.id.tv_master_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new VocieRoomEvent(1, item.getUserId()));
            }
        });

    }
}
