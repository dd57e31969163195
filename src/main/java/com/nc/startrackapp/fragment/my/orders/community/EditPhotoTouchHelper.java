/*
 * Handles drag-to-reorder and drag-to-delete for the photo grid through ItemTouchHelper.
 * onSelectedChanged records the start position when a drag begins. onChildDraw tracks the current
 * position and tells the DragListener whether the item is over the delete area below the grid.
 * getAnimationDuration, reached on release, sets the release flag and moves the photo in
 * imagesList from its start to its current position. If the release happens inside the delete
 * area, the next onChildDraw calls deleteOk. clearView then pushes imagesList back into the
 * adapter and resets the listener states.
 */
package com.nc.startrackapp.fragment.my.orders.community;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.HandlerUtil;
import com.nc.startrackapp.utils.PromptUtils;

import java.util.Collections;
import java.util.List;

public class EditPhotoTouchHelper extends ItemTouchHelper.Callback {
    /**
     * The adapter shows the grid and imagesList is the list edited here; clearView and
     * setNotifyDataSetChanged copy imagesList back into the adapter.
     */
    private BaseRecyclerListAdapter adapter;
    private List<String> imagesList;
    private int dragFlags;
    private int swipeFlags;
    private int fromPosition;
    private int toPosition;
    /**
     * Becomes true once the drag is released, so the next onChildDraw inside the delete area
     * removes the photo.
     */
    private boolean up;
    private DragListener dragListener;
    private ScrollView scrollView;
    private int selectId;

    public EditPhotoTouchHelper(BaseRecyclerListAdapter adapter, List<String> list, ScrollView scrollView) {
        this.adapter = adapter;
        this.imagesList = list;
        this.scrollView = scrollView;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Other layout managers keep the stored flags, which are 0 until set here, so their items
        // cannot move.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        int sourcePosition = source.getAdapterPosition();
        int targetPoSition = target.getAdapterPosition();
        // The add cell at index imagesList.size() can be neither dragged nor used as a target.
        // Only the adapter is told about the move; imagesList itself is reordered later in
        // getAnimationDuration.
        if (targetPoSition != imagesList.size() && imagesList.size() != sourcePosition) {
            //更新UI
            adapter.notifyItemMoved(sourcePosition, targetPoSition);
            return true;
        } else
            return false;
    }

    public void setNotifyDataSetChanged() {
        if (adapter != null && imagesList != null) {
            adapter.setData(imagesList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag turned off, a drag has to be started explicitly through
        // ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // 判断 RecyclerView的状态
        if (recyclerView.isComputingLayout()) {
            // 还在计算中,为了防止异常,需要延时加以处理
            HandlerUtil.postDelay(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(imagesList);
                    adapter.notifyDataSetChanged();
                    initData();
                    if (dragListener != null)
                        dragListener.clearView();
                }
            }, 1000);
        } else { // 不需要延时处理
            adapter.setData(imagesList);
            adapter.notifyDataSetChanged();
            initData();
            if (dragListener != null)
                dragListener.clearView();
        }
    }

    /**
     * Resets the listener's delete and drag states and the release flag after each finished drag
     * or delete.
     */
    private void initData() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        up = false;
    }


    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Without a listener the method returns before super, so neither the delete-area handling
        // nor the default drag drawing runs.
        if (dragListener == null) return;
        // toPosition follows the item as it moves, so after release it holds the drop position
        // that getAnimationDuration uses.
        toPosition = viewHolder.getAdapterPosition();
        int img_h = DisplayUtils.getDimensionPixelSize(R.dimen.dimen_100);
        int tip_h = DisplayUtils.getDimensionPixelSize(R.dimen.dimen_50);
        int margin_b = DisplayUtils.getDimensionPixelSize(R.dimen.dimen_10);

        int bottom = viewHolder.itemView.getBottom();
        // Example: a scroll view height of 1000, img_h 100, bottom 400, tip_h 50, scrollY 0 and
        // margin_b 10 give 1000 - 100 - 400 - 50 + 0 + 10 = 460, so a downward drag of 460 px or
        // more enters the delete area.
        boolean c1 = dY >= scrollView.getHeight() - img_h - bottom - tip_h + scrollView.getScrollY() + margin_b;

        if (c1) {
            dragListener.deleteState(true);
            if (up) {
                // The item is hidden before the check, so a deleted photo disappears at once; in
                // the single-photo case it is made visible again.
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                if (imagesList.size() == 1) { //至少保留一张图片。保留时，维持UI状态
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                    PromptUtils.getInstance().showShortToast("无法继续删除，至少保留一张通过的照片");

                } else {
                    // toPosition is where the dragged photo now sits in imagesList, which was
                    // reordered in getAnimationDuration on release.
                    dragListener.deleteOk(toPosition);
                    initData();
                }
                dragListener.dragState(false);
                // Returning here skips super, so the released item is not drawn back toward its
                // slot.
                return;
            }
        } else {
            // If the item is still hidden from a release in the delete area, leaving the area ends
            // the drag state.
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                dragListener.dragState(false);
            }
            dragListener.deleteState(false);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {// 如果是拖拽状态
            if (dragListener != null) { // 如果drag实例不为空时
                dragListener.dragState(true);// 拖动状态
                // The start index is recorded only when a listener is set; selectId keeps a copy
                // of it.
                fromPosition = viewHolder.getAdapterPosition();
                selectId = fromPosition;
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        up = true;
        // -1 is RecyclerView.NO_POSITION, returned when a holder has no adapter position; in that
        // case the list is left untouched.
        if (fromPosition != -1 && toPosition != -1) {
            // Adjacent swaps move the photo one slot at a time. Moving from 1 to 3 swaps (1,2)
            // then (2,3), which puts the photo at index 3 and shifts the two photos between it up
            // by one; moving from 3 to 1 swaps (3,2) then (2,1).
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imagesList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imagesList, i, i - 1);
                }
            }
        }
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }


    /**
     * 设置拖拽的监听
     *
     * @param dragListener
     */
    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;

    }

    public interface DragListener {
        //拖拽状态
        void dragState(boolean start);

        void deleteState(boolean delete);

        void deleteOk(int selectId);

        void clearView();
    }
}
