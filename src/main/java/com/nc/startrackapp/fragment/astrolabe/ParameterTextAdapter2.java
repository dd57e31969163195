/*
 * Binds PlanetBean rows into the same itme_parameter1 layout as ParameterTextAdapter, with a name
 * chain listing 谷神, 婚神, 凯龙, 智神, 灶神, 北交 and 南交. convert fills tv_1 with the setXingpanTTF text plus
 * the name, tv_2 with the sign and its degree-minute position, tv_3 with the house and tv_4 with a
 * retrograde marker. The two label views use the typeface from fonts/ixingpan.ttf.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

/**
 * Keeps no fields, so each row depends only on the bean handed to convert.
 */
public class ParameterTextAdapter2 extends BaseRecyclerListAdapter<PlanetBean, ViewHolder> {

    /**
     * Called for each visible row on a reused holder, and it sets tv_1 to tv_4 every time so no
     * text from a previous bean remains. The planet name, the sign object and the sign name must
     * all be non-null, since contains is called on them directly.
     */
    @Override
    protected void convert(ViewHolder holder, PlanetBean model, int position) {

        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);

        // The font is read from assets on every bind and set on tv_1 and tv_2 only, because those
        // are the views that carry setXingpanTTF text.
        final Typeface iconFont = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(iconFont);
        tv_2.setTypeface(iconFont);


        // Substring checks run in the listed order, so a name containing more than one listed term
        // takes the first. Each branch and the fallback write setXingpanTTF output immediately
        // followed by the name. 凯龙 therefore shows its setXingpanTTF text then 凯龙, and an unlisted
        // name gets the same layout.
        if ((model.getPlanet_chinese()).contains("谷神")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("婚神")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("凯龙")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("智神")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("灶神")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("北交")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("南交")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        }


        // Each of the twelve listed signs builds name, space, setXingpanTTF text, space, degrees
        // and minutes. For 双鱼 with deg 27 and min 44 the view ends with 27°44′.
        if ((model.getSign().getSign_chinese()).contains("白羊")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("金牛")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("摩羯")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("天蝎")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("双子")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("水瓶")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("天秤")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("射手")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("狮子")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("巨蟹")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("处女")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else if ((model.getSign().getSign_chinese()).contains("双鱼")) {
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + " " + StringUtils.setXingpanTTF(model.getSign().getSign_chinese()) + " " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        } else {
            // An unlisted sign name gets no setXingpanTTF text and is followed by three spaces
            // before the position, e.g. deg 8 and min 0 gives 8°0′.
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + "   " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        }


        // Appends 宫 to the house id as given, so house_id 12 becomes 12宫.
        holder.setText(R.id.tv_3, model.getHouse_id() + "宫");

        // TextUtils.isEmpty covers both null and empty speed strings. Any string containing a
        // minus sign, such as -0.03, marks the row 逆行, and everything else clears tv_4 so a reused
        // row loses an old marker.
        if (TextUtils.isEmpty(model.getSpeed())) {
            holder.setText(R.id.tv_4, "");
        } else if (model.getSpeed().contains("-")) {
            holder.setText(R.id.tv_4, "逆行");
        } else {
            holder.setText(R.id.tv_4, "");
        }


    }


    /**
     * Reuses the itme_parameter1 layout, so both planet adapters need the same view ids.
     */
    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter1;
    }


}
