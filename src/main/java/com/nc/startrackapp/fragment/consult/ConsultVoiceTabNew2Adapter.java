/*
 * Binds voice-room cards for a consult list and turns a tap on a card into entry to that room as
 * an audience member. A tap passes a login check and an own-room check, then asks for a
 * permission. It refreshes the cached profile if the user id or nickname is empty, then asks the
 * server whether the room is live. Only a live room goes on to a VoiceRoomManager group lookup,
 * and only a result code of 0 opens VoiceRoomAudienceActivity, using the context stored by the
 * latest convert call.
 */
package com.nc.startrackapp.fragment.consult;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils.PermissionHelper;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.voiceRoomStatusBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SvgaUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import io.reactivex.disposables.Disposable;

public class ConsultVoiceTabNew2Adapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {
    /**
     * Context of the most recently bound holder, reassigned on every bind; realEnterRoom reads it
     * when starting the audience screen.
     */
    private   Context content;

    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean item, int position) {
        content = holder.getContext();
        ConstraintLayout constraintLayout = holder.getView(R.id.constrain_layout);
        constraintLayout.setBackgroundResource(R.drawable.shape_corner_3);
        ImageView img_VoiceTop = holder.getView(R.id.img_voice);
        SVGAImageView svgaImageView = holder.getView(R.id.svgaImage);
        // Cover and head image paths from the item are relative and get the API host prefixed.
        holder.setImageByUrl(R.id.img_top, APIConfig.getAPIHost() + item.getCoverImg());
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasterHeadImg());
        holder.setText(R.id.tv_name, item.getMasterName());
        holder.setText(R.id.tv_1, item.getServiceSkill());
        holder.setText(R.id.tv_2, item.getVoiceRoomCount());
        holder.setText(R.id.tv_title, item.getTitle());
        // A new SvgaUtils is made on every bind for this holder's SVGA view; its finish callback
        // does nothing.
        final SvgaUtils svgaUtils = new SvgaUtils(holder.getContext(),svgaImageView);
        svgaUtils.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {

            }
        });
        img_VoiceTop.setVisibility(View.VISIBLE);


        // An empty broadcast time string shows the open badge and plays the home_boing animation,
        // otherwise the time text replaces the badge; both branches set both views because holders
        // are reused.
        if (TextUtils.isEmpty(item.getBroadcastTimeStr())) {
            svgaUtils.startAnimator("home_boing");

            holder.setVisibility(R.id.ll_open, View.VISIBLE);
            holder.setVisibility(R.id.tv_text, View.GONE);

        } else {
            holder.setVisibility(R.id.ll_open, View.GONE);

            holder.setVisibility(R.id.tv_text, View.VISIBLE);
            holder.setText(R.id.tv_text, item.getBroadcastTimeStr());

        }



        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing further runs when isAlreadyLoginByToken returns true, so neither the
                // permission request nor any network call happens.
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // A master id equal to the cached user id means the user's own room: a toast is
                // shown and the tap stops here.
                if(item.getMasterId().equals(Cache.getUserInfo().getUserId())){
                    ToastUtils.showShortToast(holder.getContext(),"不能进自己的直播间哦！");
                    return;
                }
                // Request code 1; only onGranted continues, and the denied and dialog callbacks
                // leave the tap without effect.
                PermissionHelper.requestPermission(holder.getContext(), 1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // realEnterRoom passes the cached user id and nickname on, so when either
                        // is empty the profile is fetched first and getUserInfo chains into the
                        // status check itself.
                        if (TextUtils.isEmpty(Cache.getUserInfo().getUserId()) || TextUtils.isEmpty(Cache.getUserInfo().getNickName())) {
                            getUserInfo(item.getRoomId() + "");
                        }else {
                            getVoiceRoomStatus(item.getRoomId() + "");
                        }

                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onDialogApproved() {

                    }

                    @Override
                    public void onDialogRefused() {

                    }
                });
            }
        });
    }

    /**
     * Queries the room's live state and handles it on the main thread; null result, null data or
     * status 0 shows the not-live toast, any other status continues to enterRoom. Failures and
     * errors get only BaseObserver's default handling.
     */
    public void getVoiceRoomStatus(String mRoomId) {
        DefaultRetrofitAPI.api().getVoiceRoomStatus(mRoomId + "")
                .compose(SwitchSchedulers.<DataResult<voiceRoomStatusBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<voiceRoomStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<voiceRoomStatusBean> voiceRoomStatusBeanDataResult) {
                        if (voiceRoomStatusBeanDataResult != null && voiceRoomStatusBeanDataResult.getData() != null) {
                            if (voiceRoomStatusBeanDataResult.getData().getVoiceRoomStatus() == 0) {
                                com.blankj.utilcode.util.ToastUtils.showShort("达人未开播！");
                            } else {
                                enterRoom(mRoomId + "");
                            }
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("达人未开播！");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Looks the room id up as a group; a failed lookup toasts the returned message, and a result
     * rejected by isRoomExist toasts that the room does not exist.
     */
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
     * Parses the id for the audience screen, falling back to 10000 when parsing fails: "1234"
     * opens 1234, while "abc" or a value beyond the int range opens 10000.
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
     * A room counts as existing only when the result is non-null and its result code is 0.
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
        return R.layout.home_item_tab_voice;
    }

    /**
     * Fetches the current profile, stores it in Cache and only then runs the status check for
     * roomId; the status check is reached only from onSuccess.
     */
    public   void getUserInfo(final String roomId  ){

        DefaultRetrofitAPI.api().getUserInfo()
                .compose(SwitchSchedulers.<DataResult<UserInfoRes>>toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    Disposable disposable;

                    @Override

                    public void onSuccess(DataResult<UserInfoRes> listDataResult) {

                        Cache.addUserInfo(listDataResult.getData().getUserInfo());
                        getVoiceRoomStatus(roomId + "");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable = d;
                    }


                });
    }

}
