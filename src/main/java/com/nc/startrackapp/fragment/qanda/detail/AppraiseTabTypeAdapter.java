/*
 * Shows each evaluation tag as one text chip in the layout com_item_other_per_type4, and the
 * chip's selected state follows the item's isselete flag.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.app.Activity;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.TagListBean;

public class AppraiseTabTypeAdapter extends BaseRecyclerListAdapter<TagListBean, ViewHolder> {

    private Activity mContext;
    private final String strs;

    @Override
    protected void convert(ViewHolder holder, TagListBean item, int position) {


        TextView view = holder.getView(R.id.tv_tab);

        // Both branches set the state, because recycled views still carry the selection of the
        // item they showed before.
        if (item.getIsselete()){

            view.setSelected(true);

        }else{

            view.setSelected(false);
        }



        // Joining with "" turns a null content into the text "null" instead of throwing.
        view.setText(""+item.getContent());

    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type4;
    }

    public AppraiseTabTypeAdapter(String strs) {

        this.strs = strs;
    }



}
