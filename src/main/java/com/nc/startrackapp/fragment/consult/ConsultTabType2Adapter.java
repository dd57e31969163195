/*
 * Binds ConsultTabType2Bean items as selectable text rows. Each row shows the bean's text; when
 * getIsselete is true, the text view is marked selected and the check image is shown, and both are
 * cleared otherwise so recycled rows keep no old state.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class ConsultTabType2Adapter extends BaseRecyclerListAdapter<ConsultTabType2Bean, ViewHolder> {
    private Activity mContext;

    @Override
    protected void convert(ViewHolder holder, ConsultTabType2Bean s, int position) {
        TextView textView = holder.getView(R.id.comItemOtherPerType);
        if (s.getIsselete()) {
            textView.setSelected(true);
            holder.setVisibility(R.id.img_tab_selete_sel, true);
        } else {
            textView.setSelected(false);
            holder.setVisibility(R.id.img_tab_selete_sel, false);
        }
        // Prefixing with "" makes a null text show as the word "null" instead of throwing.
        textView.setText("" + s.getStr());
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type2;
    }
}
