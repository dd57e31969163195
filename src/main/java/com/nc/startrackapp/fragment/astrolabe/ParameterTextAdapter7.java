/*
 * Shows each ParameterBean as one colored text cell. Rows whose show flag is false collapse their
 * ll_1 container, and shown rows paint tv_1 with the bean's text and colors. Color.parseColor
 * accepts strings such as "#ff0000" and throws IllegalArgumentException on text it cannot parse.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.ParameterBean;

public class ParameterTextAdapter7 extends BaseRecyclerListAdapter<ParameterBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter7;
    }

    @Override
    protected void convert(ViewHolder holder, ParameterBean item, int position) {
        LinearLayout ll_1 = holder.getView(R.id.ll_1);
        TextView tv_1 = holder.getView(R.id.tv_1);

        if (item.getIshsow()) {
            ll_1.setVisibility(View.VISIBLE);
            // With no text color set, both the text and the background become #ffffff. Otherwise
            // the text color and the background color each come from their own field.
            if (TextUtils.isEmpty(item.getTxcolor())) {
                tv_1.setTextColor(Color.parseColor("#ffffff"));
                tv_1.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                tv_1.setTextColor(Color.parseColor(item.getTxcolor() + ""));
                tv_1.setBackgroundColor(Color.parseColor(item.getBgcolor() + ""));
            }
            // Appending "" turns a null string into the text "null" instead of passing null to
            // setText.
            tv_1.setText(item.getStr() + "");
        } else {
            // GONE is set explicitly because a recycled container keeps whatever visibility its
            // earlier row gave it.
            ll_1.setVisibility(View.GONE);
        }
    }
}
