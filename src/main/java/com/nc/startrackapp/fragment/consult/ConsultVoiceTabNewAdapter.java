/*
 * Binds voice-room cards with a direct path into a room. A tap checks login state and rejects the
 * user's own room, then goes straight to a VoiceRoomManager group lookup, with no permission
 * request, no live-status query and no profile refresh. A result code of 0 opens
 * VoiceRoomAudienceActivity with the context stored by the latest bind; every other outcome shows
 * a toast.
 */
package com.nc.startrackapp.fragment.consult;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

public class ConsultVoiceTabNewAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {
    /**
     * Context saved from the last bound holder and later used by realEnterRoom.
     */
    private   Context content;

    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean item, int position) {
        content = holder.getContext();
        ConstraintLayout constraintLayout = holder.getView(R.id.constrain_layout);
        constraintLayout.setBackgroundResource(R.drawable.bg_invert_selete3);
        ImageView img_VoiceTop = holder.getView(R.id.img_voice);
        holder.setImageByUrl(R.id.img_top, APIConfig.getAPIHost() + item.getCoverImg());
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasterHeadImg());
        holder.setText(R.id.tv_name, item.getMasterName());
        holder.setText(R.id.tv_1, item.getServiceSkill());
        holder.setText(R.id.tv_2, item.getVoiceRoomCount());
        holder.setText(R.id.tv_title, item.getTitle());
        // The voice icon shows only when voiceStatus is 1; both branches run so a reused holder
        // never keeps a stale icon.
        if (item.getVoiceStatus() == 1) {
            img_VoiceTop.setVisibility(View.VISIBLE);
        } else {
            img_VoiceTop.setVisibility(View.GONE);
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // The master id is compared with the cached user id; a match stops with a toast
                // before any lookup.
                if(item.getMasterId().equals(Cache.getUserInfo().getUserId())){
                        ToastUtils.showShortToast(holder.getContext(),"不能进自己的直播间哦！");
                        return;
                }

                enterRoom(item.getRoomId() + "");
            }
        });
    }

    private void enterRoom(final String roomId) {
        VoiceRoomManager.getInstance().getGroupInfo(roomId, new VoiceRoomManager.GetGroupInfoCallback() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult result) {
                boolean roomExist = isRoomExist(result);
                if (roomExist) {
                    realEnterRoom(roomId);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showLong("当前房间不存在");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Parses the id for the audience screen; an unparsable id such as "abc" opens room 10000
     * instead.
     */
    private void realEnterRoom(String roomId) {
        int roomIdInt;
        try {
            roomIdInt = Integer.parseInt(roomId);
        } catch (Exception e) {
            roomIdInt = 10000;
        }
        VoiceRoomAudienceActivity.enterRoom(content, roomIdInt, Cache.getUserInfo().getUserId(), Cache.getUserInfo().getNickName(),2);
    }

    /**
     * A null result counts as a missing room; otherwise the result code must be 0.
     */
    private boolean isRoomExist(V2TIMGroupInfoResult result) {
        if (result == null) {
            Log.e("TAG", "room not exist result is null");
            return false;
        }
        return result.getResultCode() == 0;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.home_item_tab_voice_new;
    }
}
