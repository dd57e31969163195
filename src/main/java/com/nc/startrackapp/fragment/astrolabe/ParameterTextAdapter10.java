/*
 * Renders PlanetChildBean rows in itme_parameter10. tv_1 shows the planet name plus its font text,
 * tv_2 shows the allow value in degrees, and tv_3 shows an in/out tag with degrees and minutes.
 * tv_1 and tv_2 are colored through StringUtils.setXingpanColor.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter10 extends BaseRecyclerListAdapter<PlanetChildBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, PlanetChildBean model, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        final Typeface iconFont = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(iconFont);
        tv_1.setTextColor(StringUtils.setXingpanColor(model.getPlanet_chinese()));

        tv_2.setTextColor(StringUtils.setXingpanColor(model.getAllow()));
        tv_1.setText(model.getPlanet_chinese() + model.getPlanet_font());
        tv_2.setText(model.getAllow() + "°");


        // An in_out of 1 selects [入相], and any other value selects [出相]. Example: in_out 1, deg 3,
        // min 20 gives [入相]3°20′.
        tv_3.setText((model.getIn_out() == 1 ? "[入相]" : "[出相]") + model.getDeg() + "°" + model.getMin() + "′");

    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter10;
    }


}
