/*
 * Shows a single home-screen row of three tabs plus a "free" badge, laid out by vlayout's
 * single-column linear helper. setFreeFlag sets the badge state, and it only appears on the next
 * bind, for example after setData calls notifyDataSetChanged. Each tab opens QAACreateFragment
 * through RouterFragmentActivity with a different second argument. The views found in
 * onBindViewHolder are kept in fields, so they always refer to the most recently bound holder.
 */
package com.nc.startrackapp.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.UserUtils;

/**
 * @description 首页图标
 */
public class HomeIconAdapter extends DelegateAdapter.Adapter<ViewHolder> {
    private Context mContext;
    private HomeBean bean;
    /**
     * Written by setVisibility, which also requests a rebind. onBindViewHolder does not read it.
     */
    private boolean booleans = false;
    private int counts = 0;
    private LinearLayout ll_free;
    private TextView tv_free1, tv_free2;
    private View ll_lay;
    /**
     * Badge state read on each bind: true shows the badge container and both labels, false removes
     * all three from the layout.
     */
    private boolean flag = false;

    /**
     * Stores the bean and rebinds the single row.
     */
    public void setData(HomeBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    public HomeIconAdapter(Context context) {
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup.getContext(), LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_home_icon, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The row's views are re-fetched on every bind and cached in fields, overwriting the
        // previous holder's references.
        ll_free = holder.getView(R.id.ll_free);
        tv_free1 = holder.getView(R.id.tv_free1);
        tv_free2 = holder.getView(R.id.tv_free2);
        if (flag) {
            ll_free.setVisibility(View.VISIBLE);
            tv_free1.setVisibility(View.VISIBLE);
            tv_free2.setVisibility(View.VISIBLE);
        } else {
            ll_free.setVisibility(View.GONE);
            tv_free1.setVisibility(View.GONE);
            tv_free2.setVisibility(View.GONE);
        }
        // Each tab returns early when UserUtils.isAlreadyLoginByToken() is true. Otherwise it
        // starts QAACreateFragment with the arguments {100, 3}, {100, 2} or {100, 0}, in tab
        // order.
        holder.setOnClickListener(R.id.ll_tab1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, new Object[]{100, 3});
            }
        });
        holder.setOnClickListener(R.id.ll_tab2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, new Object[]{100, 2});
            }
        });
        holder.setOnClickListener(R.id.ll_tab3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, new Object[]{100, 0});
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whether or not a bean has been set.
        return 1;
    }

    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }

    public void setVisibility(boolean counts) {
        this.booleans = counts;
        notifyDataSetChanged();
    }

    /**
     * Stores the count only; it neither triggers a rebind nor is read while binding.
     */
    public void setCounts(int counts) {
        this.counts = counts;
    }

    /**
     * Does not call notifyDataSetChanged, so a changed flag shows only after the next bind. For
     * example, setFreeFlag(true) followed by setData(bean) makes the badge visible.
     */
    public void setFreeFlag(boolean ff) {
        flag = ff;
        LogUtils.e("setFreeFlag", "AskFlag=" + flag);
    }
}
