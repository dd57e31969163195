/*
 * Binds one expert row inside the nested vertical list built by HomeNewRecommend2Adapter. A row
 * shows an avatar, name, skill text, an optional level badge, sketch text and a horizontal strip
 * of skill tags, and has a tap handler. The type fixed at construction selects which status views
 * and icon show and what a tap does. Type 0 opens a user detail page, type 1 starts a chat after
 * two guard checks, and type 2 posts the row's bean as a HomeEvent. BaseRecyclerListAdapter calls
 * convert for each position and inflates the layout named by getItemViewLayoutId.
 */
package com.nc.startrackapp.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeNewAdapter;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeNewRecommendtemAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {

    /**
     * Set by the parent adapter; only the values 0, 1 and 2 are handled below.
     */
    private int type;

    public HomeNewRecommendtemAdapter(int type) {
        this.type = type;
    }


    @Override
    protected void convert(ViewHolder holder, FindMasterLisBean item, int position) {
        View view = holder.getView(R.id.view_view);
        // Hides the divider above the first row only, so dividers sit between rows.
        if (position == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        final TextView tvOnlineType1 = holder.getView(R.id.tv_online_type_1);
        final TextView tvOnlineType2 = holder.getView(R.id.tv_online_type_2);
        ImageView imgLevel = holder.getView(R.id.img_leve);
        ImageView imgClick = holder.getView(R.id.img_click_);
        LinearLayout llSketch = holder.getView(R.id.ll_sketch);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // The bean holds a path; the API host is prefixed to form the full image URL, and the
        // level badge below is built the same way.
        holder.setHeadImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost() + item.getMasterHeadImg());
        holder.setText(R.id.consultItemTabName, item.getMasterName());
        holder.setText(R.id.tv_new_tip, item.getServiceSkill());

        // TextUtils.isEmpty treats null and "" alike, so a row without a level image hides the
        // badge instead of loading a bare host URL.
        if (TextUtils.isEmpty(item.getLevelImg())) {
            imgLevel.setVisibility(View.GONE);
        } else {
            imgLevel.setVisibility(View.VISIBLE);
            holder.setImageByUrlWithScaleType(R.id.img_leve, APIConfig.getAPIHost() + item.getLevelImg(), 3);
        }
        llSketch.setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_sketch, item.getSketch());


        // Any other type value leaves the two status texts and the click icon as the layout or an
        // earlier bind set them.
        if (type == 0) {
            imgClick.setVisibility(View.GONE);
            tvOnlineType2.setVisibility(View.GONE);
            tvOnlineType1.setVisibility(View.GONE);
        } else if (type == 1) {
            tvOnlineType1.setVisibility(View.GONE);
            tvOnlineType2.setVisibility(View.GONE);
            imgClick.setVisibility(View.VISIBLE);
            imgClick.setImageResource(R.mipmap.img_home_new_icon2);
        } else if (type == 2) {
            // For type 2 exactly one status text shows: the second when voiceStatus is 1, the
            // first for any other value.
            if (item.getVoiceStatus() == 1) {
                tvOnlineType1.setVisibility(View.GONE);
                tvOnlineType2.setVisibility(View.VISIBLE);
            } else {
                tvOnlineType1.setVisibility(View.VISIBLE);
                tvOnlineType2.setVisibility(View.GONE);
            }
            imgClick.setVisibility(View.VISIBLE);
            imgClick.setImageResource(R.mipmap.img_home_new_icon3);
        }

        // A fresh tag adapter and horizontal layout manager on each bind keep a recycled row from
        // showing the previous row's tags.
        ConsultTabTypeNewAdapter adapter = new ConsultTabTypeNewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getGoodsKills())) {
            // split treats "/" as a regex and drops trailing empty pieces: "a/b/" gives a and b,
            // while "a//b" gives a, an empty tag, and b.
            String[] skills = item.getGoodsKills().split("/");

            for (String skill : skills) {
                list.add(skill);
            }
        }
        adapter.setData(list);

        // The whole row is the tap target; the listener is replaced on every bind, so it always
        // refers to this row's item.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type == 0) {
                    RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, item.getMasterId());
                } else if (type == 1) {
                    // When isAlreadyLoginByToken returns true, the tap ends here and no chat
                    // opens.
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    // Compares the master id with the cached user's id; on a match a short toast
                    // is shown and the chat is not started. getMasterId must not be null here.
                    if (item.getMasterId().equals(Cache.getUserInfo().getUserId())) {
                        ToastUtils.showShortToast(holder.getContext(), "不要给自己下单哦！");
                        return;
                    }

                    TUIUtils.startChat(item.getMasterId(), item.getMasterName(), 1);
                } else if (type == 2) {
                    EventBus.getDefault().post(new HomeEvent(2, item));
                }

            }
        });

    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.home_item_tab_recommend_new;
    }
}
