/*
 * Binds ScopesListBean items into rows of com_item_test_c_c. Each row shows the bean's content, a
 * colored title prefix chosen by the bean's type code, and one of two indicator views chosen by
 * its luck type.
 */
package com.nc.startrackapp.fragment.testtest;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.astrolabe.ScopesListBean;

public class TestConstellationCAdapter extends BaseRecyclerListAdapter<ScopesListBean, ViewHolder> {
    private Activity mContext;


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.com_item_test_c_c;
    }


    @Override
    protected void convert(ViewHolder viewHolder, final ScopesListBean bean, int position) {


        TextView tvTitle = viewHolder.getView(R.id.tv_title);
        TextView tvType1 = viewHolder.getView(R.id.tv_type1);
        TextView tvType2 = viewHolder.getView(R.id.tv_type2);
        viewHolder.setText(R.id.tv_content, bean.getContent());


        // Type codes 1 to 5 each set a fixed hex text color and a label ending in a dash; for
        // example, type 3 gives #F49D53 and "财富-". Any other type leaves the title view as it was.
        if (bean.getType() == 1) {
            tvTitle.setTextColor(Color.parseColor("#599DFF"));
            tvTitle.setText("学习-");
        } else if (bean.getType() == 2) {
            tvTitle.setTextColor(Color.parseColor("#9C78FF"));
            tvTitle.setText("工作-");
        } else if (bean.getType() == 3) {
            tvTitle.setTextColor(Color.parseColor("#F49D53"));
            tvTitle.setText("财富-");
        } else if (bean.getType() == 4) {
            tvTitle.setTextColor(Color.parseColor("#5ABE98"));
            tvTitle.setText("健康-");
        } else if (bean.getType() == 5) {
            tvTitle.setTextColor(Color.parseColor("#FF586D"));
            tvTitle.setText("恋爱-");
        }

        // Exactly one of tv_type1 and tv_type2 is shown: luckType 0 shows tv_type2, and every
        // other value shows tv_type1. Both visibilities are set on each bind because RecyclerView
        // reuses row views.
        if (bean.getLuckType() == 0) {
            tvType1.setVisibility(View.GONE);
            tvType2.setVisibility(View.VISIBLE);
        } else {
            tvType1.setVisibility(View.VISIBLE);
            tvType2.setVisibility(View.GONE);
        }

    }


}
