/*
 * Binds consultant rows: two tag slots, years of work, an image from the API host, name, answer
 * count and intro. Tapping a row opens UserDetailFragment with the row's master id.
 */
package com.nc.startrackapp.fragment.consult;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;

public class ConsultTopAdapter extends BaseRecyclerListAdapter<FindMasterLisBean, ViewHolder> {

    private Activity mContext;

    public ConsultTopAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.consult_item_consultant;
    }

    @Override
    protected void convert(final ViewHolder holder, final FindMasterLisBean item, final int position) {
        // With tag "A,B" the slots show A and B. With tag "A" and territory "X/Y" they show A and
        // X. An empty tag sets neither slot.
        if (!TextUtils.isEmpty(item.getTag())) {
            String[] tags = item.getTag().split(",");
            if (tags.length > 1) {
                holder.setText(R.id.consultItemConType1, tags[0]);
                holder.setText(R.id.consultItemConType2, tags[1]);
            } else {
                holder.setText(R.id.consultItemConType1, tags[0]);
                if (!TextUtils.isEmpty(item.getTerritory())) {
                    String[] partenArr = item.getTerritory().split("/");
                    holder.setText(R.id.consultItemConType2, partenArr[0]);
                }
            }
        }
        holder.setText(R.id.consultItemConType3, "从业" + item.getWorkage());
        // The item's image path is appended to the API host, so it is expected to be relative.
        holder.setImageByUrl(R.id.consultItemConImg, APIConfig.getAPIHost() + item.getImage());
        holder.setText(R.id.consultItemConName, item.getMasterName());
        holder.setText(R.id.consultItemConNum, "解答" + item.getAnswerNum() + "人");
        holder.setText(R.id.consultItemConHint, item.getIntro());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the master id as the only argument to UserDetailFragment.
                RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, new Object[]{item.getMasterId()});
            }
        });
    }
}
