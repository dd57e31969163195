/*
 * Builds a simpler comment row in item_qaa_answer_list2, with the same avatar, name, content and
 * time fields and the same floor-owner and master labels as QAAAnswerListAdapter. This adapter has
 * no likes, no reply quote and no EventBus events. Its only actions open UserDetailFragment from
 * the avatar or the name, and only when userFlagStatus is 1.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.CommentPageBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.utils.TimeUtil;

public class QAAAnswerListAdapter2 extends BaseRecyclerListAdapter<CommentPageBean, ViewHolder> {

    private int type;


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CommentPageBean item, int position) {


        View topView = holder.getView(R.id.view_top);
        TextView buildView = holder.getView(R.id.tv_build);
        TextView masterView = holder.getView(R.id.tv_master);

        // The avatar URL is the API host joined with the relative path the item holds.
        holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
        holder.setText(R.id.tv_name,""+item.getNickname());
        // Unlike in QAAAnswerListAdapter, the content is joined with "", so a null content shows
        // as "null".
        holder.setText(R.id.tv_content, ""+item.getContent());
        holder.setText(R.id.tv_timet,""+ TimeUtil.getChatTime(TimeUtil.getSecond(item.getCreatetime())*1000));


        // Each label is set in both branches, because recycled rows would otherwise keep the state
        // of an earlier item.
        if (item.getFloorMainStatus() == 1) {
            buildView.setVisibility(View.VISIBLE);
        } else {
            buildView.setVisibility(View.GONE);
        }
        if (item.getUserFlagStatus() == 1) {
            masterView.setVisibility(View.VISIBLE);
        } else {
            masterView.setVisibility(View.GONE);
        }


        // This layout has no title view, so only the divider changes: it is hidden above the first
        // row and shown above every row after it.
        if (position == 0) {
            topView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.VISIBLE);
        }


        // A tap on the avatar or the name does nothing unless the author's flag is 1.
        holder.setOnClickListener(R.id.img_head, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (item.getUserFlagStatus() == 1) {
                    RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, item.getUserId());
                }

            }
        });
        holder.setOnClickListener(R.id.ll_names, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getUserFlagStatus() == 1) {
                    RouterFragmentActivity.start(holder.getContext(), true, UserDetailFragment.class, item.getUserId());
                }
            }
        });


    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_qaa_answer_list2;
    }
}
