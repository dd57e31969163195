/*
 * Adapter for the report-type list: each BlackMasterBean row inflates item_report_new and shows
 * only the bean's content text in the img_name view. Item storage and click dispatch come from the
 * base adapter.
 */
package com.nc.startrackapp.fragment.my.report;

import android.app.Activity;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.BlackMasterBean;

public class ReprotItemAdapter extends BaseRecyclerListAdapter<BlackMasterBean, ViewHolder> {
    private Activity mContext;

    public ReprotItemAdapter(Activity context) {
        mContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, BlackMasterBean data, int position) {
        holder.setText(R.id.img_name, data.getContent());
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_report_new;
    }

}
