/*
 * Binds ConsultTabType2Bean items into the tv_tab text view of its own row layout. The bean's
 * selection flag only changes the view's selected state, with no check image; both branches set
 * that state so a recycled row never keeps an old selection.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class ConsultTabType4Adapter extends BaseRecyclerListAdapter<ConsultTabType2Bean, ViewHolder> {
    private Activity mContext;
    private final String strs;

    public ConsultTabType4Adapter(String strs) {
        this.strs = strs;
    }

    @Override
    protected void convert(ViewHolder holder, ConsultTabType2Bean s, int position) {
        TextView textView = holder.getView(R.id.tv_tab);
        if (s.getIsselete()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }

        // The "" prefix turns a null text into the word "null" instead of an exception.
        textView.setText("" + s.getStr());
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type4;
    }
}
