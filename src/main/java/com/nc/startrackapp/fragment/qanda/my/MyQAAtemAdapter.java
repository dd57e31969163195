/*
 * Binds each QAAListBean to the item_qaa row for MyQAAFragment's list. convert fills the shared
 * header fields, chooses between reward and answer widgets by askuserType, then, for askType 0 to
 * 3, shows one content block: an HTML WebView, three tarot cards or three dice results. The more
 * button and reward icon post QAAEvent to EventBus for the fragment to act on. Taps on the row,
 * its content area or the ask label start the detail or create screens directly.
 */
package com.nc.startrackapp.fragment.qanda.my;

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
import com.nc.startrackapp.fragment.qanda.QAAEvent;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailRewardFragment;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;

import org.greenrobot.eventbus.EventBus;

public class MyQAAtemAdapter extends BaseRecyclerListAdapter<QAAListBean, ViewHolder> {

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_qaa;
    }

    @Override
    protected void convert(final ViewHolder holder, final QAAListBean item, final int position) {
        final LinearLayout view_linearLayout = holder.getView(R.id.ll_ll);
        // Resets the background on every bind, because the row view may be recycled.
        view_linearLayout.setBackgroundResource(R.drawable.shape_corner_3_3);
        FixedAspectRatioRelativeLayout rl_webview = holder.getView(R.id.rl_webview);
        final WebView web_view = holder.getView(R.id.web_view);
        LinearLayout rll_2 = holder.getView(R.id.rll_2);
        LinearLayout rll_3 = holder.getView(R.id.rll_3);
        TextView tv_ask = holder.getView(R.id.tv_ask);
        ImageView img_talk = holder.getView(R.id.img_talk_qaa);
        TextView tv_talk_count = holder.getView(R.id.tv_talk_count);
        ImageView img_an = holder.getView(R.id.rll_qualification);
        ImageView img_reward = holder.getView(R.id.img_reward);
        TextView tv_reward = holder.getView(R.id.tv_reward);
        // Reward text is always filled in, but it is only visible for reward posts.
        tv_reward.setText("悬赏：" + item.getOriginalPrice());
        // An empty, null or "0" comment count shows the fixed label instead of a number. For
        // example, null shows the label and "5" shows 5.
        if (TextUtils.isEmpty(item.getCommentNum()) || item.getCommentNum().equals("0")) {
            tv_talk_count.setText("回答");
        } else {
            tv_talk_count.setText("" + item.getCommentNum());
        }
        // Image URLs are the API host joined with the bean's relative path.
        holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost() + item.getUserHeadImg());
        holder.setText(R.id.comItemOtherPerCName, "" + item.getNickname());
        // longValue() times 1000L keeps the product in long arithmetic before it is passed to
        // getChatTime.
        holder.setText(R.id.tv_time, TimeUtil.getChatTime(TimeUtil.getSecond(item.getCreateTime()).longValue() * 1000L));
        holder.setText(R.id.comItemOtherPerCContent, "" + item.getContent());
        holder.setText(R.id.tv_labe_1, "#" + item.getAskTypeName());
        holder.setText(R.id.tv_labe_2, "#" + item.getTypeName());
        // The qualification icon shows only when flag is 2.
        if (item.getFlag() == 2) {
            img_an.setVisibility(View.VISIBLE);
        } else {
            img_an.setVisibility(View.GONE);
        }
        // Both branches set the visibility of every one of these widgets, because a recycled row
        // would otherwise keep the previous item's state.
        if (item.getAskuserType() == 1) {
            //悬赏求问
            img_reward.setVisibility(View.GONE);
            tv_reward.setVisibility(View.VISIBLE);
            tv_ask.setVisibility(View.GONE);
            img_talk.setVisibility(View.GONE);
            tv_talk_count.setVisibility(View.GONE);
        } else {
            img_reward.setVisibility(View.GONE);
            tv_reward.setVisibility(View.GONE);
            img_talk.setVisibility(View.VISIBLE);
            tv_talk_count.setVisibility(View.VISIBLE);
            // The ask label appears only on non-reward posts whose oneselfStatus is 0.
            if (item.getOneselfStatus() == 0) {
                tv_ask.setVisibility(View.VISIBLE);
            } else {
                tv_ask.setVisibility(View.GONE);
            }
        }
        // askType 0 and 1 share the WebView block; the other two blocks are hidden.
        if (item.getAskType() == 0 || item.getAskType() == 1) {
            rl_webview.setVisibility(View.VISIBLE);
            rll_2.setVisibility(View.GONE);
            rll_3.setVisibility(View.GONE);
            try {
                String wordsView = item.getStarImg() + "";
                String htmlView = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                        "</HEAD><body>" + wordsView +
                        "</body></HTML>";
                web_view.loadDataWithBaseURL("file:///android_asset/", htmlView, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getAskType() == 2) {
            rl_webview.setVisibility(View.GONE);
            rll_2.setVisibility(View.VISIBLE);
            rll_3.setVisibility(View.GONE);
            // The three cards are past, now and future, each loaded from host plus relative path.
            holder.setImageByUrl(R.id.img_taro_1, APIConfig.getAPIHost() + item.getTaroPastImg());
            holder.setImageByUrl(R.id.img_taro_2, APIConfig.getAPIHost() + item.getTaroNowImg());
            holder.setImageByUrl(R.id.img_taro_3, APIConfig.getAPIHost() + item.getTaroFutureImg());

            // PmType 2 gets the first suffix, and every other value gets the second. The same rule
            // applies to all three cards.
            if (item.getTaroPastPmType() == 2) {
                holder.setText(R.id.tv_taro_l_1, item.getTaroPastName() + "·逆位");
            } else {
                holder.setText(R.id.tv_taro_l_1, item.getTaroPastName() + "·正位");
            }

            if (item.getTaroNowPmType() == 2) {
                holder.setText(R.id.tv_taro_l_2, item.getTaroNowName() + "·逆位");
            } else {
                holder.setText(R.id.tv_taro_l_2, item.getTaroNowName() + "·正位");
            }
            if (item.getTaroFuturePmType() == 2) {
                holder.setText(R.id.tv_taro_l_3, item.getTaroFutureName() + "·逆位");
            } else {
                holder.setText(R.id.tv_taro_l_3, item.getTaroFutureName() + "·正位");
            }
        } else if (item.getAskType() == 3) {
            // askType 3 fills planet, constellation and house from the dice fields. For values
            // outside 0 to 3, none of the three blocks changes visibility.
            holder.setImageByUrl(R.id.img_dice_1, APIConfig.getAPIHost() + item.getDicePlanetImg());
            holder.setText(R.id.tv_dice_time_1, "" + item.getDicePlanetName());
            holder.setImageByUrl(R.id.img_dice_2, APIConfig.getAPIHost() + item.getDiceConstellationImg());
            holder.setText(R.id.tv_dice_time_2, "" + item.getDiceConstellationName());
            holder.setImageByUrl(R.id.img_dice_3, APIConfig.getAPIHost() + item.getDiceHouseImg());
            holder.setText(R.id.tv_dice_time_3, "" + item.getDiceHouseName());
            rl_webview.setVisibility(View.GONE);
            rll_2.setVisibility(View.GONE);
            rll_3.setVisibility(View.VISIBLE);
        }

        // position and item are captured at bind time. Type 1 selects the fragment's menu-dialog
        // branch.
        holder.setOnClickListener(R.id.img_more, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new QAAEvent(position, 1, item));
            }
        });
        holder.setOnClickListener(R.id.view_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reward posts open QAADetailRewardFragment with an empty id and the item. Other
                // posts open QAADetailFragment with the item alone.
                if (item.getAskuserType() == 1) {
                    //悬赏求问详情
                    RouterFragmentActivity.start(holder.getContext(), false, QAADetailRewardFragment.class,
                            new Object[]{"", item});
                } else {
                    RouterFragmentActivity.start(holder.getContext(), false, QAADetailFragment.class,
                            new Object[]{item});
                }
            }
        });
        tv_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //求助
                RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, new Object[]{item});
            }
        });
        img_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 selects the fragment's grab-order dialog branch.
                EventBus.getDefault().post(new QAAEvent(position, 2, item));
            }
        });
        // Repeats the content-area routing, so a tap anywhere on the row opens the same screen.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getAskuserType() == 1) {
                    //悬赏求问详情
                    RouterFragmentActivity.start(holder.getContext(), false, QAADetailRewardFragment.class,
                            new Object[]{"", item});
                } else {
                    RouterFragmentActivity.start(holder.getContext(), false, QAADetailFragment.class,
                            new Object[]{item});
                }
            }
        });
    }


}
