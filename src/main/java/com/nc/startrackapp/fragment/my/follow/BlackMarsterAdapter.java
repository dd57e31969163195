/*
 * Binds one row of the account blacklist: an avatar from the API host plus a relative image path,
 * the name from the nested service info, and a badge that shows only when the type is nonzero.
 * Tapping the remove control posts a BlackEvent with the row position and item on the default
 * EventBus, and any registered BlackEvent subscriber performs the removal. Tapping the row opens
 * the user detail page, but only for nonzero-type entries.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

import org.greenrobot.eventbus.EventBus;

public class BlackMarsterAdapter extends BaseRecyclerListAdapter<BlackMasterBean, ViewHolder> {
    private Activity mContext;

    public BlackMarsterAdapter(Activity mContext) {
        this.mContext = mContext;
    }
    @Override
    protected void convert(ViewHolder holder, final BlackMasterBean item, final int position) {
        // getMasterServiceInfoVo must be non-null here, because both this line and the next
        // dereference it.
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getMasterServiceInfoVo().getHeadImage());
        holder.setText(R.id.img_name,item.getMasterServiceInfoVo().getMasterName());
        // Type 0 hides the badge, and the row click below uses the same test.
        if (item.getType()!=0){
            holder.setVisibility(R.id.tv_master,true);
        }else {
            holder.setVisibility(R.id.tv_master,false);
        }
        holder.setOnClickListener(R.id.tv_remove, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound, and subscribers in
                // this package use the item's master id to decide what to remove.
                EventBus.getDefault().post(new BlackEvent(position,item));
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType()!=0){
                    RouterFragmentActivity.start(holder.getContext(),true, UserDetailFragment.class,item.getMasterId());
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_black_new;
    }
}
