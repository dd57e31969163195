/*
 * Binds each StarDecodeTagsBean to a row of item_test_constellation_list_tip. The only thing
 * convert sets is the tv_content text, taken from the bean's content; BaseRecyclerListAdapter
 * inflates each row from the layout id returned by getItemViewLayoutId.
 */
package com.nc.startrackapp.fragment.testtest;

import android.app.Activity;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.StarDecodeTagsBean;

/**
 * 测试—— 塔罗星象测试  星象测试列表适配器
 */
public class TestConstellationListTipAdapter extends BaseRecyclerListAdapter<StarDecodeTagsBean, ViewHolder> {
    private Activity mContext;

    public TestConstellationListTipAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, StarDecodeTagsBean item, int position) {
        holder.setText(R.id.tv_content,item.getContent());
    }

    @Override
    protected int getItemViewLayoutId() {
            return R.layout.item_test_constellation_list_tip;
    }

}
