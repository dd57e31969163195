/*
 * Supplies rows for a RecyclerView list of StarDecodeTagsBean items, each inflated from
 * item_star_decode_layout. For each bound row it picks a background image by list position, then
 * copies the bean's title and context text into two text views.
 */
package com.nc.startrackapp.fragment.testtest;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.StarDecodeTagsBean;

public class StarDecodeTipAdapter extends BaseRecyclerListAdapter<StarDecodeTagsBean, ViewHolder> {
    private Activity mContext;

    public StarDecodeTipAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final StarDecodeTagsBean bean, int position) {

        RelativeLayout rl_layout = viewHolder.getView(R.id.rl_layout);

        // Positions 0 to 8 each map to their own star_decode_top_bg image, offset by one (position
        // 3 gets bg4). No branch runs for position 9 or above, so this method makes no background
        // call for those rows.
        if (position == 0){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg1);
        }else if (position == 1){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg2);
        }else if (position == 2){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg3);
        }else if (position == 3){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg4);
        }else if (position == 4){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg5);
        }else if (position == 5){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg6);
        }else if (position == 6){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg7);
        }else if (position == 7){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg8);
        }else if (position == 8){
            rl_layout.setBackgroundResource(R.mipmap.star_decode_top_bg9);
        }

        viewHolder.setText(R.id.tv_title, bean.getTitle());

        viewHolder.setText(R.id.tv_content, bean.getContext());
    }


    @Override
    protected int getItemViewLayoutId() {
        // Every row uses this one layout, so it must contain rl_layout, tv_title and tv_content
        // for the lookups in convert.
        return R.layout.item_star_decode_layout;
    }
}
