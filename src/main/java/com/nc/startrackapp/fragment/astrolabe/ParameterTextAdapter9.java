/*
 * Binds each PlanetChildBean as a three-column row. tv_1 holds the planet and tv_2 the sign, both
 * drawn in the ixingpan asset font and each colored by StringUtils.setXingpanColor of its own
 * Chinese name. tv_3 holds degrees and minutes.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter9 extends BaseRecyclerListAdapter<PlanetChildBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter9;
    }

    @Override
    protected void convert(ViewHolder holder, PlanetChildBean item, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        Typeface font = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(font);
        tv_2.setTypeface(font);
        tv_1.setTextColor(StringUtils.setXingpanColor(item.getPlanet_chinese()));
        tv_2.setTextColor(StringUtils.setXingpanColor(item.getSign_chinese()));
        tv_1.setText(item.getPlanet_chinese() + item.getPlanet_font());
        tv_2.setText(item.getSign_chinese() + item.getSign_font());
        // tv_3 keeps its default typeface. For example, deg 12 and min 5 give 12°5′.
        tv_3.setText(item.getDeg() + "°" + item.getMin() + "′");
    }
}
