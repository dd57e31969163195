/*
 * Binds one HouseBean per row of itme_parameter4. tv_1 gets the house number, tv_2 the house's
 * sign with degrees and minutes, and tv_3 the main planet's setXingpanTTF text and name. tv_4 and
 * tv_5 get the sign and house of getMainPlanetBean. Each optional part is guarded by null and
 * empty checks and cleared otherwise, so a reused row shows no stale text.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter4 extends BaseRecyclerListAdapter<HouseBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, HouseBean model, int position) {


        TextView tv_1 = holder.getView(R.id.tv_1); // 1宫、2宫、...

        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);

        // tv_1 and tv_5 keep the layout font, and only the three views that may carry
        // setXingpanTTF text get the asset typeface.
        final Typeface iconFont = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_2.setTypeface(iconFont);
        tv_3.setTypeface(iconFont);
        tv_4.setTypeface(iconFont);


        holder.setText(R.id.tv_1, model.getHouse_id() + "宫");


        if (model.getSign() != null && !TextUtils.isEmpty(model.getSign().getSign_chinese())) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else {
            holder.setText(R.id.tv_2, "");
        }


        // getMain and getMainPlanetBean are read separately. tv_3 takes its name from getMain,
        // while tv_4 and tv_5 use the sign and house of getMainPlanetBean, so either part can be
        // blank on its own.
        if (model.getMain() != null && !TextUtils.isEmpty(model.getMain().getPlanet_chinese())) {
            holder.setText(R.id.tv_3, StringUtils.setXingpanTTF(model.getMain().getPlanet_chinese()) + " " + model.getMain().getPlanet_chinese());
        } else {
            holder.setText(R.id.tv_3, "");
        }


        if (model.getMainPlanetBean() != null && model.getMainPlanetBean().getSign() != null
                && !TextUtils.isEmpty(model.getMainPlanetBean().getSign().getSign_chinese())) {
            holder.setText(R.id.tv_4, model.getMainPlanetBean().getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getMainPlanetBean().getSign().getSign_chinese()));
        } else {
            holder.setText(R.id.tv_4, "");
        }


        // Example: a main planet in house 10 shows 10 宫 with a space, unlike the 10宫 written to
        // tv_1.
        if (model.getMainPlanetBean() != null && model.getMainPlanetBean().getHouse_id() != null && !TextUtils.isEmpty(model.getMainPlanetBean().getHouse_id())) {
            holder.setText(R.id.tv_5, model.getMainPlanetBean().getHouse_id() + " 宫");
        } else {
            holder.setText(R.id.tv_5, "");
        }


    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter4;
    }


}
