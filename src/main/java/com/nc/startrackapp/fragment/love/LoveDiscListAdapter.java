/*
 * Fills each row of a list of tbLuckCompositeListBean items with a count, a type title, two names
 * and two head images. Tapping a row opens LoveDiscDetailsFragment for that item. convert fills
 * the row inflated from the layout that getItemViewLayoutId returns.
 */
package com.nc.startrackapp.fragment.love;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeListBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeProperRelVosBean;

public class LoveDiscListAdapter extends BaseRecyclerListAdapter<tbLuckCompositeListBean, ViewHolder> {


    private Activity mContext;

    private final String strs;

    public LoveDiscListAdapter(String strs) {
        this.strs = strs;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_list_love_desc;
    }

    @Override
    protected void convert(ViewHolder holder, tbLuckCompositeListBean item, int position) {

        //交合数量
        holder.setText(R.id.tv_count, "" + item.getInfluenceNum());
        //类型
        holder.setText(R.id.tv_type,
                "" + ((tbLuckCompositeProperRelVosBean) item.getTbLuckCompositeProperRelVos().get(0)).getTitle());
        //我的名字
        holder.setText(R.id.tv_name_1, "" + item.getRecordName());
        //对方名字
        holder.setText(R.id.tv_name_2, "" + item.getUsRecordName());
        //我的头像
        holder.setImageByUrlForHead(R.id.img_heand_1, APIConfig.getAPIHost() + item.getRecordHeadImg());
        //对方头像
        holder.setImageByUrlForHead(R.id.img_heand_2, APIConfig.getAPIHost() + item.getUsRecordHeadImg());

        // convert sets a new listener on every call, replacing any earlier one on that view, so a
        // click always uses the item from the latest call.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = holder.getContext();
                // The details screen gets two strings, this record's id first and the other
                // record's id second; the "" + turns a null id into the text "null".
                Object[] os = new Object[2];
                os[0] = "" + item.getRecordId();
                os[1] = "" + item.getUsRecordId();
                RouterFragmentActivity.start(context, false, LoveDiscDetailsFragment.class, os);
            }
        });


    }

}
