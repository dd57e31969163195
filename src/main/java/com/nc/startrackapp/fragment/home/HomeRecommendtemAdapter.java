/*
 * Binds one FindMasterLisBean per row of a card list and uses the mode passed to the constructor
 * to decide which status badges show and what a tap does. convert fills the avatar, name, skill,
 * sketch and level image, then builds a horizontal ConsultTabTypeAdapter from the bean's
 * slash-separated skill string. Mode 0 hides all badges and opens UserDetailFragment for the
 * master. Mode 1 starts a TUIUtils chat unless the master is the cached current user, and mode 2
 * shows one of two online badges based on voiceStatus and posts a HomeEvent carrying the bean.
 */
package com.nc.startrackapp.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeRecommendtemAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {
    /**
     * Display and click mode, fixed at construction; HomeRecommendAdapter2 passes 0. Values other
     * than 0 to 2 leave badge visibility untouched and make taps do nothing.
     */
    private int type;
    public HomeRecommendtemAdapter(int type) {
        this.type=type;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.home_item_tab_recommend;
    }

    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean consultTabCBean, int position) {
        ConstraintLayout constraintLayout=holder.getView(R.id.constrain_layout);
        constraintLayout.setBackgroundResource(R.drawable.bg_invert_selete2);
        TextView tvOnlineType1 = holder.getView(R.id.tv_online_type_1);
        TextView tvOnlineType2 = holder.getView(R.id.tv_online_type_2);
        ImageView imgLeve = holder.getView(R.id.img_leve);
        ImageView img_click = holder.getView(R.id.img_click_);
        LinearLayout ll_sketch = holder.getView(R.id.ll_sketch);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        TextView consultItemTabCHint = holder.getView(R.id.consultItemTabCHint);
        LinearLayout ll_bottom = holder.getView(R.id.ll_bottom);
        // The bean's image paths are joined to APIConfig.getAPIHost() to form the full URLs loaded
        // here and for the level image.
        holder.setHeadImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost()+consultTabCBean.getMasterHeadImg());
        holder.setText(R.id.consultItemTabName, consultTabCBean.getMasterName());
        holder.setText(R.id.tv_new_tip, consultTabCBean.getServiceSkill());
        // A null or empty level image hides imgLeve; otherwise it is made visible again, because
        // holders are reused.
        if (TextUtils.isEmpty(consultTabCBean.getLevelImg())) {
            imgLeve.setVisibility(View.GONE);
        } else {
            imgLeve.setVisibility(View.VISIBLE);
            holder.setImageByUrlWithScaleType(R.id.img_leve, APIConfig.getAPIHost()+consultTabCBean.getLevelImg(),3);
        }
            // In this list the sketch is always shown and the hint and bottom bar are always
            // hidden, whatever the mode.
            ll_sketch.setVisibility(View.VISIBLE);
            consultItemTabCHint.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            holder.setText(R.id.tv_sketch, consultTabCBean.getSketch());
            if (type==0){
                img_click.setVisibility(View.GONE);
                tvOnlineType2.setVisibility(View.GONE);
                tvOnlineType1.setVisibility(View.GONE);
            }else if (type==1){
                tvOnlineType1.setVisibility(View.GONE);
                tvOnlineType2.setVisibility(View.GONE);
                img_click.setVisibility(View.VISIBLE);
                img_click.setImageResource(R.mipmap.img_home_new_icon2);
            }else if (type==2){
                // voiceStatus 1 shows tv_online_type_2, and any other value, including 0, shows
                // tv_online_type_1, so exactly one of the two is visible.
                if (consultTabCBean.getVoiceStatus()==1){
                    tvOnlineType1.setVisibility(View.GONE);
                    tvOnlineType2.setVisibility(View.VISIBLE);
                }else {
                    tvOnlineType1.setVisibility(View.VISIBLE);
                    tvOnlineType2.setVisibility(View.GONE);
                }
                img_click.setVisibility(View.VISIBLE);
                img_click.setImageResource(R.mipmap.img_home_new_icon3);
            }
        // A new inner adapter and layout manager are made on every bind, so tags never carry over
        // from the bean a recycled row held before.
        ConsultTabTypeAdapter adapter = new ConsultTabTypeAdapter();
        LinearLayoutManager mBookLinearLayoutManager = new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mBookLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        List<String> stringList=new ArrayList<>() ;
        // Splits on '/': "A/B/C" gives three tags. Java's split drops trailing empty pieces, so
        // "A/B/" gives two, while an empty string gives one empty tag.
        String  strings[]=consultTabCBean.getGoodsKills().split("/");
        for (String string:strings){
            stringList.add(string);
         }
        adapter.setData(stringList);
        // The listener captures this bind's bean and is replaced on each bind, so a tap always
        // acts on the row's current data.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==0){
                    RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, new Object[]{consultTabCBean.getMasterId()});
                }else if (type==1){//文字
                    // When isAlreadyLoginByToken returns true the tap stops here without opening a
                    // chat.
                    if (UserUtils.isAlreadyLoginByToken()) {
                        return;
                    }
                    // Compares the master id with the cached user's id; a match shows a toast
                    // instead of starting the chat.
                    if (consultTabCBean.getMasterId().equals(Cache.getUserInfo().getUserId())){
                        ToastUtils.showShortToast(holder.getContext(),"不要给自己下单哦！");
                    }else {
                        TUIUtils.startChat(consultTabCBean.getMasterId(),consultTabCBean.getMasterName(),1);
                    }
                }else if (type==2){//连麦
                    // Mode 2 does not act itself; it hands the whole bean to EventBus subscribers
                    // in a HomeEvent tagged 2.
                    EventBus.getDefault().post(new HomeEvent(2, consultTabCBean));
                }
            }
        });
    }
}
