/*
 * Draws each record row in the list. The selection icon is hidden when type is 1 and shown
 * otherwise, with its selected state taken from the record's isselete flag. The row's text shows
 * the record name, then the birthday, city and district, then the relation name.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.view.View;
import android.widget.ImageView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.RecordInfoBean;

public class RecordListAdapter extends BaseRecyclerListAdapter<RecordInfoBean, ViewHolder> {
    /**
     * Stays 0 until setType is called, and 0 shows the selection icon.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_record_list;
    }

    @Override
    protected void convert(ViewHolder viewHolder, RecordInfoBean item, int position) {
        ImageView img = viewHolder.getView(R.id.img_selete);
        if (type == 1){
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }

        if (item.getIsselete()){
            img.setSelected(true);
        } else {
            img.setSelected(false);
        }

        // Because of the string joins, a null value shows as the text "null" instead of throwing.
        viewHolder.setText(R.id.tv_name, "" + item.getRecordName());
        viewHolder.setText(R.id.tv_content, "" +
                        item.getRecordBirthday() + " " + item.getBirthCity() + " " + item.getBirthDistrict());
        viewHolder.setText(R.id.tv_status, "" + item.getRelationTypeName());
    }
}
