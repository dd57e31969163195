/*
 * Renders each CorpusListBean row of item_astrolabe_list: the name line joins the oneself and
 * other values with a middle dot, falling back to the phase string when both are empty, and the
 * content line shows the item's content as is.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.app.Activity;
import android.text.TextUtils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class AstrolabeListAdapter extends BaseRecyclerListAdapter<CorpusListBean, ViewHolder> {
    private Activity mContext;


    public AstrolabeListAdapter(Activity activity) {

        this.mContext = activity;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_astrolabe_list;
    }

    @Override
    protected void convert(ViewHolder holder, CorpusListBean item, int position) {
        String oneself = "";
        String other = "";
        if (!TextUtils.isEmpty(item.getOneself())) {
            oneself = (oneself+item.getOneself());
        }

        if (!TextUtils.isEmpty(item.getOther())) {
            // The dot is added whenever other is non-empty, even if oneself is empty: oneself "A",
            // other "B" gives "A·B", while oneself "", other "B" gives "·B".
            other = oneself +("·"+item.getOther());
        } else {
            other = oneself;
        }

        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getOneself())&& TextUtils.isEmpty(item.getOther())?item.getPhase_str():other);
        holder.setText(R.id.tv_content, item.getContent());
    }

}
