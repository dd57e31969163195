/*
 * Fills tv_1 the same way ParameterTextAdapter8 fills its label, and adds a tv_2 line with the
 * house and the position. The house number comes from a single adapter-wide field rather than from
 * each item, so every row shows the same house.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter8_2 extends BaseRecyclerListAdapter<PlanetChildBean, ViewHolder> {

    /**
     * Set this through setHouseId before rows are bound. If it is never set, string concatenation
     * writes "null" into tv_2.
     */
    private String houseid;

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter8_2;
    }

    @Override
    protected void convert(ViewHolder holder, PlanetChildBean item, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        Typeface font = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(font);
        tv_1.setTextColor(StringUtils.setXingpanColor(item.getPlanet_chinese()));
        tv_1.setText(item.getPlanet_chinese() + item.getPlanet_font());

        // For example, houseid "3" with deg 12 and min 5 gives 第3宫12°5′.
        tv_2.setText("第" + houseid + "宫" + item.getDeg() + "°" + item.getMin() + "′");
    }

    public void setHouseId(String houseid) {
        this.houseid = houseid;
    }

}
