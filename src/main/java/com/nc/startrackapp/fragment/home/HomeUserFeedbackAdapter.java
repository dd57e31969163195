/*
 * Shows one vlayout block holding a vertical nested list of OrderEvaluatelistBean entries, drawn
 * by HomeFeedbacktemAdapter. setData copies the given list into the held one and notifies.
 * setVisibility stores a flag and notifies, so the next bind shows or hides the block. Tapping
 * ll_top opens AllUserFeedBackFragment through RouterFragmentActivity.
 */
package com.nc.startrackapp.fragment.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.list.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeUserFeedbackAdapter extends DelegateAdapter.Adapter<ViewHolder> {
    private  List<OrderEvaluatelistBean> list=new ArrayList<>();
    private  Activity mContext;
    private int type;
    private String str;
    private View ll_lay;
    private boolean booleans=true;

    public HomeUserFeedbackAdapter(Activity mContext) {
        this.mContext=mContext;
    }
  public  void setData(List<OrderEvaluatelistBean>list){
        // Empties and refills the same list object; each bind hands this instance to the inner
        // adapter.
        this.list.removeAll(this.list);
        this.list.addAll(list);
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
                .inflate(R.layout.layout_home_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The block still counts as one item when hidden; only its root view is set GONE.
        holder.itemView.setVisibility(booleans ? View.VISIBLE : View.GONE);
        holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFragmentActivity.start(holder.getContext(), true, AllUserFeedBackFragment.class, new Object[]{});
            }
        });
        // The inner adapter and layout manager are recreated on every bind, so any notify here
        // rebuilds the nested list from the current data.
        HomeFeedbacktemAdapter adapter = new HomeFeedbacktemAdapter();
        RecyclerView recyclerView=holder.getView(R.id.recycler_view);
        LinearLayoutManager mBookLinearLayoutManager = new LinearLayoutManager(holder.getContext());
        recyclerView.setLayoutManager(mBookLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
    }

     public  interface ChangeRecommendCallBack{
          void changeRecommend();
     }
    public void setVisibility(boolean booleans){
        this.booleans=booleans;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Always one item, even for an empty list.
        return 1;
    }
}
