/*
 * Binds one PlanetBean per row of a recycler list into the itme_parameter1 layout. The base
 * adapter calls convert for each row, which writes the planet label into tv_1, the sign and its
 * degree-minute position into tv_2, the house number into tv_3 and a retrograde marker into tv_4.
 * The labels in tv_1 and tv_2 join the Chinese names with text from StringUtils.setXingpanTTF and
 * are drawn in the typeface loaded from fonts/ixingpan.ttf. getItemViewLayoutId names the row
 * layout, and convert's view ids are looked up in that layout.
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
 * Declares no fields of its own, so each row is rendered only from the bean passed to convert.
 */
public class ParameterTextAdapter extends BaseRecyclerListAdapter<PlanetBean, ViewHolder> {

    /**
     * Runs once per row with a reused holder, and it writes every text view on each call so no
     * text from an earlier bean stays behind. model.getPlanet_chinese(), model.getSign() and
     * getSign_chinese() must be non-null, because contains is called on them before any other
     * check and a null would throw NullPointerException.
     */
    @Override
    protected void convert(ViewHolder holder, PlanetBean model, int position) {

        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);

        // The typeface is loaded from the app assets on every bind and set only on tv_1 and tv_2,
        // the two views whose text includes setXingpanTTF output; tv_3 and tv_4 keep the layout's
        // font.
        final Typeface iconFont = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(iconFont);
        tv_2.setTypeface(iconFont);


        // Names are matched by substring in a fixed order: 太阳 through 冥王, then 上升, 下降, 天顶 and 天底.
        // Every branch, the final else included, writes the same concatenation. For 太阳 the view
        // shows the setXingpanTTF text directly followed by 太阳 with no separator, and an unlisted
        // name is shown the same way.
        if ((model.getPlanet_chinese()).contains("太阳")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("月亮")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("金星")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("木星")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("水星")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("火星")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("土星")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("天王")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("海王")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("冥王")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("上升")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("下降")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("天顶")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else if ((model.getPlanet_chinese()).contains("天底")) {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        } else {
            holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(model.getPlanet_chinese()) + model.getPlanet_chinese());
        }


        // The twelve sign names are matched by substring, and a match shows the name, a space, the
        // setXingpanTTF text, a space, then degrees and minutes. Example: 白羊 with deg 12 and min 5
        // gives 白羊, its setXingpanTTF text and 12°5′, separated by single spaces.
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
            // A sign outside the twelve skips setXingpanTTF and uses three spaces instead; name X
            // with deg 0 and min 30 gives X, three spaces, then 0°30′.
            holder.setText(R.id.tv_2, model.getSign().getSign_chinese() + "   " + model.getSign().getDeg() + "°" + model.getSign().getMin() + "′");
        }


        // The house id gets 宫 appended, so house_id 7 shows as 7宫.
        holder.setText(R.id.tv_3, model.getHouse_id() + "宫");

        // Speed is handled as text: null or empty shows nothing, any minus sign shows 逆行, and a
        // value such as 0.98 clears the view, while -0.12 gives 逆行. The clearing branches keep a
        // reused holder from still showing 逆行.
        if (TextUtils.isEmpty(model.getSpeed())) {
            holder.setText(R.id.tv_4, "");
        } else if (model.getSpeed().contains("-")) {
            holder.setText(R.id.tv_4, "逆行");
        } else {
            holder.setText(R.id.tv_4, "");
        }


    }


    /**
     * convert looks up tv_1 to tv_3 and writes tv_1 to tv_4 by id in this layout.
     */
    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter1;
    }


}
