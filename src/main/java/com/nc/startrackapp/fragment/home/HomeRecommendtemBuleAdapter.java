/*
 * Renders one label string per row, with an icon chosen by which marker character the label
 * contains, then shows the label text in tv_name.
 */
package com.nc.startrackapp.fragment.home;

import android.widget.ImageView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class HomeRecommendtemBuleAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {

  @Override
  protected int getItemViewLayoutId() {
    return R.layout.item_territry_bule;
  }

  @Override
  protected void convert(final ViewHolder holder, final String categoryBean, int position) {
      ImageView imgType = holder.getView(R.id.img_type);
      // The checks run in this order and the first match wins, so a label holding two markers gets
      // the earlier icon; a label with none falls back to img_xp2, the same icon as the first
      // case.
      if (categoryBean.contains("盘")) {
          imgType.setImageResource(R.mipmap.img_xp2);
      } else if (categoryBean.contains("罗")) {
          imgType.setImageResource(R.mipmap.img_tl2);
      } else if (categoryBean.contains("骰")) {
          imgType.setImageResource(R.mipmap.img_xt2);
      }else {
          imgType.setImageResource(R.mipmap.img_xp2);
      }
      holder.setText(R.id.tv_name,categoryBean);
  }

}
