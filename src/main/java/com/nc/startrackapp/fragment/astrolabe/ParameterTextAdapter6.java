/*
 * Renders a two-level list. Each outer DevelopedChildBean row shows its big name in tv_1, drawn in
 * the ixingpan font. It then fills the nested recycler_view1 with that row's small list through a
 * new ParameterTextAdapter5, so the inner rows are bound by ParameterTextAdapter5.convert.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.StringUtils;

public class ParameterTextAdapter6 extends BaseRecyclerListAdapter<DevelopedChildBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_parameter_fragment2;
    }

    @Override
    protected void convert(ViewHolder holder, DevelopedChildBean item, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        Typeface font = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/ixingpan.ttf");
        tv_1.setTypeface(font);
        tv_1.setText(StringUtils.setXingpanTTF(item.getBig_chinese()) + item.getBig_chinese());


        // A new vertical LinearLayoutManager and a new inner adapter are built on every bind, so a
        // recycled holder carries nothing over from its previous group. The manager gets the
        // application context rather than the holder's context.
        RecyclerView recyclerView = holder.getView(R.id.recycler_view1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getApplication(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        ParameterTextAdapter5 adapter = new ParameterTextAdapter5();
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner list does not pass scroll gestures on, and the
        // outer list scrolls as one piece.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setData(item.getSmalllist());

    }
}
