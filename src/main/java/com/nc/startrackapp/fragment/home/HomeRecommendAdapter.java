/*
 * Renders one titled section row of the vlayout home page. The row has a header, the ll_free
 * strip, a nested vertical list of entries drawn by ConsultVoiceTabNew2Adapter, and an empty-state
 * view. Two setters feed it: setData replaces the entries, and setFreeFlag supplies the strip's
 * visibility and text. Both rebind the row, so the final display does not depend on the order in
 * which they are called.
 */
package com.nc.startrackapp.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.MainEvent;
import com.nc.startrackapp.fragment.consult.ConsultVoiceTabNew2Adapter;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeRecommendAdapter extends DelegateAdapter.Adapter<ViewHolder> {

    private List<FindMasterLisBean> list = new ArrayList<>();
    private int type;
    /**
     * Starts empty, so type 2 shows a blank tv_tt until setFreeFlag supplies text.
     */
    private String text = "";
    /**
     * Controls ll_free and is changed only by setFreeFlag.
     */
    private boolean flag = false;
    private boolean isNew = true;

    public HomeRecommendAdapter(int type) {
        this.type = type;
    }

    public void setData(List<FindMasterLisBean> list) {
        this.list.removeAll(this.list);
        this.list.addAll(list);
        this.isNew = true;
        LogUtils.e("setFreeFlag", "setData=" + this.list.size()+" isNew="+isNew);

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
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_recommend, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RelativeLayout rlEmpty = holder.getView(R.id.rl_empty);
        LinearLayout llFree = holder.getView(R.id.ll_free);
        // flag decides ll_free first, then type 1 hides it again, so the strip can appear only for
        // other types.
        if (flag) {
            llFree.setVisibility(View.VISIBLE);
        } else {
            llFree.setVisibility(View.GONE);
        }

        // Types other than 1 and 2 keep the layout's own title text.
        if (this.type == 1) {
            holder.setText(R.id.tv_title, "文字咨询");
            llFree.setVisibility(View.GONE);
        } else if (this.type == 2) {
            holder.setText(R.id.tv_title, "在线连麦");
            // Prefixing "" turns a null text into the string "null" on screen.
            holder.setText(R.id.tv_tt, "" + text);
        }

        holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same fixed MainEvent whatever the type.
                EventBus.getDefault().post(new MainEvent(1, 1));
            }
        });
        LogUtils.e("setFreeFlag", "onBindViewHolder  isNew="+isNew+" type="+this.type);

        ConsultVoiceTabNew2Adapter adapter = new ConsultVoiceTabNew2Adapter();
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setPadding(DisplayUtils.dp2px(0), 0, 0, 0);
        recyclerView.setAdapter(adapter);
        adapter.setData(this.list);
        // The empty view shows before any setData call and whenever setData last received an empty
        // list.
        if (list == null||list.size()==0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    public void setFreeFlag(boolean voiceFlag,String text1) {
        this.flag = voiceFlag;
        this.text = text1;
        // The free state is stored and the row rebound; the entry list is left as it was.
        this.isNew = false;
        LogUtils.e("setFreeFlag","voiceFlag="+voiceFlag+" isNew="+isNew);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return 1;
    }

}
