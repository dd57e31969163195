/*
 * Binds each palace decode item into a home_item_star_decode row: an image loaded from the API
 * host plus the item's picture path, the title, the title text and the fall text. A type flag set
 * by the owning fragment decides which of two blocks holding the title text is shown.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.StarDecodePalacesBean;

public class StarDecodeChildAdapter extends BaseRecyclerListAdapter<StarDecodePalacesBean, ViewHolder> {
    private Activity mContext;

    public StarDecodeChildAdapter(Activity context) {
        this.mContext = context;
    }

    /**
     * Stays 0 unless setType is called. StarDecodeChildFragment sets 4 for its palace-main tab,
     * and any non-zero value takes the tv_tips branch.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final StarDecodePalacesBean item, int position) {

        ConstraintLayout constraintLayout = holder.getView(R.id.constrain_layout);
        constraintLayout.setBackgroundResource(R.drawable.bg_invert_selete2_2);
        LinearLayout ll = holder.getView(R.id.ll_pl);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        ImageView img_img_ = holder.getView(R.id.img_img_);

        TextView tv_p1 = holder.getView(R.id.tv_p1);
        holder.setImageByUrl(R.id.img_img, APIConfig.getAPIHost() + item.getTitlePic());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_p1, item.getTitleContext());
        // tv_p1 and tv_tips get the same title text, so changing type only changes which of the
        // two is visible, not what it says.
        holder.setText(R.id.tv_tips, item.getTitleContext());
        holder.setText(R.id.tv_content, item.getFallContext());
        // Type 0 shows the ll_pl block and hides tv_tips, and other values do the reverse, so each
        // row shows exactly one of the two.
        if (type == 0) {
            ll.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.GONE);

        } else {
            tv_tips.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);

        }
    }

    protected int getItemViewLayoutId() {
        return R.layout.home_item_star_decode;
    }
}
