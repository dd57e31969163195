/*
 * Shows or hides each ParameterBean row in itme_parameter3. Rows flagged by getIshsow display
 * getStr in tv_1 with text and background colors from the bean, and other rows collapse ll_1.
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

public class ParameterTextAdapter3 extends BaseRecyclerListAdapter<ParameterBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, ParameterBean model, int position) {
        LinearLayout ll_1 = holder.getView(R.id.ll_1);
        TextView tv_1 = holder.getView(R.id.tv_1);

        // Both branches set visibility because a reused holder may still be GONE or VISIBLE from
        // an earlier row.
        if (model.getIshsow()) {
            ll_1.setVisibility(View.VISIBLE);

            // Only txcolor is checked. When it is non-empty, bgcolor must also parse as a color
            // such as #3366ff; a null becomes the string null, and Color.parseColor then throws
            // IllegalArgumentException. An empty txcolor gives white text on a white background.
            if (TextUtils.isEmpty(model.getTxcolor())) {
                tv_1.setTextColor(Color.parseColor("#ffffff"));
                tv_1.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                tv_1.setTextColor(Color.parseColor(model.getTxcolor() + ""));
                tv_1.setBackgroundColor(Color.parseColor(model.getBgcolor() + ""));
            }
            tv_1.setText(model.getStr() + "");
        } else {
            ll_1.setVisibility(View.GONE);
        }


    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.itme_parameter3;
    }


}
