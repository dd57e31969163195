/*
 * Binds each PlanetChildBean to a single tv_txt label drawn in the ixingpan asset font. The label
 * holds the planet's Chinese name followed by its planet font string, and its color is the value
 * StringUtils.setXingpanColor returns for the planet name.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter8 extends BaseRecyclerListAdapter<PlanetChildBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter8;
    }

    @Override
    protected void convert(ViewHolder holder, PlanetChildBean item, int position) {
        TextView tv_txt = holder.getView(R.id.tv_txt);
        Typeface font = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_txt.setTypeface(font);
        tv_txt.setTextColor(StringUtils.setXingpanColor(item.getPlanet_chinese()));
        tv_txt.setText(item.getPlanet_chinese() + item.getPlanet_font());
    }
}
