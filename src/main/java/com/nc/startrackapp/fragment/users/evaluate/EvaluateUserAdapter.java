/*
 * Draws one evaluation row: avatar, nickname, content, type name, time and a star rating from the
 * average score. It also fills a horizontal list of tags taken from a comma-separated field. The
 * divider above the row is hidden for the first row.
 */
package com.nc.startrackapp.fragment.users.evaluate;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.HomeFeedbackGrayAdapter;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;

import java.util.ArrayList;
import java.util.List;

public class EvaluateUserAdapter extends BaseRecyclerListAdapter<OrderEvaluatelistBean,ViewHolder> {

    private Activity mContext;
    public EvaluateUserAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final OrderEvaluatelistBean item, int position) {

        // The top divider is hidden on the first row so the list starts without a line above it.
        if (position ==0){
            holder.setVisibility(R.id.view_line,false);
        }else {
            holder.setVisibility(R.id.view_line,true);
        }

        RatingBar ratingBar = holder.getView(R.id.comItemOtherPerCRB);
        // The avatar is a relative path, and the API host is put in front of it to form the full
        // image URL.
        holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost() + item.getAvatar());
        holder.setText(R.id.comItemOtherPerCName,item.getNickName());
        holder.setText(R.id.comItemOtherPerCContent,item.getContent());
        holder.setText(R.id.comItemOtherPerType,item.getTypeName());
        holder.setText(R.id.comItemOtherPerCTime,item.getCreateTime());
        // The average is cast to float because RatingBar takes float ratings; for example, 4.5
        // shows four and a half stars.
        ratingBar.setRating((float) item.getAvg());
        // A new tag adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous item's tags.
        HomeFeedbackGrayAdapter feedbackGrayAdapter = new HomeFeedbackGrayAdapter();
        RecyclerView recyclerView2 =  holder.getView(R.id.recycler_view2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView2.setAdapter(feedbackGrayAdapter);


        List<String>   feedbackItemList = new ArrayList<>();
        // Null or empty tagNames leaves the list empty, which clears the tag row. Java's split
        // drops trailing empty pieces but keeps inner ones: "a,b," gives a and b, while "a,,b"
        // gives a, an empty tag and b.
        if (!TextUtils.isEmpty(item.getTagNames())){
            String[] split = item.getTagNames().split(",");
            for (String s : split) {
                feedbackItemList.add(s);
            }
        }
        feedbackGrayAdapter.setData(feedbackItemList);




    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_comment;
    }


}
