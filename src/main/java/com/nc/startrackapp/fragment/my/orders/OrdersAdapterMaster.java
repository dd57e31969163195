/*
 * Turns one OrderBean into a row of the item_orders layout for the master side of the order list.
 * convert first folds the raw type and isreceive fields into one display status from the six
 * listed below. It then uses that status to set the label, its colour, which action buttons show
 * and what a tap on the action does. Because rows are recycled, every bind resets the price font,
 * the label colour and the extra button before setting them again.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.message.tchat.TUIUtils;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.fragment.my.orders.history.AllUserIMHistoryFragment;
import com.nc.startrackapp.fragment.qanda.detail.AppraiseAboutFragment;
import com.nc.startrackapp.utils.StringUtil;

public class OrdersAdapterMaster extends BaseRecyclerListAdapter<OrderBean, ViewHolder> {


    private Context mContext;

    public OrdersAdapterMaster(Context context) {
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OrderBean item, int position) {
        ((ConstraintLayout) holder.getView(R.id.ll_ll)).setBackgroundResource(R.drawable.shape_corner_3_3);

        //0 待接单
        //1 进行中
        //2 待评价
        //3 已完成
        //4 已退款
        //5 超时自动退款

        TextView tvType = holder.getView(R.id.tv_order_type);
        TextView tvTypeGo = holder.getView(R.id.tv_order_go_);
        TextView tvToDo = holder.getView(R.id.tv_order_to_do);
        TextView tvPrice = holder.getView(R.id.tv_price);
        // The extra button starts hidden on each bind and only status 2 shows it again, so a
        // recycled row never keeps it.
        tvTypeGo.setVisibility(View.GONE);
        Typeface typeface = Typeface.createFromAsset(MyApplication.getApplication().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tvPrice.setTypeface(typeface);

        // Status mapping: type 0 with isreceive 2 becomes 5, and type 3 with isreceive 3 or 4
        // becomes 4. Type 3 with any other isreceive becomes 3. A type outside 0 to 3 leaves 0, so
        // the row shows as awaiting acceptance.
        int finalType = 0;

        if (item.getType() == 0) {

            if (item.getIsreceive() == 2) {
                finalType = 5;
            } else {
                finalType = 0;
            }

        } else if (item.getType() == 1) {
            finalType = 1;

        } else if (item.getType() == 2) {

            finalType = 2;

        } else if (item.getType() == 3) {
            if (item.getIsreceive() == 3
                    || item.getIsreceive() == 4) {

                finalType = 4;

            } else {
                finalType = 3;
            }


        }
        // Reset to grey on every bind, because status 5 turns the label red and a recycled row
        // would otherwise carry that colour over.
        tvType.setTextColor(Color.parseColor("#999999"));
        if (finalType == 0) {
            tvType.setText("待接单");
            tvToDo.setText("快速接单");
            tvToDo.setVisibility(View.VISIBLE);
        } else if (finalType == 1) {
            tvType.setText("进行中");
            tvToDo.setText("继续咨询");
            tvToDo.setVisibility(View.VISIBLE);
        } else if (finalType == 2) {
            tvType.setText("待评价");
            tvToDo.setText("查看咨询");
            tvTypeGo.setVisibility(View.VISIBLE);
            tvToDo.setVisibility(View.VISIBLE);
        } else if (finalType == 3) {
            tvType.setText("已完成");
            tvToDo.setText("查看咨询");
            tvToDo.setVisibility(View.VISIBLE);
        } else if (finalType == 4) {
            tvType.setText("已退款");
            tvToDo.setVisibility(View.GONE);
        } else if (finalType == 5) {
            tvType.setText("超时退款中");
            tvType.setTextColor(Color.parseColor("#F15E5E"));
            tvToDo.setVisibility(View.GONE);
        }
        // The head image path is appended to the API host, so it is treated as relative to that
        // host.
        holder.setImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getHeadimage());
        holder.setText(R.id.tv_name, "" + item.getUsernick());
        holder.setText(R.id.tv_type, "" + item.getTypename());
        tvPrice.setText("" + StringUtil.formatNumberToInt(item.getActualmoney()));
        holder.setText(R.id.tv_time, "" + item.getCreatetime());
        // Copied into a variable that is never reassigned so the anonymous listener can capture
        // it; finalType itself is changed by the branches above.
        int finalType2 = finalType;
        holder.getView(R.id.tv_order_to_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status 0 opens a chat with the order's user in mode 1. Statuses 1 and 2 open the
                // order's group chat, titled by its type name, in mode 2. Status 3 opens the
                // message history for the order id. Statuses 4 and 5 do nothing, and their button
                // is hidden anyway.
                if (finalType2 == 0) {
                    TUIUtils.startChat(item.getUserid(), item.getUsernick(), 1);
                } else if (finalType2 == 1 || finalType2 == 2 || finalType2 == 3) {
                    if (finalType2 ==3) {
                        RouterFragmentActivity.start(holder.getContext(), true, AllUserIMHistoryFragment.class, new Object[]{item.getOrderid()});
                    } else {
                        TUIUtils.startChat(item.getGroupId(), item.getTypename(), 2);
                    }

                }
            }
        });

        holder.getView(R.id.tv_order_go_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole OrderBean is passed, with an empty string, as the page parameters.
                RouterFragmentActivity.start(holder.getContext(), true, AppraiseAboutFragment.class, new Object[]{item, ""});
            }
        });

    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_orders;
    }


}
