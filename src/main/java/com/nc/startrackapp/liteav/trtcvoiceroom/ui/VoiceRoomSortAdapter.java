/*
 * Shows one listener-side row per entry in a room's mic queue: the 1-based position, the nickname,
 * and an avatar loaded from the API host plus the entry's image path. Each row's labels, colours
 * and background depend on two things: whether the row is first in the list, and whether the
 * entry's user id matches the cached logged-in user. The only external state is the time string
 * pushed in through setTime. It appears only on the first row, and only when that row is the
 * current user with voice status 1. The balance area in that same row opens the wallet recharge
 * screen.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.my.wallet.WalletRechargeFragment;
import com.nc.startrackapp.storage.cache.Cache;

public class VoiceRoomSortAdapter extends BaseRecyclerListAdapter<VocieRoomSortBean, ViewHolder> {

    /**
     * Text for the first row's timer. It stays empty until setTime is called, and the caller must
     * rebind row 0 afterwards (for example with notifyItemChanged(0)) for the new value to appear.
     */
    private String time = "";

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_vocie_room_sort;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected void convert(ViewHolder holder, VocieRoomSortBean item, int position) {
        LinearLayout mLlBg = holder.getView(R.id.ll_bg);
        ImageView imgGif = holder.getView(R.id.img_gif);
        TextView tv_call_time = holder.getView(R.id.tv_call_time);
        TextView tv_call_type = holder.getView(R.id.tv_call_type);
        TextView tvPosition = holder.getView(R.id.tv_position);
        TextView tvName = holder.getView(R.id.tv_name);

        LinearLayout ll_balance_detailed = holder.getView(R.id.ll_balance_detailed);
        TextView tv_balance = holder.getView(R.id.tv_balance);

        // Position is zero-based, so the first row shows "1".
        tvPosition.setText(position + 1 + "");
        tvName.setText(item.getNickName() + "");

        holder.setImageByUrlForHead(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
        // Colours and background are reset on every bind because views are recycled. Without the
        // reset, a row that once showed the current user's orange or purple highlight would keep
        // it when reused for another user.
        tvPosition.setTextColor(Color.parseColor("#888888"));
        tvName.setTextColor(Color.parseColor("#222222"));
        tv_call_type.setTextColor(Color.parseColor("#888888"));
        mLlBg.setBackgroundColor(Color.parseColor("#00000000"));
        mLlBg.setBackground(null);
        // Only the first row can be the active call. Every other row falls through to the queued
        // style.
        if (position == 0) {
            // With voice status 1, the speaking GIF is loaded and shown. In the current-user
            // branch below it is hidden again.
            if (item.getVoiceStatus() == 1) {
                imgGif.setVisibility(View.VISIBLE);
                Glide.with(holder.getContext()).asGif().load(R.mipmap.img_speaking_huang).into(imgGif);
                // The current user on the first row with status 1 sees the timer and balance
                // instead of the status label. The row gets the rounded orange-highlight
                // background.
                if (item.getUserId().equals(Cache.getUserInfo().getUserId())) {
                    mLlBg.setBackgroundResource(R.drawable.shape_corner_11_top_left_right_r10);
                    tvPosition.setTextColor(Color.parseColor("#F68B31"));
                    tvName.setTextColor(Color.parseColor("#F68B31"));
                    tv_call_time.setText(time + "");
                    ll_balance_detailed.setVisibility(View.VISIBLE);
                    // Prefixes the balance value with the balance label, e.g. a balance of 20
                    // shows as "余额20".
                    tv_balance.setText("余额" + item.getBalance());
                    tv_call_time.setVisibility(View.VISIBLE);
                    tv_call_type.setVisibility(View.GONE);
                    imgGif.setVisibility(View.GONE);// 正在连麦的时候隐藏
                } else {
                    ll_balance_detailed.setVisibility(View.GONE);
                    tv_call_time.setVisibility(View.GONE);
                    tv_call_type.setVisibility(View.VISIBLE);
                    tv_call_type.setTextColor(Color.parseColor("#F68B31"));
                    tv_call_type.setText("连麦中");
                }
            } else {
                ll_balance_detailed.setVisibility(View.GONE);
                tv_call_time.setVisibility(View.GONE);
                tv_call_type.setVisibility(View.VISIBLE);
                imgGif.setVisibility(View.VISIBLE);
                Glide.with(holder.getContext()).asGif().load(R.mipmap.img_speaking_huang).into(imgGif);
                tv_call_type.setTextColor(Color.parseColor("#F68B31"));
                tv_call_type.setText("连麦中");
                if (item.getUserId().equals(Cache.getUserInfo().getUserId())) {
                    tv_call_type.setText("等待对方接听…");
                    mLlBg.setBackgroundResource(R.drawable.shape_corner_11_top_left_right_r10);
                    tvPosition.setTextColor(Color.parseColor("#F68B31"));
                    tvName.setTextColor(Color.parseColor("#F68B31"));
                    tv_call_type.setTextColor(Color.parseColor("#F68B31"));
                }

            }
        } else {
            ll_balance_detailed.setVisibility(View.GONE);
            tv_call_time.setVisibility(View.GONE);
            tv_call_type.setVisibility(View.VISIBLE);
            imgGif.setVisibility(View.GONE);
            tv_call_type.setText("排麦中");
            if (item.getUserId().equals(Cache.getUserInfo().getUserId())) {
                mLlBg.setBackgroundColor(Color.parseColor("#F1F1FA"));
                tvPosition.setTextColor(Color.parseColor("#706EFF"));
                tvName.setTextColor(Color.parseColor("#706EFF"));
                tv_call_type.setTextColor(Color.parseColor("#706EFF"));
            }
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // This area is only visible in the current user's active first row. Tapping it starts
        // WalletRechargeFragment through RouterFragmentActivity with the arguments {0, true}.
        ll_balance_detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFragmentActivity.start(holder.getContext(), true, WalletRechargeFragment.class, new Object[]{0, true});
            }
        });

    }
}
