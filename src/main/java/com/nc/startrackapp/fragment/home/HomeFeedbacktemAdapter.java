/*
 * Binds one order evaluation per row: the reviewer's avatar, name, content, type name, time and
 * rating, plus the evaluated master's avatar and name. Two horizontal nested lists are rebuilt on
 * every bind. One shows tags split from a comma-separated string; the other shows territories
 * split from a slash-separated string. The consult button is wired to TUIUtils.startChat with the
 * master's id and name. Tapping the master block opens UserDetailFragment with the master id.
 */
package com.nc.startrackapp.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFeedbacktemAdapter extends BaseRecyclerListAdapter<OrderEvaluatelistBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, OrderEvaluatelistBean data, int position) {
        RatingBar ratingBar = holder.getView(R.id.comItemOtherPerCRB);
        // Avatar paths are joined to APIConfig.getAPIHost() by plain concatenation, so the stored
        // path must fit directly after the host string.
        holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost() + data.getAvatar());
        holder.setText(R.id.comItemOtherPerCName, data.getNickName());
        holder.setText(R.id.comItemOtherPerCContent, data.getContent());
        holder.setText(R.id.comItemOtherPerType, data.getTypeName());
        holder.setText(R.id.comItemOtherPerCTime, data.getCreateTime());
        // The average score is cast to float because RatingBar takes a float rating.
        ratingBar.setRating((float) data.getAvg());
        holder.setHeadImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost() + data.getMasterAvatar());
        holder.setText(R.id.consultItemTabName, data.getMasterName());
        holder.setOnClickListener(R.id.consultItemTabConsult, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                TUIUtils.startChat(data.getMasterId(), data.getMasterName(), 1);
            }
        });

        holder.setOnClickListener(R.id.rl_teacher, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The master id is passed to RouterFragmentActivity as the argument for
                // UserDetailFragment, opened from the row's own context.
                RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, data.getMasterId());
            }
        });

        // A fresh adapter and layout manager are created on every bind, so a recycled row never
        // keeps the previous item's tags.
        HomeFeedbackGrayAdapter adapter = new HomeFeedbackGrayAdapter();
        RecyclerView recy1 = holder.getView(R.id.recycler_view2);
        recy1.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recy1.setAdapter(adapter);
        List<String> datatem = new ArrayList<>();
        // TextUtils.isEmpty treats null and "" alike, leaving no chips. Splitting "a,b," gives two
        // chips because String.split drops trailing empty strings, but "a,,b" keeps an empty
        // middle chip.
        if (!TextUtils.isEmpty(data.getTagNames())) {
            String[] s = data.getTagNames().split(",");
            for (String item : s) {
                datatem.add(item);
            }
        }
        adapter.setData(datatem);


        HomeRecommendtemBuleAdapter adapterWR = new HomeRecommendtemBuleAdapter();
        RecyclerView recyWR = holder.getView(R.id.recycler_view);
        recyWR.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyWR.setAdapter(adapterWR);
        List<String> datatemRecy = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getTerritory())) {
            // Territories split on "/" instead, e.g. "x/y" gives two chips shown by
            // HomeRecommendtemBuleAdapter.
            String[] ss = data.getTerritory().split("/");
            for (String item : ss) {
                datatemRecy.add(item);
            }
        }

        adapterWR.setData(datatemRecy);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_home_per_comment;
    }

}
