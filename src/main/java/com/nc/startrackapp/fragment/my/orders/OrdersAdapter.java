/*
 * Binds each OrderBean to an order row. It maps the order's type and isreceive to a display status
 * from 0 to 5, then sets the status label and the action-button label from that status. It fills
 * in the master's avatar, name, category, price, date and order number, and wires two buttons. The
 * status is fixed at bind time and captured in finalType, so a click acts on the status the row
 * shows.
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
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.utils.StringUtil;

public class OrdersAdapter extends BaseRecyclerListAdapter<OrderBean, ViewHolder> {
    private Context mContext;

    public OrdersAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OrderBean item, int position) {
        ConstraintLayout note = holder.getView( R.id.ll_ll);
        note.setBackgroundResource( R.drawable.bg_invert_selete2_2 );

        TextView orderTypetv = holder.getView(R.id.tv_order_type);
        TextView orderGoto = holder.getView(R.id.tv_order_go_);
        TextView orderTodo = holder.getView(R.id.tv_order_to_do);
        TextView priceTv = holder.getView(R.id.tv_price);
        // Hidden by default and shown only for status 2. Rows are reused, so resetting it here
        // stops a recycled row from keeping it visible.
        orderGoto.setVisibility(View.GONE);

        priceTv.setTypeface(Typeface.createFromAsset(MyApplication.getApplication().getAssets(),"fonts/BarlowCondensed-SemiBold.ttf"));



        // 根据订单类型和接单状态得出显示状态
        int type =0;
        // Example: type 0 with isreceive 2 gives status 5, and type 3 with isreceive 3 or 4 gives
        // 4 while any other isreceive gives 3. Types 1 and 2 map straight across, and any other
        // type keeps status 0.
        if (item.getType() == 0){
            if (item.getIsreceive() == 2){
                type = 5;
            }else {
                type = 0;
            }
        }
        else if (item.getType() == 1){
            type = 1;
        }
        else if (item.getType() == 2){
            type = 2;
        }
        else if (item.getType() == 3){
            if (item.getIsreceive() == 3 ||item.getIsreceive() == 4){
                type = 4;
            }else {
                type = 3;
            }
        }
        // Grey is set again on every bind because status 5 turns the label red and rows are
        // reused.
        orderTypetv.setTextColor( Color.parseColor("#999999") );
        if (type == 0) {
            orderTypetv.setText("待接单");
            orderTodo.setText("提醒接单");
        } else if (type == 1) {
            orderTypetv.setText("进行中");
            orderTodo.setText("继续咨询");
        } else if (type == 2) {
            orderTypetv.setText("待评价");
            orderTodo.setText("查看咨询");
            orderGoto.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            orderTypetv.setText("已完成");
            orderTodo.setText("查看咨询");
        } else if (type == 4) {
            orderTypetv.setText("已退款");
            orderTodo.setText("重新下单");
        }else if (type == 5) {
            orderTypetv.setText("超时退款中");
            orderTodo.setText("重新下单");
            orderTypetv.setTextColor( Color.parseColor("#EE465A") );
        }
        // Builds the full image URL by putting APIConfig.getAPIHost() in front of the avatar path
        // from the bean.
        holder.setImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasteravatar());

        // Appending "" makes a null field show as the text "null" rather than failing.
        holder.setText(R.id.tv_name, item.getMastername() + "");
        holder.setText(R.id.tv_type, item.getTypename() + "");

        priceTv.setText("" + StringUtil.formatNumberToInt( item.getActualmoney() ));

        holder.setText(R.id.tv_time, "下单日期：" + item.getCreatetime());
        holder.setText(R.id.tv_order_id, "订单号: " + item.getOrderno());

        // Copied into an effectively final local so the anonymous listener can capture it.
        int finalType = type;
        holder.getView(R.id.tv_order_to_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 0 opens a chat with the master using mode 1. Statuses 1 and 2 open the
                // group chat by groupId using mode 2. Status 3 opens the order's chat history, and
                // statuses 4 and 5 open the master's profile.
                if (finalType == 0){
                    TUIUtils.startChat(item.getMasterid(), item.getMastername(), 1);
                }
                else if (finalType == 1 ||finalType==2||finalType==3){
                    if (finalType == 3){ //查看资询
                        RouterFragmentActivity.start(holder.getContext(), true, AllUserIMHistoryFragment.class, new Object[]{item.getOrderid()});
                    }else {
                        TUIUtils.startChat(item.getGroupId(), item.getTypename(), 2);
                    }
                }
                else if (finalType == 4 || finalType == 5){
                    RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, new Object[]{
                            item.getMasterid()});
                }
            }
        });
        // Visible only for status 2. It opens AppraiseAboutFragment and passes the whole OrderBean
        // and an empty string as parameters.
        holder.getView(R.id.tv_order_go_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterFragmentActivity.start(holder.getContext(), true, AppraiseAboutFragment.class, new Object[]{
                        item,""});
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_orders;
    }
}
