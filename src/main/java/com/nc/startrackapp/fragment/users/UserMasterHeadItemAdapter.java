/*
 * Shows one head image per URL string, loaded into img_head, with the tv_name label visible only
 * on the first item.
 */
package com.nc.startrackapp.fragment.users;

import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class UserMasterHeadItemAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {
    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        TextView tv_name_one = holder.getView(R.id.tv_name);
        // Both branches set visibility because row views are reused. Setting only VISIBLE would
        // leave the label showing on a recycled later row.
        if (position == 0){
            tv_name_one.setVisibility(View.VISIBLE);
        }else {
            tv_name_one.setVisibility(View.GONE);
        }
        holder.setHeadImageByUrl(R.id.img_head, item);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_head_1;
    }
}
