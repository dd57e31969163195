/*
 * Binds each question record to a row of the item_qaa layout and routes row interactions. convert
 * sets each view it touches in both branches of each choice, because recycled rows keep the
 * previous item's state, and then fills one media area chosen by askType. The more and reward
 * icons post a MasterQAAEvent with the row position, an action code and the item, which
 * MasterQAAFragment turns into dialogs. Tapping the row or the ask label opens a screen through
 * RouterFragmentActivity.
 */
package com.nc.startrackapp.fragment.qanda.reward;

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
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailFragment;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailRewardFragment;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;

import org.greenrobot.eventbus.EventBus;

    public class MasterQAAtemAdapter extends BaseRecyclerListAdapter<QAAListBean, ViewHolder> {

        /**
         * Called for each bind with the item and its position; the click listeners capture both,
         * so they act on the item currently shown in that row.
         */
        @Override
        protected void convert(final ViewHolder holder, final QAAListBean item, final int position) {

            LinearLayout llLl = holder.getView(R.id.ll_ll);
            llLl.setBackgroundResource(R.drawable.shape_corner_3_3);

            FixedAspectRatioRelativeLayout fixedAspectRatioRelativeLayout = holder.getView(R.id.rl_webview);
            WebView webView = holder.getView(R.id.web_view);

            LinearLayout talilayout = holder.getView(R.id.rll_2);

            LinearLayout dicelayout = holder.getView(R.id.rll_3);

            TextView tvAsk = holder.getView(R.id.tv_ask);
            ImageView imgTalk = holder.getView(R.id.img_talk_qaa);
            TextView tvTalkCount = holder.getView(R.id.tv_talk_count);

            ImageView imgQualification = holder.getView(R.id.rll_qualification);
            ImageView imgReward = holder.getView(R.id.img_reward);


            TextView tvReward = holder.getView(R.id.tv_reward);
            // The reward text is "悬赏：" (reward) followed by the raw price.
            tvReward.setText("悬赏：" + item.getOriginalPrice());

            // An empty or "0" count shows the "回答" (answer) label instead of a number.
            if (!TextUtils.isEmpty(item.getCommentNum()) && !item.getCommentNum().equals("0")) {
                tvTalkCount.setText("" + item.getCommentNum());
            } else {
                tvTalkCount.setText("回答");
            }

            // Image fields are joined onto APIConfig.getAPIHost() to form the URL that is loaded.
            holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost() + item.getUserHeadImg());
            holder.setText(R.id.comItemOtherPerCName, "" + item.getNickname());
            // The value from TimeUtil.getSecond is multiplied by 1000 before formatting; for
            // example, 60 becomes 60000.
            holder.setText(R.id.tv_time, TimeUtil.getChatTime(TimeUtil.getSecond(item.getCreateTime()) * 1000));
            holder.setText(R.id.comItemOtherPerCContent, "" + item.getContent());

            holder.setText(R.id.tv_labe_1, "#" + item.getAskTypeName());
            holder.setText(R.id.tv_labe_2, "#" + item.getTypeName());

            // A flag of 2 shows the qualification badge; any other value hides it.
            if (item.getFlag() == 2) {
                imgQualification.setVisibility(View.VISIBLE);
            } else {
                imgQualification.setVisibility(View.GONE);
            }

            // askuserType 1 marks a reward question: the reward icon and price are shown, and the
            // ask label and comment controls are hidden. Other questions show the comment
            // controls, and show the ask label only when oneselfStatus is 0.
            if (item.getAskuserType() == 1) {
                imgReward.setVisibility(View.VISIBLE);
                tvReward.setVisibility(View.VISIBLE);
                tvAsk.setVisibility(View.GONE);
                imgTalk.setVisibility(View.GONE);
                tvTalkCount.setVisibility(View.GONE);
            } else {
                imgReward.setVisibility(View.GONE);
                tvReward.setVisibility(View.GONE);
                imgTalk.setVisibility(View.VISIBLE);
                tvTalkCount.setVisibility(View.VISIBLE);
                if (item.getOneselfStatus() == 0) {
                    tvAsk.setVisibility(View.VISIBLE);
                } else {
                    tvAsk.setVisibility(View.GONE);
                }

            }
            // Runs after the branch above, so a non-zero askStatus hides the reward icon even on
            // reward questions, which also removes the way to open the grab dialog.
            if (item.getAskStatus() != 0) {
                imgReward.setVisibility(View.GONE);
            }

            // askType picks the media area: 0 or 1 shows the web view, 2 the three tarot cards and
            // 3 the three dice, with the other two areas hidden.
            if (item.getAskType() == 0 || item.getAskType() == 1) {
                fixedAspectRatioRelativeLayout.setVisibility(View.VISIBLE);
                talilayout.setVisibility(View.GONE);
                dicelayout.setVisibility(View.GONE);
                try {
                    String data = "";
                    data = "" + item.getStarImg();
                    // The star image HTML is wrapped in a page whose base URL is the app's asset
                    // folder, so the relative style.css link loads from assets. A null field
                    // becomes the text "null" through string concatenation.
                    webView.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + data + "</body></HTML>", "text/html", "utf-8", null);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (item.getAskType() == 2) {
                fixedAspectRatioRelativeLayout.setVisibility(View.GONE);
                talilayout.setVisibility(View.VISIBLE);
                dicelayout.setVisibility(View.GONE);
                holder.setImageByUrl(R.id.img_taro_1, APIConfig.getAPIHost() + item.getTaroPastImg());
                holder.setImageByUrl(R.id.img_taro_2, APIConfig.getAPIHost() + item.getTaroNowImg());
                holder.setImageByUrl(R.id.img_taro_3, APIConfig.getAPIHost() + item.getTaroFutureImg());

                // A PmType of 2 appends "·逆位" (reversed); anything else appends "·正位" (upright).
                // The same rule is applied to each of the three cards.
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
                holder.setImageByUrl(R.id.img_dice_1, APIConfig.getAPIHost() + item.getDicePlanetImg());
                holder.setText(R.id.tv_dice_time_1, "" + item.getDicePlanetName());

                holder.setImageByUrl(R.id.img_dice_2, APIConfig.getAPIHost() + item.getDiceConstellationImg());
                holder.setText(R.id.tv_dice_time_2, "" + item.getDiceConstellationName());

                holder.setImageByUrl(R.id.img_dice_3, APIConfig.getAPIHost() + item.getDiceHouseImg());
                holder.setText(R.id.tv_dice_time_3, "" + item.getDiceHouseName());
                fixedAspectRatioRelativeLayout.setVisibility(View.GONE);
                talilayout.setVisibility(View.GONE);
                dicelayout.setVisibility(View.VISIBLE);
            }


            // Posts action 1; the fragment shows the more menu for this item.
            holder.setOnClickListener(R.id.img_more, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new MasterQAAEvent(position, 1, item));

                }
            });

            // view_view and the whole row open the same screen: reward questions (askuserType 1)
            // open QAADetailRewardFragment with an empty id string and the item, and others open
            // QAADetailFragment.
            holder.setOnClickListener(R.id.view_view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getAskuserType() == 1) {
                        RouterFragmentActivity.start(holder.getContext(), false, QAADetailRewardFragment.class, "", item);
                    } else {
                        RouterFragmentActivity.start(holder.getContext(), false, QAADetailFragment.class, item);
                    }

                }
            });
            // Opens QAACreateFragment with the item; unlike the detail screens, it passes true as
            // the second argument.
            tvAsk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterFragmentActivity.start(holder.getContext(), true, QAACreateFragment.class, item);
                }

            });
            // Posts action 2; the fragment shows the grab-order dialog for this item.
            imgReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new MasterQAAEvent(position, 2, item));

                }

            });
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getAskuserType() == 1) {
                        RouterFragmentActivity.start(holder.getContext(), false, QAADetailRewardFragment.class, "", item);
                    } else {
                        RouterFragmentActivity.start(holder.getContext(), false, QAADetailFragment.class, item);
                    }
                }
            });


        }

        @Override
        protected int getItemViewLayoutId() {
            return R.layout.item_qaa;
        }
    }
