/*
 * Renders a single fixed row in a vlayout DelegateAdapter page. The row has a header with two
 * tappable areas that post EventBus events, and a nested two-column grid that lists the stored
 * entries through ConsultVoiceTabNewAdapter. Callers push entries with setData, which replaces
 * this adapter's own list and triggers a rebind. Each bind hands that list to a freshly built
 * nested adapter.
 */
package com.nc.startrackapp.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.fragment.consult.ConsultVoiceTabNewAdapter;
import com.nc.startrackapp.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeNewRecommend1Adapter extends DelegateAdapter.Adapter<ViewHolder> {

    /**
     * The list the nested grid is filled from; setData copies the caller's elements into it rather
     * than keeping the caller's list object.
     */
    private List<FindMasterLisBean> list = new ArrayList<>();
    private int type;

    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }

    public HomeNewRecommend1Adapter(int type) {
        this.type = type;
    }

    public void setData(List<FindMasterLisBean> list) {
        // Clearing first means repeated calls replace the entries rather than append; a null
        // argument makes addAll throw a NullPointerException.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One column, matching the single row reported by getItemCount.
        return new LinearLayoutHelper(1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_recommend_new1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainEvent(1, 1));
            }
        });

        holder.setOnClickListener(R.id.ll_exit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HomeEvent(1));
            }
        });


        // A new nested adapter and grid layout manager are built on every bind, so the rebind
        // triggered by setData shows the current list contents.
        ConsultVoiceTabNewAdapter adapter = new ConsultVoiceTabNewAdapter();
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 2));
        // Only the left edge is padded, by 15 dp converted to pixels.
        recyclerView.setPadding(DisplayUtils.dp2px(15), 0, 0, 0);
        recyclerView.setAdapter(adapter);
        adapter.setData(this.list);
    }

    @Override
    public int getItemCount() {
        // Always one row; the entries appear inside the nested grid, not as rows of this adapter.
        return 1;
    }
}
