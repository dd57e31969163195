/*
 * Supplies the single top row of the vlayout home page. The row has three tabs that each open
 * QAACreateFragment with a different last argument after a guard check, plus two free labels that
 * every bind makes visible. The public setters store state: a luck bean, a visibility flag and a
 * record bean. Every setter except setRecordInfoBean calls notifyDataSetChanged, so the row is
 * bound again.
 */
package com.nc.startrackapp.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.utils.UserUtils;

public class HomeNewTopAdapter extends DelegateAdapter.Adapter<ViewHolder> {

    private TextView tvCount;
    private TextView tvCount1;
    private TextView tvCount2;
    private TextView tvCount3;
    private SeekBar seekBar1;
    private SeekBar seekBar2;
    private SeekBar seekBar3;
    private LinearLayout llMmore;
    private UserLuckBean bean;
    private Context mContext;
    private RecordInfoBean recordInfoBean = null;
    private boolean booleans = false;
    private int starSize = 0;
    private int starSize1 = 0;
    private int starSize2 = 0;
    private int starSize3 = 0;
    private int progress = 0;


    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }


    /**
     * The context is stored here, but binding uses the holder's own context.
     */
    public HomeNewTopAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Replaces the bean and zeroes the four star counters and the progress value before rebinding,
     * so no count from a previous bean carries over.
     */
    public void setData(UserLuckBean bean) {
        this.bean = bean;
        starSize = 0;
        starSize1 = 0;
        starSize2 = 0;
        starSize3 = 0;
        progress = 0;
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_top_new, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both labels are made visible on every bind, whatever state has been stored.
        holder.setVisibility(R.id.tv_free1, true);
        holder.setVisibility(R.id.tv_free2, true);
        holder.setOnClickListener(R.id.ll_tab1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from isAlreadyLoginByToken ends the tap without navigating; all
                // three tabs share this check.
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                // The tabs differ only in the last argument: 3 for the first tab, 2 for the second
                // and 0 for the third; the 100 is the same for all three.
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, 100, 3);
            }
        });

        holder.setOnClickListener(R.id.ll_tab2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, 100, 2);
            }
        });

        holder.setOnClickListener(R.id.ll_tab3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, 100, 0);
            }
        });
    }

    public void setVisibility(boolean b) {
        booleans = b;
        notifyDataSetChanged();
    }

    public void setViewVi(OneSelfStatusBean b) {
        // Status 0 maps to true and every other status to false; a null bean throws here before
        // any state changes.
        if (b.getOneselfStatus() == 0) {
            booleans = true;
        } else {
            booleans = false;
        }
        notifyDataSetChanged();
    }

    public void setRecordInfoBean(RecordInfoBean listBean) {
        // Stored without notifyDataSetChanged, so the row is not rebound until another setter
        // triggers it.
        this.recordInfoBean = listBean;
    }


    @Override
    public int getItemCount() {
        // One row: the whole header is a single item.
        return 1;
    }

}
