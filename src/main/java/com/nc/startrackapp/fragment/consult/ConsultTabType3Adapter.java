/*
 * Binds ConsultTabType2Bean items like a selectable tab list, with one special row. The string
 * given to the constructor marks that row: the row whose text equals it shows the second text
 * view, hides the first and never shows the check image. Every other row shows its selection state
 * through the first text view and the check image.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class ConsultTabType3Adapter extends BaseRecyclerListAdapter<ConsultTabType2Bean, ViewHolder> {
    private Activity mContext;
    private final String strs;

    public ConsultTabType3Adapter(String strs) {
        this.strs = strs;
    }

    @Override
    protected void convert(ViewHolder holder, ConsultTabType2Bean s, int position) {
        TextView textView = holder.getView(R.id.comItemOtherPerType);
        TextView textView2 = holder.getView(R.id.comItemOtherPerType2);

        // Compared by equals on strs, so the constructor argument must not be null; only a row
        // whose text matches exactly takes this branch.
        if (strs.equals(s.getStr())) {
            // 自定义
            textView.setVisibility(View.INVISIBLE);
            textView2.setVisibility(View.VISIBLE);
            holder.setVisibility(R.id.img_tab_selete_sel, false);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);
            if (s.getIsselete()) {
                textView.setSelected(true);
                holder.setVisibility(R.id.img_tab_selete_sel, true);
            } else {
                textView.setSelected(false);
                holder.setVisibility(R.id.img_tab_selete_sel, false);
            }
        }

        // Both views get the text on every bind, so whichever one becomes visible on a recycled
        // row already shows the right value.
        textView.setText("" + s.getStr());
        textView2.setText("" + s.getStr());
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_other_per_type2;
    }
}
