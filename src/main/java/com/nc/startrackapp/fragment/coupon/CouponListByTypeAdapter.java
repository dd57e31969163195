/*
 * Binds coupon rows for one status tab and raises an event when the pay action of an unused coupon
 * is tapped. Status picks the row background and whether the pay button shows, while the
 * minimum-spend tip, description, unit, name and expiry are filled for every status. Tapping pay
 * posts a CouponChangeEvent with code 1 and the coupon to the default EventBus for its
 * subscribers.
 */
package com.nc.startrackapp.fragment.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class CouponListByTypeAdapter extends BaseRecyclerListAdapter<CouponBean, ViewHolder> {

    @Override
    protected void convert(final ViewHolder holder, final CouponBean item, int position) {
        LinearLayout ll_bg  = holder.getView(R.id.ll_bg);
        LinearLayout ll_bg2  = holder.getView(R.id.ll_bg2);

        ll_bg.setBackgroundResource(R.drawable.recycler_item_selector);


        TextView tv_tip = holder.getView(R.id.tv_tip);
        TextView tv_count = holder.getView(R.id.tv_count);
        TextView tv_pay = holder.getView(R.id.tv_pay);
        TextView tv_pay2 = holder.getView(R.id.tv_pay2);
        Typeface typeface = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tv_count.setTypeface(typeface);
        tv_count.setText("" + item.getCouponPriceStr());

        // Status 0 shows the pay button; 1 and 2 swap the background and hide both buttons. A
        // status outside 0 to 2 changes neither, so the row keeps what the reused view last had.
        if(item.getCouponStatus()==0){
            ll_bg2.setBackgroundResource(R.mipmap.img_coupon_bg2);
            tv_pay.setVisibility(View.VISIBLE);
            tv_pay2.setVisibility(View.GONE);
        }else if(item.getCouponStatus()==1) {
            ll_bg2.setBackgroundResource(R.mipmap.img_coupon_bg3);
            tv_pay.setVisibility(View.GONE);
            tv_pay2.setVisibility(View.GONE);
            tv_pay2.setText("已使用");
        }else if(item.getCouponStatus()==2){
            ll_bg2.setBackgroundResource(R.mipmap.img_coupon_bg4);
            tv_pay.setVisibility(View.GONE);
            tv_pay2.setVisibility(View.GONE);
            tv_pay2.setText("已过期");
        }
        // Rule type "0" with a non-zero value shows the tip, e.g. 50.0 becomes 满50可用; everything
        // else hides it.
        if (item.getRuleType().equals("0")) {
            if (item.getRuleVal() == 0) {
                tv_tip.setVisibility(View.GONE);
            } else {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText("满" + new BigDecimal(String.valueOf(item.getRuleVal())).stripTrailingZeros().toPlainString() + "可用");
            }
        } else {
            tv_tip.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_des, "" + item.getUseDesc());
        holder.setText(R.id.tv_danwei, "" + item.getCouponPriceUnit());
        holder.setText(R.id.tv_name, "" + item.getName());

        holder.setText(R.id.tv_time, "有效期至 " + item.getEndTime());
        // The listener is set on every bind, but tv_pay is visible only for status 0, so only
        // unused coupons can post the event.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CouponChangeEvent(1,item));
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_coupon_list_by_type;
    }
}
