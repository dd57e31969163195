/*
 * Binds voice-room rows for ConsultTabVoiceChildFragment: cover, head image, name, skill, room
 * count and title. An SVGA animation plays only when the row has no broadcast time. A tap does not
 * open the room directly. It posts a ConsultEvent of type 110 with the room id, and the fragment
 * handles permission, status and the group check before entering.
 */
package com.nc.startrackapp.fragment.consult;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SvgaUtils;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.opensource.svgaplayer.SVGAImageView;

import org.greenrobot.eventbus.EventBus;

public class ConsultVoiceTabAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.home_item_tab_voice;
    }

    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean item, final int position) {
        ConstraintLayout constraint_layout = holder.getView(R.id.constrain_layout);
        // Each bind resets the background.
        constraint_layout.setBackgroundResource(R.drawable.shape_corner_3);
        ImageView img_voice = holder.getView(R.id.img_voice);
        SVGAImageView svgaImageView = holder.getView(R.id.svgaImage);
        holder.setImageByUrl(R.id.img_top, APIConfig.getAPIHost() + item.getCoverImg());
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasterHeadImg());
        holder.setText(R.id.tv_name, item.getMasterName());
        holder.setText(R.id.tv_1, item.getServiceSkill());
        holder.setText(R.id.tv_2, item.getVoiceRoomCount());
        holder.setText(R.id.tv_title, item.getTitle());
        //动画
        SvgaUtils svgaUtils = new SvgaUtils(holder.getContext(), svgaImageView);
        svgaUtils.initAnimator(new SvgaUtils.OnSvgaListener() {
            @Override
            public void onFinish() {
            }
        });

        img_voice.setVisibility(View.VISIBLE);
        // An empty broadcast time plays "home_boing" and shows the open indicator; otherwise the
        // time text replaces it.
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
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // A row whose master id equals the cached user id shows a toast and posts no
                // event.
                if (item.getMasterId().equals(Cache.getUserInfo().getUserId())) {
                    ToastUtils.showShortToast(holder.getContext(), "不能进自己的直播间哦！");
                    return;
                }
                // Type 110 is the value onEvent in ConsultTabVoiceChildFragment checks for before
                // starting room entry.
                EventBus.getDefault().post(new ConsultEvent(110, item.getRoomId()));
            }
        });
    }
}
