/*
 * Binds selectable coupon rows showing the amount in a condensed font, a selection marker, an
 * optional minimum-spend tip, the unit, the name and the expiry.
 */
package com.nc.startrackapp.fragment.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;

public class CouponListAdapter extends BaseRecyclerListAdapter<CouponBean, ViewHolder> {
    private   int type  =1;
    public void setType(int type){
        this.type = type;
    }
    @Override
    protected void convert(final ViewHolder holder, final CouponBean item, int position) {

        LinearLayout ll_bg = holder.getView(R.id.ll_bg);

        ll_bg.setBackgroundResource(R.drawable.recycler_item_selector);
        ImageView img_selete = holder.getView(R.id.img_selete);

        TextView tv_tip  = holder.getView(R.id.tv_tip);
        TextView tv_count = holder.getView(R.id.tv_count);
        // The amount is drawn with the BarlowCondensed font loaded from the app assets.
        Typeface typeface = Typeface.createFromAsset(holder.getContext().getAssets(), "fonts/BarlowCondensed-SemiBold.ttf");
        tv_count.setTypeface(typeface);
         tv_count.setText(""+item.getCouponPriceStr());


        // The marker follows the item's own isselete flag, so selection state lives in the data
        // rather than in the reused view.
        if(item.getIsselete()){
            img_selete.setSelected(true);
        }else{
            img_selete.setSelected(false);
        }

         // The tip appears only for rule type "0" with a non-zero value, printed without trailing
         // zeros: 100.0 shows as 满100可用 and 99.50 as 满99.5可用.
         if(item.getRuleType().equals("0")){
            if(  item.getRuleVal()==0){
                tv_tip.setVisibility(View.GONE);
            }else{
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText("满"+new BigDecimal(String.valueOf(item.getRuleVal())).stripTrailingZeros().toPlainString()+"可用");
            }
         }else{
             tv_tip.setVisibility(View.GONE);

         }
        holder.setText(R.id.tv_danwei,""+item.getCouponPriceUnit());
        holder.setText(R.id.tv_name,""+item.getName());

        holder.setText(R.id.tv_time,"有效期至 "+item.getEndTime());



    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_coupon_list;
    }
}
