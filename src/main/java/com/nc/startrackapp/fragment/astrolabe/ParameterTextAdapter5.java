/*
 * Binds each DevelopedChildBean row to the itme_parameter5 layout. tv_1 shows the big name and the
 * planet name, each preceded by its StringUtils.setXingpanTTF result and drawn in the ixingpan
 * asset font, and tv_2 shows the standard start value. ParameterTextAdapter6 uses this adapter as
 * its inner list.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter5 extends BaseRecyclerListAdapter<DevelopedChildBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter5;
    }

    @Override
    protected void convert(ViewHolder holder, DevelopedChildBean item, int position) {
        View view5=holder.getView(R.id.view5);

        TextView tv_1 = holder.getView(R.id.tv_1);
        Typeface font = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(font);
        holder.setText(R.id.tv_1, StringUtils.setXingpanTTF(item.getBig_chinese())+item.getBig_chinese()+StringUtils.setXingpanTTF(item.getPlanet_chinese())+item.getPlanet_chinese());//原始球心
        holder.setText(R.id.tv_2,item.getStandard_start());//标准度数
        // view5 is hidden only on the first row. The else branch has to set it back to VISIBLE,
        // because a recycled holder keeps the visibility left by its previous row.
        if(position==0){
            view5.setVisibility(View.GONE);
        }else{
            view5.setVisibility(View.VISIBLE);
        }

    }
}
