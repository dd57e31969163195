/*
 * Adapter for the conversation list. setDataSource copies the conversations into its own list, and
 * every row uses the same layout and a CCConversationGroupCustomHolder. Each holder gets a
 * reference to the adapter so it can read the text sizes through the getters here. At each bind
 * the row is laid out, and its click and long-click handlers are bound to that row's
 * ConversationInfo and passed on to the listener set through setOnConversationAdapterListener.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a conversation list: title, avatar and unread count of each conversation.
 */
public class CCConversationGroupListAdapter extends RecyclerView.Adapter<CCConversationGroupBaseHolder> implements IConversationListAdapter {

    /**
     * The adapter's own copy of the rows, replaced whole by setDataSource.
     */
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener onConversationAdapterListener;
    private boolean showFoldedStyle;
    private View searchView;
    private int itemAvatarRadius;
    /**
     * Text sizes stay 0 until set; holders read them through the getters below.
     */
    private int itemTopTextSize;
    private int itemBottomTextSize;
    private int itemDateTextSize;
    private boolean itemUnreadDotDisabled;

    public void setDataSource(List<ConversationInfo> conversations) {
        // Every row is redrawn; conversations must not be null.
        dataSource.clear();
        dataSource.addAll(conversations);
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.onConversationAdapterListener = listener;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    public void setSearchView(View searchView) {
        this.searchView = searchView;
    }

    public void setItemAvatarRadius(int radius) {
        this.itemAvatarRadius = radius;
    }

    public void setItemTopTextSize(int size) {
        this.itemTopTextSize = size;
    }

    public int getItemTopTextSize() {
        return itemTopTextSize;
    }

    public void setItemBottomTextSize(int size) {
        this.itemBottomTextSize = size;
    }

    public int getItemBottomTextSize() {
        return itemBottomTextSize;
    }

    public void setItemDateTextSize(int size) {
        this.itemDateTextSize = size;
    }

    public int getItemDateTextSize() {
        return itemDateTextSize;
    }

    public void disableItemUnreadDot(boolean disable) {
        this.itemUnreadDotDisabled = disable;
    }

    @NonNull
    @Override
    public CCConversationGroupBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used: every row gets this layout and the same holder class.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ccconversation_group_list_item_layout, parent, false);
        CCConversationGroupBaseHolder holder = new CCConversationGroupCustomHolder(view);
        // Gives the holder access to this adapter's text-size getters.
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CCConversationGroupBaseHolder holder, int position) {
        ConversationInfo conversationInfo = dataSource.get(position);
        holder.layoutViews(conversationInfo, position);
        // The handlers capture the ConversationInfo bound here, so a click reports the item the
        // row shows.
        holder.itemView.setOnClickListener(v -> {
            if (onConversationAdapterListener != null) {
                // getItemViewType is not overridden in this class, so RecyclerView's default of 0
                // is what the listener receives.
                onConversationAdapterListener.onItemClick(v, getItemViewType(position), conversationInfo);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onConversationAdapterListener != null) {
                onConversationAdapterListener.onItemLongClick(v, conversationInfo);
            }
            // The long press counts as handled even when no listener is set, so it does not also
            // fire a click.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
