/*
 * Binds one history row: a sender header, then a single content block chosen from the message
 * payload. The payload is Base64 text that decodes to JSON. A substring test on the decoded text
 * selects text, voice, image or custom handling, and only the first MsgBody element is read.
 * Custom payloads carry a further JSON string whose marker text selects one of four layouts. The
 * audio views and the text-selection helper are fields shared by all rows, and they are reassigned
 * on every bind.
 */
package com.nc.startrackapp.fragment.my.orders.history;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.IMHistoryBean1;
import com.nc.startrackapp.fragment.home.IMHistoryBean2;
import com.nc.startrackapp.fragment.home.IMHistoryBean3;
import com.nc.startrackapp.fragment.home.IMHistoryBean4;
import com.nc.startrackapp.fragment.home.ImageInfoArrayBean;
import com.nc.startrackapp.fragment.home.OrderIMHistoryBean;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.IMHPBean;
import com.nc.startrackapp.fragment.qanda.IMXPBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.SelectTextHelper;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

import java.util.List;

public class AllUserIMHistoryItemAdapter extends BaseRecyclerListAdapter<OrderIMHistoryBean, ViewHolder> {
    /**
     * Assigned from the row being bound in convert and read by setAudioData straight after, so
     * they point at the most recently bound row.
     */
    private TextView audioTimeText;

