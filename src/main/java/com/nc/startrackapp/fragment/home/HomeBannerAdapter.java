/*
 * Supplies a one-row section of a vlayout DelegateAdapter that holds the home banner carousel.
 * setData replaces the banner list and triggers a rebind. On bind, if there is at least one
 * banner, the background container is shown and the BannerView is given the list and started. With
 * no banners the container is hidden, yet the row itself still exists because the count is fixed
 * at one.
 */
package com.nc.startrackapp.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.widget.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-轮播图
 */

public class HomeBannerAdapter extends DelegateAdapter.Adapter<ViewHolder> {

    private List<CBannerBean> list = new ArrayList<>();
    private int type;


    public HomeBannerAdapter(int type) {
        this.type = type;
    }


    public void setData(List<CBannerBean> mList) {
        // The list is emptied in place and refilled with copies of mList's entries. mList must not
        // be null, since ArrayList.addAll throws a NullPointerException on null.
        list.removeAll(list);
        list.addAll(mList);
        notifyDataSetChanged();
    }


    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(1);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RelativeLayout consultBg = holder.getView(R.id.consultBg1);
        BannerView bannerView = holder.getView(R.id.id_banner_view);
        if (list != null && list.size() > 0) {
            consultBg.setVisibility(View.VISIBLE);
            // Only the container's visibility depends on the data; the banner is started only when
            // the view is found in the inflated layout.
            if (bannerView != null)
                bannerView.setSource(list).startScroll();
        } else {
            consultBg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whether or not banners are loaded.
        return 1;
    }


}
