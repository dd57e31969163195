/*
 * Binds one followed-master card: counts, work age, intro, avatar, name and an online badge,
 * followed by two nested lists built from slash-separated strings. getGoodsKills feeds a wrapping
 * flexbox tag list through ConsultTabTypeAdapter, and getTerritory feeds a horizontal strip
 * through HomeRecommendtemBuleAdapter. The consult control is hidden, and tapping the card opens
 * UserDetailFragment with the master's id.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ConsultTabTypeAdapter;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.HomeRecommendtemBuleAdapter;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {
    private Activity mContext;

    public FollowAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final FindMasterLisBean item, int position) {
        holder.setText(R.id.tv_1, item.getPraise());
        holder.setText(R.id.tv_2, item.getCallNum());
        holder.setText(R.id.tv_3, item.getAnswersNum());
        // The work age is appended to the fixed prefix exactly as returned, with nothing added.
        holder.setText(R.id.consultItemTabYear, "·从业" + item.getWorkAge());
        holder.setText(R.id.consultItemTabCHint, item.getIntro());
        // The image path is joined directly to the API host, so getHeadImage must be a path
        // relative to that host.
        holder.setHeadImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost() + item.getHeadImage());
        holder.setText(R.id.consultItemTabName, item.getMasterName());
        if (item.getOnline()) {
            holder.setVisibility(R.id.consultItemTabOnLine, true);
        } else {
            holder.setVisibility(R.id.consultItemTabOnLine, false);
        }
        // A new layout manager and adapter are created on every bind, so a recycled card's nested
        // lists are fully replaced rather than updated. The flex settings place tags left to right
        // and wrap them onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(holder.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        RecyclerView recyclerViewTop = holder.getView(R.id.comOtherPerTopRV);
        recyclerViewTop.setLayoutManager(flexboxLayoutManager);
        ConsultTabTypeAdapter consultTabTypeAdapter=new ConsultTabTypeAdapter();
        recyclerViewTop.setAdapter(consultTabTypeAdapter);
        List<String> list=new ArrayList<String>();
        // TextUtils.isEmpty is true for null as well as "", so either case leaves the list empty,
        // and setData then clears any tags left from a recycled card. For example, "A/B/C" gives
        // three tags. String.split drops trailing empty parts, so "A/B/" gives two tags, but
        // "A//B" keeps an empty middle tag.
        if (!TextUtils.isEmpty(item.getGoodsKills())){
            String [] strs=  item.getGoodsKills().split("/");
            for(String str:strs){
                list.add(str);
            }

        }
        consultTabTypeAdapter.setData(list);

        HomeRecommendtemBuleAdapter homeRecommendListFragmentAdapter=new HomeRecommendtemBuleAdapter();
        RecyclerView recyclerView=holder.getView(R.id.recycler_view_tab);
        // A horizontal, non-reversed strip, so territories scroll sideways in their original
        // order.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(holder.getContext(),LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setAdapter(homeRecommendListFragmentAdapter);

        List<String> list3 = new ArrayList<String>();
        // Same splitting rules as the tags: "X/Y" gives two entries, and null or empty gives none.
        if (!TextUtils.isEmpty(item.getTerritory())){
            String [] strs3=item.getTerritory().split("/");
            for (String str:strs3){
                list3.add(str);
            }
        }
        homeRecommendListFragmentAdapter.setData(list3);
        // The consult control is hidden on every card, whatever the item holds.
        holder.setVisibility(R.id.consultItemTabConsult,false);
        holder.setOnClickListener(R.id.consultItemTabConsult, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the master id of the item captured when this card was bound.
                RouterFragmentActivity.start(holder.getContext(),true,UserDetailFragment.class,item.getMasterId());
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        // This layout must contain every id bound above, including both nested RecyclerViews.
        return R.layout.consult_item_tab_common;
    }
}