    private ImageView audioPlayImage;
    private LinearLayout audioContentView;
    /**
     * One helper for the whole adapter. Each text-row bind destroys the previous helper and builds
     * a new one.
     */
    private SelectTextHelper selectableTextHelper;
    @Override
    protected void convert(ViewHolder holder, OrderIMHistoryBean data, int position) {
        TextView messageText = holder.getView(R.id.tv_text);
        LinearLayout layoutAudio = holder.getView(R.id.audio_content_ll);
        audioTimeText = holder.getView(R.id.audio_time_tv);
        audioPlayImage = holder.getView(R.id.audio_play_iv);
        audioContentView = holder.getView(R.id.audio_content_ll);
        ImageView imgA = holder.getView(R.id.img_img);
        LinearLayout xpLayoutt = holder.getView(R.id.ll_xp);
        LinearLayout hpLayout = holder.getView(R.id.ll_hp);
        LinearLayout layoutTaro = holder.getView(R.id.rll_2);
        LinearLayout layoutDge = holder.getView(R.id.rll_3);
        // Every block is hidden first because row views are recycled. Without this, a reused row
        // would still show the previous message's block beside the new one.
        messageText.setVisibility(View.GONE);
        imgA.setVisibility(View.GONE);
        xpLayoutt.setVisibility(View.GONE);
        hpLayout.setVisibility(View.GONE);
        layoutDge.setVisibility(View.GONE);
        layoutTaro.setVisibility(View.GONE);
        layoutAudio.setVisibility(View.GONE);
        // Image paths in the data are relative: a stored path p is loaded from getAPIHost() + p.
        holder.setImageByUrl(R.id.consultItemTabCImg, APIConfig.getAPIHost() + data.getFromHeadImg());
        holder.setText(R.id.consultItemTabName, data.getFromNickname());
        holder.setText(R.id.tv_send_time, data.getSendTime());
        // Any failure below is printed and ends binding for this row, leaving hidden every block
        // not yet shown. Causes include bad Base64, malformed JSON, a body element that is not an
        // IMHistoryBean2, or a missing list entry.
        try {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(data.getContent())) {
                // The decoded bytes are read with the platform default charset. The type test runs
                // on the whole JSON text, so the first name matched in the order text, sound,
                // image, custom wins.
                String s = new String(Base64.decode(data.getContent(), Base64.DEFAULT));
                IMHistoryBean1 iMHistoryBean1 = gson.fromJson(s, IMHistoryBean1.class);
                if (s.contains("TIMTextElem")) {
                    messageText.setVisibility(View.VISIBLE);
                    // When the text is non-null, the emoji handler's boolean result is passed on
                    // as isEmoji. A null text passes false.
                    setSelectableTextHelper(messageText, position, ((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getText() != null ? FaceManager.handlerEmojiText(messageText, ((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getText(), false) : false);
                } else if (s.contains("TIMSoundElem")) {
                    layoutAudio.setVisibility(View.VISIBLE);
                    setAudioData(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent());
                } else if (s.contains("TIMImageElem")) {
                    imgA.setVisibility(View.VISIBLE);
                    // Uses the first entry of ImageInfoArray, treating its URL as a path under the
                    // API host.
                    holder.setImageByUrl(R.id.img_img, APIConfig.getAPIHost() + ((ImageInfoArrayBean) ((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getImageInfoArray().get(0)).getURL());
                } else if (s.contains("TIMCustomElem")) {
                    // The message's data field is itself JSON. It is parsed to IMHistoryBean4,
                    // whose own data string is parsed again below into the bean for the matched
                    // kind. The kind is chosen by marker text in the raw data string, tested in
                    // this order. If none matches, every block stays hidden.
                    IMHistoryBean4 iMHistoryBean4 = new Gson().fromJson(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getData(),IMHistoryBean4.class);
                    if(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getData().contains("星盘")){
                        xpLayoutt.setVisibility(View.VISIBLE);
                        IMXPBean imxpBean = new Gson().fromJson(iMHistoryBean4.getData(),IMXPBean.class);
                        holder.setText(R.id.tv_name, imxpBean.getName());
                        String p = "" + imxpBean.getSvgImgUrl();
                        holder.setImageByUrl(R.id.img_1, APIConfig.getAPIHost() + p);
                    }else if(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getData().contains("合盘")){
                        hpLayout.setVisibility(View.VISIBLE);
                        IMHPBean imhpBean = new Gson().fromJson(iMHistoryBean4.getData(),IMHPBean.class);
                        holder.setText(R.id.tv_name2, imhpBean.getName() + " vs " + imhpBean.getNameB());
                        String p = "" + imhpBean.getSvgImgUrl();

                        holder.setImageByUrl(R.id.img_2, APIConfig.getAPIHost() + p);
                    }else if(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getData().contains("星骰")){
                        // Planet, constellation and house each supply one image path and one
                        // title, shown in slots 1 to 3. If any of the three is missing, a
                        // NullPointerException is thrown and caught below.
                        DicFBean dicFBean = new Gson().fromJson(iMHistoryBean4.getData(), DicFBean.class);
                        holder.setImageByUrl(R.id.img_dice_1, APIConfig.getAPIHost() + (dicFBean.getPlanet().getDiceImg()));
                        holder.setImageByUrl(R.id.img_dice_2, APIConfig.getAPIHost() + (dicFBean.getConstellation().getDiceImg()));
                        holder.setImageByUrl(R.id.img_dice_3, APIConfig.getAPIHost() + (dicFBean.getHouse().getDiceImg()));
                        holder.setText(R.id.tv_dice_time_1, "" + dicFBean.getPlanet().getTitle());
                        holder.setText(R.id.tv_dice_time_2, "" + dicFBean.getConstellation().getTitle());
                        holder.setText(R.id.tv_dice_time_3, "" + dicFBean.getHouse().getTitle());
                        layoutDge.setVisibility(View.VISIBLE);
                    }else if(((IMHistoryBean2) iMHistoryBean1.getMsgBody().get(0)).getMsgContent().getData().contains("塔罗")){
                        // The TypeToken keeps the List element type at runtime, so Gson builds
                        // TaroBean objects rather than maps.
                        List<TaroBean> list = new Gson().fromJson(iMHistoryBean4.getData(), new TypeToken<List<TaroBean>>() {
                        }.getType());
                        layoutTaro.setVisibility(View.VISIBLE);
                        // Exactly the first three cards are shown, so the list needs at least
                        // three entries. A shorter list throws IndexOutOfBoundsException, which is
                        // caught below.
                        holder.setImageByUrl(R.id.img_taro_1, APIConfig.getAPIHost() + list.get(0).getTaroImg());
                        holder.setImageByUrl(R.id.img_taro_2, APIConfig.getAPIHost() + list.get(1).getTaroImg());
                        holder.setImageByUrl(R.id.img_taro_3, APIConfig.getAPIHost() + list.get(2).getTaroImg());
                        // A card whose getNegative() is 2 gets the first suffix, and any other
                        // value gets the second. For example, negative 1 gives the title plus the
                        // second suffix.
                        if (list.get(0).getNegative() == 2) {
                            holder.setText(R.id.tv_taro_l_1, list.get(0).getTitle()+"·逆位");
                        } else {
                            holder.setText(R.id.tv_taro_l_1, list.get(0).getTitle()+"·正位");
                        }
                        if (list.get(1).getNegative() == 2) {
                            holder.setText(R.id.tv_taro_l_2, list.get(1).getTitle()+"·逆位");
                        } else {
                            holder.setText(R.id.tv_taro_l_2, list.get(1).getTitle()+"·正位");
                        }
                        if (list.get(2).getNegative() == 2) {
                            holder.setText(R.id.tv_taro_l_3, list.get(2).getTitle()+"·逆位");
                        } else {
                            holder.setText(R.id.tv_taro_l_3, list.get(2).getTitle()+"·正位");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works on the audio views that convert has just assigned, so it only shows the right row when
     * called within that bind.
     */
    private void setAudioData(IMHistoryBean3 msgContent) {
        audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
        // Removing the play icon and re-adding it at index 0 moves it to the start of the audio
        // layout.
        audioContentView.removeView(audioPlayImage);
        audioContentView.addView(audioPlayImage, 0);
        // A non-numeric getSecond() throws NumberFormatException into convert's catch. A value of
        // 0 is shown as 1, so "0" reads 1'' and "12" reads 12''.
        int duration = Integer.valueOf(msgContent.getSecond());
        if (duration == 0) {
            duration = 1;
        }
        audioTimeText.setText(""+duration + "''");
        // Copied to a local because later binds point the field at another row's icon. The click
        // and completion callbacks need this row's icon.
        final ImageView playImage = audioPlayImage;
        audioContentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Playback already running through the shared player, from this row or another, is
                // stopped before the new clip starts.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                }

                // An empty URL shows a toast and plays nothing, leaving the icon unchanged.
                if (TextUtils.isEmpty(msgContent.getUrl())) {
                    ToastUtil.toastShortMessage(TUIChatService.getAppContext().getString(R.string.voice_play_tip));
                    return;
                }

                playImage.setImageResource(R.drawable.play_voice_message);
                // The play_voice_message drawable must be an AnimationDrawable, or this cast
                // throws inside the click handler.
                final AnimationDrawable animationDrawable = (AnimationDrawable) playImage.getDrawable();
                animationDrawable.start();
                try {
                    AudioPlayer.getInstance().startPlay(APIConfig.getAPIHost() + msgContent.getUrl(), new AudioPlayer.Callback() {
                        @Override
                        public void onCompletion(Boolean success) {
                            // The stop and icon reset are posted to the icon's view, so the
                            // drawable change runs on that view's thread.
                            playImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    animationDrawable.stop();
                                    playImage.setImageResource(R.drawable.voice_msg_playing_3);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    protected void setSelectableTextHelper(TextView textView, int position, boolean isEmoji) {
        // Only one row's text is selectable at a time. The previous row's helper is destroyed
        // before a new one is built for this text view.
        if (selectableTextHelper != null) {
            selectableTextHelper.destroy();
        }
        selectableTextHelper = new SelectTextHelper.Builder(textView)
                .setCursorHandleColor(TUIChatService.getAppContext().getResources().getColor(R.color.font_blue))
                .setCursorHandleSizeInDp(18)
                .setSelectedColor(TUIChatService.getAppContext().getResources().getColor(R.color.test_blue))
                .setSelectAll(true)
                .setIsEmoji(isEmoji)
                .setScrollShow(false)
                .setSelectedAllNoPop(true)
                .setMagnifierShow(false)
                .build();
        // Every callback is empty, so selection events have no further effect here.
        selectableTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {
            @Override
            public void onClick(View v) {

            }

            @Override
            public void onLongClick(View v) {

            }

            @Override
            public void onTextSelected(CharSequence content) {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onSelectAllShowCustomPop() {
            }

            @Override
            public void onDismissCustomPop() {
            }

            @Override
            public void onScrolling() {
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onClickUrl(String url) {
            }
        });
    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_home_im_history;
    }
}
