/*
 * Adapts a list of items to a RecyclerView, with an optional header view before the items and an
 * optional footer view after them. Subclasses supply the row layout and fill each row in convert.
 * This class inflates the rows, wraps every view in the shared ViewHolder, and shifts between
 * adapter positions and data indexes by one when a header is present. The add, remove and update
 * methods change the backing list first and then send the matching notify call with the header
 * offset applied, so the RecyclerView animates the right rows. In a grid, the header and footer
 * rows take a full line.
 */
package com.nc.startrackapp.base.list;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.listener.CustomClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * list的父类，自适应不同的布局样式，支持header和footer的添加
 */
public abstract class BaseRecyclerListAdapter<T, VH extends ViewHolder> extends
        RecyclerView.Adapter<ViewHolder> {
    /**
     * Backing list that the mutators below change in place; setData copies the caller's items into
     * it instead of keeping the caller's list.
     */
    protected List<T> data = new ArrayList<>();

    /**
     * View types for the header and footer rows. Ordinary rows use the superclass default type, so
     * these values must differ from it.
     */
    private static final int VIEW_TYPE_HEAD_VIEW_HEADER = 0x100;
    private static final int VIEW_TYPE_HEAD_VIEW_FOOTER = 0x101;

    protected OnItemClickListener mOnItemClickListener;
    private View mHeaderView;
    private View mFooterView;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer views are wrapped as they are, with no row background, no
        // onViewHolderCreated call and no click listeners.
        if (mHeaderView != null && viewType == VIEW_TYPE_HEAD_VIEW_HEADER) {
            return new ViewHolder(parent.getContext(), mHeaderView);
        }
        if (mFooterView != null && viewType == VIEW_TYPE_HEAD_VIEW_FOOTER) {
            return new ViewHolder(parent.getContext(), mFooterView);
        }
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
                getItemViewLayoutId(), parent, false);
        // Resolves the theme's selectable background so data rows show touch feedback; a subclass
        // can return false to turn this off.
        if (setSelectableItemBackground()) {
            TypedValue outValue = new TypedValue();
            parent.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
            convertView.setBackgroundResource(outValue.resourceId);
        }
        final ViewHolder viewHolder = new ViewHolder(parent.getContext(), convertView);
        onViewHolderCreated((VH) viewHolder, viewHolder.getConvertView());
        setListener(parent, viewHolder, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header and footer rows carry no data, so there is nothing to bind.
        if (getItemViewType(position) == VIEW_TYPE_HEAD_VIEW_HEADER ||
                getItemViewType(position) == VIEW_TYPE_HEAD_VIEW_FOOTER) {
            return;
        }
        // The layout position minus the header offset; with a header, adapter position 3 binds
        // data index 2.
        int realPosition = getRealPosition(holder);
        convert((VH) holder, data.get(realPosition), realPosition);
    }


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer fill the whole grid line, and every data row takes one
                    // span.
                    return (getItemViewType(position) == VIEW_TYPE_HEAD_VIEW_HEADER ||
                            getItemViewType(position) == VIEW_TYPE_HEAD_VIEW_FOOTER)
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mHeaderView != null) {
            return VIEW_TYPE_HEAD_VIEW_HEADER;
        }
        // The footer is always the last position. With a header, three items and a footer, the
        // count is 5 and position 4 is the footer.
        if (position == getItemCount() - 1 && mFooterView != null) {
            return VIEW_TYPE_HEAD_VIEW_FOOTER;
        }
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        return getDataSize() + totalAdditionalItems();
    }

    public int getDataSize() {
        return data == null ? 0 : data.size();
    }

    private int headerOffset() {
        return mHeaderView != null ? 1 : 0;
    }

    protected int totalAdditionalItems() {
        int total = 0;
        if (mHeaderView != null) {
            total += 1;
        }
        if (mFooterView != null) {
            total += 1;
        }
        return total;
    }

    /**
     * Maps a holder's layout position to a data index by removing the header offset. The header's
     * own position, which becomes -1 after the shift, is clamped to 0.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (mHeaderView != null) {
            position = position - 1;
        }
        return position < 0 ? 0 : position;
    }

    protected abstract int getItemViewLayoutId();

    protected abstract void convert(VH holder, T data, int position);

    public View getHeaderView() {
        return mHeaderView;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Hook called once for each data-row holder right after inflation and before listeners are
     * attached; it does nothing by default.
     */
    public void onViewHolderCreated(VH holder, View itemView) {
    }

    /**
     * Passing null removes the header. Passing null when there was no header sends no
     * notification.
     */
    public void setHeaderView(View headerView) {
        View oldHeader = this.mHeaderView;
        this.mHeaderView = headerView;
        // Announces the removed and the added header row at adapter position 0.
        if (oldHeader != null) {
            notifyItemRemoved(0);
        }
        if (headerView != null) {
            notifyItemInserted(0);
        }
    }

    /**
     * Stores the view without notifying, so the footer row changes only on a later refresh such as
     * setData.
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
    }


    protected boolean setSelectableItemBackground() {
        return true;
    }


    /**
     * Listeners are attached only if mOnItemClickListener is already set when the holder is
     * created. The handlers look up the item through getRealPosition at click time, so they follow
     * the holder as it is rebound.
     */
    protected void setListener(final ViewGroup parent, final ViewHolder holder, int viewType) {
        if (mOnItemClickListener != null) {
            holder.getConvertView().setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder, data.get(getRealPosition(holder)));
                    }
                }

                @Override
                protected void onFastClick(View v) {

                }
            });
        }
        if (mOnItemClickListener != null) {
            holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The listener's return value decides whether the long press is consumed.
                        return mOnItemClickListener.onItemLongClick(v, holder, data.get(getRealPosition(holder)));
                    }
                    return false;
                }
            });
        }
    }

    /**
     * position is a data index; the header offset is added only for the notified adapter position.
     */
    public void updateItemData(int position, T data) {
        this.data.set(position, data);
        notifyItemChanged(position + headerOffset());
    }

    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike updateItemData, this takes an adapter position and subtracts the header; with a
     * header, getItem(1) returns data index 0.
     */
    public T getItem(int position) {
        int index = mHeaderView != null ? position - 1 : position;
        return data.get(index);
    }


    public BaseRecyclerListAdapter<T, VH> add(T item) {
        this.data.add(item);
        notifyItemInserted(this.data.size() - 1 + headerOffset());
        return this;
    }

    public BaseRecyclerListAdapter<T, VH> addAll(Collection<T> itemList) {
        this.data.addAll(itemList);
        // Start of the inserted range: 3 items plus 2 new ones give size 5, so with a header the
        // range starts at 5 - 2 + 1 = 4, with count 2.
        notifyItemRangeInserted(this.data.size() - itemList.size() + headerOffset(), itemList.size());
        return this;
    }

    public BaseRecyclerListAdapter<T, VH> add(int index, T item) {
        this.data.add(index, item);
        notifyItemInserted(index + headerOffset());
        return this;
    }

    public BaseRecyclerListAdapter<T, VH> remove(int index) {
        this.data.remove(index);
        notifyItemRemoved(index + headerOffset());
        return this;
    }

    public BaseRecyclerListAdapter<T, VH> remove(T item) {
        // Removes the item at the first index that indexOf finds for it.
        return remove(this.data.indexOf(item));
    }

    public BaseRecyclerListAdapter<T, VH> clear() {
        this.data.clear();
        notifyDataSetChanged();
        return this;
    }

    public boolean isEmpty() {
        return data == null || data.isEmpty();
    }


    public interface OnItemClickListener<VH extends ViewHolder, T> {
        void onItemClick(View view, VH holder, T data);

        boolean onItemLongClick(View view, VH holder, T data);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


}
