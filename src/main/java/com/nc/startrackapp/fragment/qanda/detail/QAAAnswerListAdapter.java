/*
 * Builds the rows of the comment list for an answer, and reports what the user does on them
 * through EventBus as QAADetailEvent codes. The "more" button posts 1, a like posts 2, an unlike
 * posts 4, and a tap on the row posts 3. The like toggle also changes the item and its views on
 * the spot, so the row updates without waiting for a reload. A tap on the avatar or the name opens
 * UserDetailFragment, but only for authors whose userFlagStatus is 1. Rows whose cid is empty are
 * kept in the list but collapsed with GONE.
 */
package com.nc.startrackapp.fragment.qanda.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.CommentPageBean;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.utils.TimeUtil;

import org.greenrobot.eventbus.EventBus;

public class QAAAnswerListAdapter extends BaseRecyclerListAdapter<CommentPageBean, ViewHolder> {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CommentPageBean item, int position) {

        // The visibility is set in both branches, because a holder that was hidden for one item
        // may be reused for a visible one.
        if (item.getCid().isEmpty()){
            holder.getConvertView().setVisibility(View.GONE);
        }else{
            holder.getConvertView().setVisibility(View.VISIBLE);

            TextView titleView = holder.getView(R.id.tv_title);
            View topView = holder.getView(R.id.view_top);
            TextView replyView = holder.getView(R.id.tv_reply);
            TextView buildView = holder.getView(R.id.tv_build);
            TextView masterView = holder.getView(R.id.tv_master);

            TextView tv_like_count = holder.getView(R.id.tv_like_count);
            ImageView img_like = holder.getView(R.id.img_like);

            // The avatar path from the item is relative, so it is joined onto the API host to make
            // the full URL.
            holder.setHeadImageByUrl(R.id.img_head, APIConfig.getAPIHost() + item.getUserHeadImg());
            holder.setText(R.id.tv_name,""+item.getNickname());
            holder.setText(R.id.tv_content, item.getContent());
            // The value from TimeUtil.getSecond is multiplied by 1000 before getChatTime formats
            // it, which gives the relative chat-style time.
            holder.setText(R.id.tv_timet,""+ TimeUtil.getChatTime(TimeUtil.getSecond(item.getCreatetime())*1000));


            tv_like_count.setText(""+item.getAgreeNum());


            // The floor-owner label and the master label each depend on their own status being
            // exactly 1, and any other value hides them.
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


            // Only the first row shows the section title. Every later row shows the divider view
            // instead.
            if (position == 0) {
                titleView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.GONE);
                topView.setVisibility(View.VISIBLE);
            }


            // The quoted reply appears only when referContent has text, and it shows as the
            // referenced nickname, a space, and then that text.
            if (TextUtils.isEmpty(item.getReferContent())) {
                replyView.setVisibility(View.GONE);
            } else {
                replyView.setVisibility(View.VISIBLE);

                replyView.setText(item.getReferNickName() + " "+item.getReferContent());
            }
            //1已赞 其他未赞
            if (item.getPraiseStatus() ==1){
                img_like.setImageResource(R.mipmap.icon_like_sel);
                // Red with the selected icon marks a liked comment, and grey with the unselected
                // icon marks one that is not liked.
                tv_like_count.setTextColor(Color.parseColor("#FE5555"));
            }else{
                img_like.setImageResource(R.mipmap.icon_like_unsel);
                tv_like_count.setTextColor(Color.parseColor("#888888"));
            }


            // The event is posted first, and then the item and the views are flipped locally. For
            // example, a liked comment with 7 likes posts code 4 and then shows 6 in grey, while
            // an unliked one with 7 likes posts code 2 and shows 8 in red.
            holder.setOnClickListener(R.id.ll_like, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //1已赞 其他未赞
                    if (item.getPraiseStatus() ==1){
                        EventBus.getDefault().post(new QAADetailEvent(4,item));
                        item.setPraiseStatus(0);
                        img_like.setImageResource(R.mipmap.icon_like_unsel);
                        tv_like_count.setTextColor(Color.parseColor("#888888"));
                        item.setAgreeNum(item.getAgreeNum()-1);

                    }else{
                        EventBus.getDefault().post(new QAADetailEvent(2,item));
                        item.setPraiseStatus(1);
                        img_like.setImageResource(R.mipmap.icon_like_sel);
                        tv_like_count.setTextColor(Color.parseColor("#FE5555"));
                        item.setAgreeNum(item.getAgreeNum()+1);
                    }

                    // The count text is refreshed once after either branch, from the changed item.
                    tv_like_count.setText(""+item.getAgreeNum());
                }
            });

            holder.setOnClickListener(R.id.img_more, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(new QAADetailEvent(1,item));

                }
            });

            holder.setOnClickListener(R.id.img_head, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap on the avatar does nothing for authors whose flag is not 1. The same
                    // rule applies to the name block below.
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

            // A tap on any part of the row outside the controls that have their own listeners
            // posts code 3 with this item.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(new QAADetailEvent(3,item));
                }
            });

        }

    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_qaa_answer_list;
    }
}
