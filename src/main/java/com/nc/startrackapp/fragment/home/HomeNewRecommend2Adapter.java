/*
 * Builds one fixed row for a vlayout page: a header whose tap posts a MainEvent carrying this
 * adapter's type, an exit area that posts a HomeEvent, and a nested vertical list of the stored
 * entries drawn by HomeNewRecommendtemAdapter. The type value chosen at construction reaches both
 * the header event and the nested row adapter. The nested adapter uses it to pick each row's
 * badges and click action.
 */
package com.nc.startrackapp.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.MainEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeNewRecommend2Adapter extends DelegateAdapter.Adapter<ViewHolder> {

    private List<FindMasterLisBean> list = new ArrayList<>();
    private int type;

    public interface ChangeRecommendCallBack {
        void changeRecommend();
    }

    public HomeNewRecommend2Adapter(int type) {
        this.type = type;
    }

    public void setData(List<FindMasterLisBean> list) {
        // Clearing first makes setData a replacement; the entries are copied into this adapter's
        // own list before notifyDataSetChanged rebinds the row.
        this.list.removeAll(this.list);
        this.list.addAll(list);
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
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_recommend_new2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the header in HomeNewRecommend1Adapter, the second event value is this
                // adapter's type rather than a fixed 1.
                EventBus.getDefault().post(new MainEvent(1, type));
            }
        });

        holder.setOnClickListener(R.id.ll_exit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HomeEvent(1));
            }
        });


        // Recreated on each bind with the same type, so every row follows the type given to this
        // adapter's constructor.
        HomeNewRecommendtemAdapter adapter = new HomeNewRecommendtemAdapter(type);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setData(this.list);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

}
