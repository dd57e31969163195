/*
 * Shows each string as a text row and resets the row's background to the same rounded drawable on
 * every bind, so recycled rows always look the same.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class ConsultTabTypeNewAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {
    private Activity mContext;

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        TextView textView = holder.getView(R.id.comItemOtherPerType);
        textView.setBackgroundResource(R.drawable.shape_corner_3_1);
        textView.setText("" + s);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type_new;
    }
}
