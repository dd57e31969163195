/*
 * Shows one block on a vlayout home page that hosts a vertical nested RecyclerView of
 * FindMasterLisBean rows, drawn by HomeRecommendtemAdapter in mode 0. setData replaces the held
 * list, raises isNew and notifies. The next onBindViewHolder consumes isNew to build a fresh inner
 * adapter and layout manager. The constructor's type picks the header title and whether ll_free
 * may show, and tapping ll_top posts a MainEvent(1,2) on the default EventBus.
 */
package com.nc.startrackapp.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class  HomeRecommendAdapter2 extends DelegateAdapter.Adapter<ViewHolder> {
    private  List<FindMasterLisBean> list=new ArrayList<>();
    private boolean flag=false;
    private boolean isNew=false;
    private int type;
    public HomeRecommendAdapter2(int type) {
        this.type=type;
    }
    public  void setData(List<FindMasterLisBean>list){
        // Clears and refills in place, so the same list instance stays held; isNew then forces the
        // next bind to rebuild the inner list even though the holder already has an adapter.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        isNew=true;
        LogUtils.e("setFreeFlag","setData="+this.list.size()+" isNew="+isNew);
        notifyDataSetChanged();
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper(1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_home_recommend2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LinearLayout llFree = holder.getView(R.id.ll_free);
        // Both branches set visibility because a reused holder keeps whatever the previous bind
        // left.
        if (flag){
            llFree.setVisibility(View.VISIBLE);
        }else {
            llFree.setVisibility(View.GONE);
        }
        // Type 1 hides ll_free whatever flag says, overriding the check above; type 2 keeps the
        // flag-based choice; any other type keeps the layout's own title.
        if (type==1){
            holder.setText(R.id.tv_title,"文字咨询");
            llFree.setVisibility(View.GONE);
        }else if (type==2){
            holder.setText(R.id.tv_title,"连麦咨询");
        }
        holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainEvent(1,2));
            }
        });
        LogUtils.e("setFreeFlag","onBindViewHolder  isNew="+isNew+" type="+type);
        // Rebuild the inner list after new data has been set, or when this holder has none yet
        if (isNew || ((RecyclerView) holder.getView(R.id.recycler_view)).getAdapter()==null){
            // Cleared before building, so later binds of the same holder reuse the existing inner
            // adapter instead of recreating it, until setData raises the flag again.
            isNew=false;
            HomeRecommendtemAdapter itemAdapter=new HomeRecommendtemAdapter(0);
            RecyclerView recyclerView=holder.getView(R.id.recycler_view);
            LinearLayoutManager mBookLinearLayoutManager = new LinearLayoutManager(holder.getContext(),RecyclerView.VERTICAL,false);
            recyclerView.setLayoutManager(mBookLinearLayoutManager);
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setData(list);
        }

    }

    @Override
    public int getItemCount() {
        // Always exactly one item, the whole block, whatever the list size, including an empty
        // list.
        return 1;
    }

}
