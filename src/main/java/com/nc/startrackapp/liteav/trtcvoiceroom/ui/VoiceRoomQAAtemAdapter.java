/*
 * Binds each question-and-answer record in a voice-room list to one row, showing one of four
 * content panels chosen by the record's send type: an HTML chart in a WebView with one or two
 * names, three tarot cards, three dice results, or a single image. Image paths on the record are
 * relative and get the API host prepended before loading. Taps on the chart area, an overlay view
 * and the images open a router activity with an astrolabe fragment or an image viewer, always
 * passing the record's receiving user id.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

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
import com.nc.startrackapp.fragment.users.ImageLookFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for QAAListBean items: convert fills a reused ViewHolder for one item, and
 * getItemViewLayoutId supplies the row layout that holds every view id looked up below.
 */
public class VoiceRoomQAAtemAdapter extends BaseRecyclerListAdapter<QAAListBean, ViewHolder> {

    @Override
    protected void convert(ViewHolder holder, QAAListBean item, int position) {
        ImageView imgImg = holder.getView(R.id.img_img);
        LinearLayout rlWebview = holder.getView(R.id.rl_webview);
        LinearLayout llHp = holder.getView(R.id.ll_hp);
        LinearLayout llXp = holder.getView(R.id.ll_xp);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNameXp = holder.getView(R.id.tv_name_xp);
        WebView wvShowInfo = holder.getView(R.id.web_view);
        LinearLayout rll2 = holder.getView(R.id.rll_2);
        LinearLayout rll3 = holder.getView(R.id.rll_3);

        // String concatenation turns a null head image path into the text "null", so the URL
        // becomes the host followed by "null" instead of throwing.
        holder.setHeadImageByUrl(R.id.comItemOtherPerCHeader, APIConfig.getAPIHost() + item.getUserHeadImg());

        // sendType: 0 single chart, 1 double chart, 2 tarot cards, 3 dice, 4 image
        if (item.getSendType() == 0 || item.getSendType() == 1) {
            // Each branch sets all four panel visibilities because the holder may last have shown
            // another type; for example, a row reused from a tarot item still shows rll2 until
            // this branch hides it.
            rlWebview.setVisibility(View.VISIBLE);
            rll2.setVisibility(View.GONE);
            rll3.setVisibility(View.GONE);
            imgImg.setVisibility(View.GONE);
            // Type 0 shows one record name in llXp; type 1 shows llHp with both names joined, so
            // "A" and "B" read "A vs B".
            if (item.getSendType() == 0) {
                llXp.setVisibility(View.VISIBLE);
                llHp.setVisibility(View.GONE);
                tvNameXp.setText(item.getRecordName());
            } else {
                llXp.setVisibility(View.GONE);
                llHp.setVisibility(View.VISIBLE);
                tvName.setText(item.getRecordName() + " vs " + item.getUsRecordName());
            }
            try {
                // The star image field is inserted as HTML inside the body; the "" prefix makes a
                // null value render as the text "null".
                String data = "" + item.getStarImg();
                // Used as the base URL so the relative style.css link resolves from the app's
                // assets folder.
                String cssPath = "file:///android_asset/";
                String text = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + data + "</body></HTML>";
                wvShowInfo.loadDataWithBaseURL(cssPath, text, "text/html", "utf-8", null);
            } catch (Exception e) {
                // On failure the WebView keeps whatever it last loaded, while the panel stays
                // visible.
                e.printStackTrace();
            }
        } else if (item.getSendType() == 2) {
            rlWebview.setVisibility(View.GONE);
            rll2.setVisibility(View.VISIBLE);
            rll3.setVisibility(View.GONE);
            imgImg.setVisibility(View.GONE);
            holder.setImageByUrl(R.id.img_taro_1, APIConfig.getAPIHost() + item.getTaroPastImg());
            holder.setImageByUrl(R.id.img_taro_2, APIConfig.getAPIHost() + item.getTaroNowImg());
            holder.setImageByUrl(R.id.img_taro_3, APIConfig.getAPIHost() + item.getTaroFutureImg());

            // Orientation type 2 gets the 逆位 suffix; any other value, including unexpected ones,
            // falls to 正位. The same rule repeats for the present and future cards.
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
        } else if (item.getSendType() == 3) {
            // Appending "" turns each dice name into a String, so a null name shows as "null".
            holder.setImageByUrl(R.id.img_dice_1, APIConfig.getAPIHost() + item.getDicePlanetImg());
            holder.setText(R.id.tv_dice_time_1, item.getDicePlanetName() + "");
            holder.setImageByUrl(R.id.img_dice_2, APIConfig.getAPIHost() + item.getDiceConstellationImg());
            holder.setText(R.id.tv_dice_time_2, item.getDiceConstellationName() + "");
            holder.setImageByUrl(R.id.img_dice_3, APIConfig.getAPIHost() + item.getDiceHouseImg());
            holder.setText(R.id.tv_dice_time_3, item.getDiceHouseName() + "");
            rlWebview.setVisibility(View.GONE);
            rll2.setVisibility(View.GONE);
            rll3.setVisibility(View.VISIBLE);
            imgImg.setVisibility(View.GONE);
        } else if (item.getSendType() == 4) {
            // A type outside 0 to 4 matches no branch, so the row keeps the panel visibility and
            // content from its previous bind.
            holder.setImageByUrl(R.id.img_img, APIConfig.getAPIHost() + item.getFileUrl());
            rlWebview.setVisibility(View.GONE);
            rll2.setVisibility(View.GONE);
            rll3.setVisibility(View.GONE);
            imgImg.setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on every bind so each closure refers to this row's current
        // item rather than the one the holder showed before.
        holder.setOnClickListener(R.id.rl_webview, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSendType() == 0) {
                    // A single chart passes one record to the astrolabe fragment; a double chart
                    // passes both records to the double fragment.
                    RouterFragmentActivity.start(holder.getContext(), true, VoiceRoomAstrolabeFragment.class, item.getAskRecordVo(), item.getReceiveUserId());
                } else if (item.getSendType() == 1) {
                    RouterFragmentActivity.start(holder.getContext(), true, VoiceRoomAstrolabeDoubleFragment.class, item.getAskRecordVo(), item.getAskUsRecordVo(), item.getReceiveUserId());
                }
            }
        });
        // view_view repeats the chart routing of rl_webview, so a tap on either view opens the
        // same fragment.
        holder.setOnClickListener(R.id.view_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSendType() == 0) {
                    RouterFragmentActivity.start(holder.getContext(), true, VoiceRoomAstrolabeFragment.class, item.getAskRecordVo(), item.getReceiveUserId());
                } else if (item.getSendType() == 1) {
                    RouterFragmentActivity.start(holder.getContext(), true, VoiceRoomAstrolabeDoubleFragment.class, item.getAskRecordVo(), item.getAskUsRecordVo(), item.getReceiveUserId());
                }
            }
        });
        holder.setOnClickListener(R.id.img_img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A one-element list with start index 0 makes the viewer open directly on this
                // image.
                List<String> currentBigPicList = new ArrayList<>();
                currentBigPicList.add(APIConfig.getAPIHost() + item.getFileUrl());
                RouterFragmentActivity.start(holder.getContext(), true, ImageLookFragment.class, currentBigPicList, 0, false, true, item.getReceiveUserId());
            }
        });
        // All three tarot images are passed in past, present, future order, and only the start
        // index differs per card: 0 here, 1 for img_taro_2, 2 for img_taro_3.
        holder.setOnClickListener(R.id.img_taro_1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> currentBigPicList = new ArrayList<>();
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroPastImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroNowImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroFutureImg());
                RouterFragmentActivity.start(holder.getContext(), true, ImageLookFragment.class, currentBigPicList, 0, false, true, item.getReceiveUserId());
            }
        });
        holder.setOnClickListener(R.id.img_taro_2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> currentBigPicList = new ArrayList<>();
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroPastImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroNowImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroFutureImg());
                // Index 1 points at the second list entry, so tapping the present card opens on it
                // while still allowing swipes to the other two.
                RouterFragmentActivity.start(holder.getContext(), true, ImageLookFragment.class, currentBigPicList, 1, false, true, item.getReceiveUserId());
            }
        });
        holder.setOnClickListener(R.id.img_taro_3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> currentBigPicList = new ArrayList<>();
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroPastImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroNowImg());
                currentBigPicList.add(APIConfig.getAPIHost() + item.getTaroFutureImg());
                RouterFragmentActivity.start(holder.getContext(), true, ImageLookFragment.class, currentBigPicList, 2, false, true, item.getReceiveUserId());
            }
        });
        // Swallow clicks on the item itself
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected int getItemViewLayoutId() {
        // This layout must define every id used in convert, including view_view and the tarot and
        // dice views, or getView finds nothing for the missing id.
        return R.layout.item_qaa_voice_room;
    }
}
