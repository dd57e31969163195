/*
 * Binds each CorpusListBean to a row of item_test_constellation_list through the two hooks
 * BaseRecyclerListAdapter calls: getItemViewLayoutId supplies the row layout and convert fills it.
 * Each row gets the item's content and title text, one of two rate labels chosen by the item's
 * luck type, and a top dashed image that is hidden only on the first row.
 */
package com.nc.startrackapp.fragment.testtest;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.astrolabe.CorpusListBean;
import com.nc.startrackapp.widget.ExpandableTextView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 * 测试————塔罗星象测试  列表适配器
 */
public class TestConstellationListAdapter extends BaseRecyclerListAdapter<CorpusListBean, ViewHolder> {
    private Activity mContext;

    public TestConstellationListAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, CorpusListBean item, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        ExpandableTextView etvContent = holder.getView(R.id.tv_content);
        RoundLinearLayout rllOpinionStyle = holder.getView(R.id.rll_layout);
        TextView tvCount = holder.getView(R.id.tv_count);
        TextView tvTip2 = holder.getView(R.id.tv_tip2);
        TextView tvRateOld1 = holder.getView(R.id.tv_type1_new);
        TextView tvRateOld2 = holder.getView(R.id.tv_type2_new);
        TextView tvRate1 = holder.getView(R.id.tv_type1);
        TextView tvRate2 = holder.getView(R.id.tv_type2);
        ProgressBar pbProgress1 = holder.getView(R.id.pb_progress_1);
        ProgressBar pbProgress2 = holder.getView(R.id.pb_progress_2);


        holder.setText(R.id.tv_content_new,item.getContent());
        // The title is prefixed with a middle dot, so a title "A" is shown as "·A".
        holder.setText(R.id.tv_title_new,"·"+item.getTitle());
        //星象
        if (item.getLuckType()==0) {
            tvRateOld1.setVisibility(View.GONE);
            tvRateOld2.setVisibility(View.VISIBLE);
        } else  {
            tvRateOld1.setVisibility(View.VISIBLE);
            tvRateOld2.setVisibility(View.GONE);
        }
        // Both branches are set for the same recycling reason: position 0 hides the dashed image
        // and every later position shows it.
        if (position == 0) {
            holder.setVisibility(R.id.top_xuxian_img_img, false);
        } else {
            holder.setVisibility(R.id.top_xuxian_img_img, true);
        }
    }

    /**
     * convert looks up all of its view ids inside this layout.
     */
    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_test_constellation_list;
    }

}
