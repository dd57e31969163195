/*
 * Feeds chat messages to a RecyclerView, one row per message bean. Each row's view type is looked
 * up from the runtime class of its bean through CCClassicUIService, and CCMessageViewHolderFactory
 * builds the holder for that type. At bind time each holder gets the current click listener and
 * the message to lay out. The adapter keeps its own list, and callers change it only through
 * setDataSource and addMessage.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.ICommonMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a chat: each message gets the holder CCClassicUIService registers for its bean class.
 */
public class MyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ICommonMessageAdapter {

    /**
     * The adapter's own copy of the rows; the list a caller passes in is never kept.
     */
    private final List<TUIMessageBean> dataSource = new ArrayList<>();
    private MyC2CChatPresenter presenter;
    private MyMessageBaseHolder.OnItemClickListener onItemClickListener;

    public MyMessageAdapter() {
        // Runs before any row is asked for, so the class-to-view-type registrations exist when
        // getItemViewType looks one up.
        CCClassicUIService.init();
    }

    public void setPresenter(MyC2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnItemClickListener(MyMessageBaseHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataSource(List<TUIMessageBean> messages) {
        // Replaces every row at once; messages must not be null, since addAll throws on null.
        dataSource.clear();
        dataSource.addAll(messages);
        notifyDataSetChanged();
    }

    public void addMessage(TUIMessageBean message) {
        if (message != null) {
            dataSource.add(message);
            // The new message becomes the last row, so with three rows before, it goes in at index
            // 3.
            notifyItemInserted(dataSource.size() - 1);
        }
    }

    public TUIMessageBean getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Messages of the same bean class share a view type, and so share the holders RecyclerView
        // recycles.
        return CCClassicUIService.getViewType(dataSource.get(position).getClass());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CCMessageViewHolderFactory.getInstance(parent, this, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder the factory returns must extend MyMessageBaseHolder, or this cast throws.
        MyMessageBaseHolder messageHolder = (MyMessageBaseHolder) holder;
        // Set again at each bind so that a recycled holder reports to the current listener.
        messageHolder.setOnItemClickListener(onItemClickListener);
        messageHolder.layoutViews(dataSource.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
