/*
 * A bottom sheet that lists members, each with one action button, plus a button that toggles the
 * seat closed or open. The caller sets the list, the seat index and the callback before showing
 * it, and every click reports back through OnSelectedCallback with the stored seat index. The
 * close button reports and then closes the sheet. Cancelling the sheet calls onCancel. Picking a
 * member does not close the sheet, which is left to the callback.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nc.startrackapp.R;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.base.MemberEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner's member picker for an empty seat: invite a member (or accept one who asked), or close
 * and open the seat.
 */
public class SelectMemberView extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private final Adapter mAdapter = new Adapter();
    private final TextView mTvCloseSeat;
    private OnSelectedCallback mOnSelectedCallback;
    /**
     * Starts empty so the adapter can draw before setList. After setList it is the caller's own
     * list, so later changes there show after notifyDataSetChanged.
     */
    private List<MemberEntity> mMemberEntityList = new ArrayList<>();
    /**
     * Read at click time, so setSeatIndex must be called before the user picks.
     */
    private int mSeatIndex;

    public SelectMemberView(@NonNull Context context) {
        super(context, R.style.TRTCVoiceRoomDialogTheme);
        setContentView(R.layout.trtcvoiceroom_view_select);
        RecyclerView list = findViewById(R.id.rv_pusher_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        mTvCloseSeat = findViewById(R.id.tv_close_seat);
        findViewById(R.id.close_seat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectedCallback != null) {
                    // Reports the stored seat index; the callback decides whether that closes or
                    // opens the seat.
                    mOnSelectedCallback.onCloseButtonClick(mSeatIndex);
                }
                dismiss();
            }
        });
        // Only a cancel, from the back key or a tap outside, calls onCancel; the close button and
        // dismiss() do not.
        setOnCancelListener(dialog -> {
            if (mOnSelectedCallback != null) {
                mOnSelectedCallback.onCancel();
            }
        });
    }

    public void setList(List<MemberEntity> memberEntityList) {
        mMemberEntityList = memberEntityList;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnSelectedCallback(OnSelectedCallback onSelectedCallback) {
        mOnSelectedCallback = onSelectedCallback;
    }

    /**
     * The seat (as the seat list shows it) that a pick is for.
     */
    public void setSeatIndex(int seatIndex) {
        mSeatIndex = seatIndex;
    }

    public void updateCloseStatus(boolean isClose) {
        // The label names the next action for the seat's current state.
        mTvCloseSeat.setText(isClose ? "解除封麦" : "封麦");
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trtcvoiceroom_item_select, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final MemberEntity entity = mMemberEntityList.get(position);
            holder.name.setText(entity.userName);
            Glide.with(holder.avatar).load(entity.userAvatar).placeholder(R.mipmap.empty_head).into(holder.avatar);
            // 1: already on a seat; 2: asked for a seat, so the click agrees.
            holder.button.setEnabled(entity.type != 1);
            // Any type other than 1 or 2 shows the invite label and leaves the button enabled.
            holder.button.setText(entity.type == 1 ? "已上麦" : entity.type == 2 ? "同意" : "邀请");
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectedCallback != null) {
                        // entity is fixed at bind time, while mSeatIndex is read at click time.
                        mOnSelectedCallback.onSelected(mSeatIndex, entity);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMemberEntityList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageView avatar;
            final TextView button;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_user_name);
                avatar = itemView.findViewById(R.id.iv_avatar);
                button = itemView.findViewById(R.id.btn_invite_anchor);
            }
        }
    }

    public interface OnSelectedCallback {
        /** index is the seat as the seat list shows it. */
        void onSelected(int index, MemberEntity memberEntity);

        void onCancel();

        /**
         * position receives the stored seat index, the same value onSelected gets.
         */
        void onCloseButtonClick(int position);
    }
}
