/*
 * Binds each question item into the item_qaa card layout. Whether the question is paid
 * (askuserType) decides between reward widgets and answer-count widgets. askType picks one of
 * three content blocks: HTML in a WebView for types 0 and 1, three tarot cards for type 2, and
 * three images with names for type 3. Taps on the more icon and on the reward image post a
 * QAAEvent on EventBus, carrying the position and action code 1 or 2. The row itself opens a
 * detail page, and the author's header, name and badge open a user page.
 */
package com.nc.startrackapp.fragment.qanda;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailRewardFragment;
import com.nc.startrackapp.fragment.users.UserDetailFragment;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;

import org.greenrobot.eventbus.EventBus;

/**
 *  问答首页下拉
 */
public class QAAtemAdapter extends BaseRecyclerListAdapter<QAAListBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        // Supplies the row layout that the base adapter inflates for each holder.
        return R.layout.item_qaa;
    }

    /**
     * Holders are recycled, so most views below are set in both branches of each check; otherwise
     * the previous item's visibility or text would remain.
     */
    @Override
    protected void convert(ViewHolder holder, final QAAListBean item, final int position) {
        LinearLayout ll_ll=holder.getView(R.id.ll_ll);
        ll_ll.setBackgroundResource(R.drawable.shape_corner_3_3);
            FixedAspectRatioRelativeLayout rllWeb= holder.getView(R.id.rl_webview);
            WebView webView = holder.getView(R.id.web_view);
            LinearLayout rll2= holder.getView(R.id.rll_2);
            LinearLayout rll3= holder.getView(R.id.rll_3);


            TextView tvAsk= holder.getView(R.id.tv_ask);
            ImageView imgTalk= holder.getView(R.id.img_talk_qaa);

            TextView tvTalkCount= holder.getView(R.id.tv_talk_count);
            ImageView imgQualification= holder.getView(R.id.rll_qualification);


            ImageView imageReward= holder.getView(R.id.img_reward);
            TextView tvReward= holder.getView(R.id.tv_reward);
            // Set for every item, but made visible only for paid questions below.
            tvReward.setText("悬赏："+item.getOriginalPrice());


            //回答数量
            if(!TextUtils.isEmpty(item.getCommentNum())&&!item.getCommentNum().equals("0")){
                // null, "" or "0" shows the label 回答 instead of a number, e.g. "5" shows 5 and "0"
                // shows the label.
                tvTalkCount.setText(""+item.getCommentNum());
            }else{
                tvTalkCount.setText("回答");
            }

        final QAAListBean qaaBean=item;

            // Image paths from the item are relative and are prefixed with the API host, e.g. host
            // plus "/a.png".
            holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost()+qaaBean.getUserHeadImg());
            holder.setText(R.id.comItemOtherPerCName,""+qaaBean.getNickname());
            // getSecond's value is multiplied by 1000L to give milliseconds, and the L keeps the
            // product in long arithmetic.
            holder.setText(R.id.tv_time, TimeUtil.getChatTime(TimeUtil.getSecond(qaaBean.getCreateTime())*1000L));
            holder.setText(R.id.comItemOtherPerCContent,""+qaaBean.getContent());


            holder.setText(R.id.tv_labe_1,"#"+qaaBean.getAskTypeName());
            holder.setText(R.id.tv_labe_2,"#"+qaaBean.getTypeName());


            // Flag 2 shows the badge; the header, name and badge click handlers below also act
            // only on flag 2.
            if(qaaBean.getFlag()==2){
                imgQualification.setVisibility(View.VISIBLE);
            }else{
                imgQualification.setVisibility(View.GONE);
            }



            // Paid items show the reward image and text and hide the ask button, talk icon and
            // count; free items do the opposite.
            if(qaaBean.getAskuserType()==1){//1付费  0免费
                imageReward.setVisibility(View.VISIBLE);
                tvReward.setVisibility(View.VISIBLE);
                tvAsk.setVisibility(View.GONE);
                imgTalk.setVisibility(View.GONE);
                tvTalkCount.setVisibility(View.GONE);
            }else{
                imageReward.setVisibility(View.GONE);
                tvReward.setVisibility(View.GONE);
                imgTalk.setVisibility(View.VISIBLE);
                tvTalkCount.setVisibility(View.VISIBLE);
                // For free items the ask button appears only when getOneselfStatus() is 0.
                if(qaaBean.getOneselfStatus()==0){
                    tvAsk.setVisibility(View.VISIBLE);
                }else{
                    tvAsk.setVisibility(View.GONE);
                }
            }
            // Runs after the paid/free branch and overrides it: any askStatus other than 0 hides
            // the reward image, while tvReward keeps the visibility set above.
            if(qaaBean.getAskStatus()!=0){
                // 问答状态（0：进行中 1：已完结）
                imageReward.setVisibility(View.GONE);
            }
        //问答类型（0类 记录 1类 讨论）
        if(qaaBean.getAskType()==0||qaaBean.getAskType()==1){
            //0类 记录 1类 讨论
            rllWeb.setVisibility(View.VISIBLE);
            // Types 0 and 1 show only the web block.
            rll2.setVisibility(View.GONE);
            rll3.setVisibility(View.GONE);

            try {
                // Concatenating with "" turns a null getStarImg() into the text "null" instead of
                // passing null to the WebView.
                String body = ""+qaaBean.getStarImg();

                // The asset base URL lets the relative href style.css resolve to a file in the
                // app's assets folder.
                webView.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + body
                        + "</body></HTML>", "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(qaaBean.getAskType()==2){//2类  塔罗
            //taroPastPmType        塔罗过去类型（1：正位  2：逆位）
            //taroNowPmType         塔罗现在类型（1：正位  2：逆位）
            //taroFuturePmType      塔罗未来类型（1：正位  2：逆位）

            holder.setImageByUrl(R.id.img_taro_1,APIConfig.getAPIHost()+ qaaBean.getTaroPastImg());
            holder.setImageByUrl(R.id.img_taro_2, APIConfig.getAPIHost()+qaaBean.getTaroNowImg());
            holder.setImageByUrl(R.id.img_taro_3, APIConfig.getAPIHost()+qaaBean.getTaroFutureImg());

            // PmType 2 appends ·逆位; any other value, including 0, appends ·正位, e.g. name X with
            // type 1 shows X·正位. The same rule applies to all three cards.
            if( qaaBean.getTaroPastPmType()==2){
                holder.setText(R.id.tv_taro_l_1,qaaBean.getTaroPastName()+"·逆位");
            }else{
                holder.setText(R.id.tv_taro_l_1,qaaBean.getTaroPastName()+"·正位");
            }

            if( qaaBean.getTaroNowPmType()==2){
                holder.setText(R.id.tv_taro_l_2,qaaBean.getTaroNowName()+"·逆位");
            }else{
                holder.setText(R.id.tv_taro_l_2,qaaBean.getTaroNowName()+"·正位");
            }
            if( qaaBean.getTaroFuturePmType()==2){
                holder.setText(R.id.tv_taro_l_3,qaaBean.getTaroFutureName()+"·逆位");
            }else{
                holder.setText(R.id.tv_taro_l_3,qaaBean.getTaroFutureName()+"·正位");
            }

            // Type 2 shows only the tarot block.
            rllWeb.setVisibility(View.GONE);
            rll2.setVisibility(View.VISIBLE);
            rll3.setVisibility(View.GONE);



        }else if(qaaBean.getAskType()==3){//3类 卡牌
            //dicePlanetName        行星名称
            //dicePlanetImg         行星图片地址
            //diceConstellationName 十二星座名称
            //diceConstellationImg  十二星座图片地址


            holder.setImageByUrl(R.id.img_dice_1, APIConfig.getAPIHost()+qaaBean.getDicePlanetImg());
            // The ""+ concatenation shows a null name as the text "null".
            holder.setText(R.id.tv_dice_time_1,""+qaaBean.getDicePlanetName());
            holder.setImageByUrl(R.id.img_dice_2, APIConfig.getAPIHost()+qaaBean.getDiceConstellationImg());
            holder.setText(R.id.tv_dice_time_2,""+qaaBean.getDiceConstellationName());


            holder.setImageByUrl(R.id.img_dice_3, APIConfig.getAPIHost()+qaaBean.getDiceHouseImg());
            holder.setText(R.id.tv_dice_time_3,""+qaaBean.getDiceHouseName());

            // Type 3 shows only the image block.
            rllWeb.setVisibility(View.GONE);
            rll2.setVisibility(View.GONE);
            rll3.setVisibility(View.VISIBLE);

        }



        holder.setOnClickListener(R.id.img_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 marks a tap on the more icon; position and item let the receiver
                // find and act on this row.
                EventBus.getDefault().post(new QAAEvent(position,1,item));
            }
        });


        //////布局打开
        holder.setOnClickListener(R.id.view_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(qaaBean.getAskuserType()==1){//1付费  0免费
                    // Paid questions open the reward detail page with an empty string before the
                    // item; free ones pass just the item to QAADetailFragment.
                    RouterFragmentActivity.start(holder.getContext(),false, QAADetailRewardFragment.class, new Object[]{"",item});
                }else{
                    RouterFragmentActivity.start(holder.getContext(),false, QAADetailFragment.class, new Object[]{item});
                }
            }
        });   tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(holder.getContext(),true, QAACreateFragment.class, new Object[]{item});
            }
        });
        imageReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action code 2 marks a tap on the reward image, which is visible only for paid,
                // open questions.
                EventBus.getDefault().post(new QAAEvent(position,2,item));
            }
        });
        holder.setOnClickListener(R.id.comItemOtherPerCHeader, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qaaBean.getFlag()==2){
                    // Passes only the user id; nothing happens unless flag is 2, which matches
                    // when the badge is shown.
                    RouterFragmentActivity.start(holder.getContext(),true, UserDetailFragment.class, new Object[]{item.getUserId()});
                }
            }
        });
        holder.setOnClickListener(R.id.comItemOtherPerCName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qaaBean.getFlag()==2){
                    RouterFragmentActivity.start(holder.getContext(),true, UserDetailFragment.class, new Object[]{item.getUserId()});
                }
            }
        });
        holder.setOnClickListener(R.id.rll_qualification, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qaaBean.getFlag()==2){
                    RouterFragmentActivity.start(holder.getContext(),true, UserDetailFragment.class, new Object[]{item.getUserId()});
                }
            }
        });

        // A tap anywhere else on the row follows the same paid/free routing as view_view.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(qaaBean.getAskuserType()==1){//1付费  0免费
                    RouterFragmentActivity.start(holder.getContext(),false, QAADetailRewardFragment.class, new Object[]{"",item});
                }else{
                    RouterFragmentActivity.start(holder.getContext(),false, QAADetailFragment.class, new Object[]{item});
                }
            }
        });
    }
}
