/*
 * Hosts one chat screen built from chat_my_layout: the title bar, the message list wired to a
 * MyC2CChatPresenter, and the input bar whose send goes to that presenter. Buttons and the chart
 * menu do not act directly but post ChatOrderChangeEvent types for the chat activities, apart from
 * accepting an order and opening the group. loadData reloads messages and fetches the order of
 * this chat, whose side and state then drive which header and order views are visible. Custom
 * messages are wrapped in a JSON envelope with a businessID before being sent. Callers must call
 * setPresenter before setChatInfo, since setChatInfo loads at once and sends use the presenter.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.databinding.ChatMyLayoutBinding;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;
import com.nc.startrackapp.fragment.message.HidDialogEvent;
import com.nc.startrackapp.fragment.message.call.CCTUICallKit;
import com.nc.startrackapp.fragment.message.call.CCTUICallKitImpl;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.IMHPBean;
import com.nc.startrackapp.fragment.qanda.IMXPBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The chat page's content (chat_my_layout): title bar, message list and input bar of one chat, the order
 * between its two sides (master header and order bar), and the custom messages (dice, tarot, charts) and the
 * voice call the chat screens start.
 */
public class MyChatView extends FrameLayout {

    /**
     * View binding of the inflated layout, attached to this FrameLayout.
     */
    private final ChatMyLayoutBinding binding;
    /**
     * One adapter for the view's lifetime; setPresenter hands it to each new presenter.
     */
    private final MyMessageAdapter adapter = new MyMessageAdapter();
    private MyC2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private Activity activity;
    /**
     * Last order loaded for this chat; receiveOrder and goGroupView read it, and stays null until
     * the first load succeeds.
     */
    private UserRenownNewBean order;

    /**
     * Needs chatInfo set before it is called with false, as it restores the chat name.
     */
    public final MyC2CChatPresenter.TypingListener mTypingListener = typing ->
            getTitleBar().setTitle(typing ? "对方正在输入..." : chatInfo.getChatName());

    public MyChatView(Context context) {
        this(context, null);
    }

    public MyChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The third argument attaches the layout to this view, so no addView is needed.
        binding = ChatMyLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.chatMessageLayout.setAdapter(adapter);
        // Tapping a message row copies the message's extra text into the input box.
        adapter.setOnItemClickListener((view, position, messageInfo) ->
                binding.chatInputLayout.setInputText(messageInfo.getExtra()));
        // Uses the presenter at click time, so a send before setPresenter fails.
        binding.chatInputLayout.setOnSendListener(text -> presenter.sendTextMessage(text));
        binding.imgChatCall.setOnClickListener(v -> getWhetherCallInfo());
        binding.tvGetOrder.setOnClickListener(v -> receiveOrder());
        binding.tvGoChat.setOnClickListener(v -> goGroupView());
        // Ending an order is left to the activity: 5 from the user's button, 4 from the master's.
        binding.tvEndOrder.setOnClickListener(v -> EventBus.getDefault().post(new ChatOrderChangeEvent(5)));
        binding.tvEndOrderMaster.setOnClickListener(v -> EventBus.getDefault().post(new ChatOrderChangeEvent(4)));
        // 星盘, 合盘, 测卦, 塔罗牌: the chat activities handle 12-15 (C2C) and 22-25 (group)
        binding.imgChatAsk.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setItems(new String[]{"星盘", "合盘", "测卦", "塔罗牌"}, (dialog, which) ->
                        EventBus.getDefault().post(new ChatOrderChangeEvent((isGroup() ? 22 : 12) + which)))
                .show());
    }

    public MyTitleBarLayout getTitleBar() {
        return binding.chatTitleBar;
    }

    /**
     * Wires the presenter to the list, adapter and recycler view so its loads and sends land in
     * this view.
     */
    public void setPresenter(MyC2CChatPresenter presenter) {
        this.presenter = presenter;
        binding.chatMessageLayout.setPresenter(presenter);
        presenter.setMessageListAdapter(adapter);
        presenter.setMessageRecycleView(binding.chatMessageLayout);
        adapter.setPresenter(presenter);
    }

    /**
     * Sets the title and loads at once, so the presenter must be set first for messages to appear.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        getTitleBar().setTitle(chatInfo.getChatName());
        loadData();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the messages and the order.
     */
    public void loadData() {
        // Without a presenter only the order is fetched.
        if (presenter != null) {
            presenter.loadMessages();
        }
        (isGroup() ? DefaultRetrofitAPI.api().getMasterUserRenownNewByGroupId(chatInfo.getId())
                : DefaultRetrofitAPI.api().getMasterUserRenownNew(chatInfo.getId()))
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserRenownNewBean>>() {
                    @Override
                    public void onSuccess(DataResult<UserRenownNewBean> data) {
                        // Each successful fetch replaces the stored order and redraws the order
                        // views.
                        showOrder(data.getData());
                    }
                });
    }

    /** The order this chat shows, null until it is loaded. */
    public UserRenownNewBean getOrder() {
        return order;
    }

    /**
     * Opens the group chat of the order.
     */
    public void goGroupView() {
        // Does nothing until an order is loaded; the group is opened under the order's name.
        if (order != null) {
            TUIUtils.startChat(order.getGroupId(), order.getOrderName(), V2TIMConversation.V2TIM_GROUP);
        }
    }

    /**
     * Needs chatInfo set.
     */
    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /**
     * Shows the master's header to the user and the order bar by side and state: waiting, the user waits and
     * the master can accept; in progress, the one-to-one chat leads to the order's group, where either side
     * can end it.
     */
    private void showOrder(UserRenownNewBean bean) {
        // Stored first so the accept and group buttons act on this order.
        order = bean;
        // Compares the order's master with the logged-in user to tell which side is viewing.
        boolean master = bean.getMasterId().equals(Cache.getUserInfo().getUserId());
        int type = bean.getOrderType();
        binding.llMaster.setVisibility(master ? GONE : VISIBLE);
        binding.tvMasterName.setText(bean.getMasterName());
        binding.tvGuanzhu.setText(bean.isFollow() == 1 ? "已关注" : "+ 关注");
        Glide.with(this).load(APIConfig.getAPIHost() + bean.getHeadImage()).into(binding.imgMasterHead);
        Glide.with(this).load(APIConfig.getAPIHost() + bean.getLevelImg()).into(binding.imgLeve);
        // Example: a one-to-one chat with type 1 gives toGroup true, so the group link shows and
        // the order bar hides; in the group chat with type 1 the bar shows, with the end button of
        // the viewer's side.
        boolean toGroup = !isGroup() && type == 1;
        binding.llOrderGroup.setVisibility(toGroup ? VISIBLE : GONE);
        binding.tv1.setText(bean.getOrderName());
        // A negative type hides the order bar in every chat.
        binding.llOrder.setVisibility(type < 0 || toGroup ? GONE : VISIBLE);
        binding.tvOrderName.setText(bean.getOrderName());
        binding.tvTimeContent.setText(bean.getCreateTime());
        // Type 0 shows the waiting note to the user and the accept button to the master.
        binding.tvWaite.setVisibility(type == 0 && !master ? VISIBLE : GONE);
        binding.tvGetOrder.setVisibility(type == 0 && master ? VISIBLE : GONE);
        binding.tvEndOrder.setVisibility(isGroup() && type == 1 && !master ? VISIBLE : GONE);
        binding.tvEndOrderMaster.setVisibility(isGroup() && type == 1 && master ? VISIBLE : GONE);
    }

    /**
     * 大师接单: the server opens the order's group and posts its link into this chat.
     */
    private void receiveOrder() {
        // Needs an order loaded, since its id is read directly.
        DefaultRetrofitAPI.api().getMasterReceiveOrder(order.getOrderId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSuccess(DataResult<NullBean> data) {
                        // Reloads so the new order state and the messages the server adds are
                        // shown.
                        loadData();
                    }
                });
    }

    public void onDestroyView() {
        if (presenter != null) {
            // Removes the presenter's message listener; without this it stays registered after the
            // view is gone.
            presenter.destroy();
        }
    }

    /**
     * Asks whether the master takes calls; the chat screen then offers the call (ChatOrderChangeEvent 10).
     */
    private void getWhetherCallInfo() {
        // Queries by the chat id, which is the other side in a one-to-one chat.
        DefaultRetrofitAPI.api().getMasterWhetherCallInfo(chatInfo.getId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<WhetherCallInfoBean>>() {
                    @Override
                    public void onSuccess(DataResult<WhetherCallInfoBean> data) {
                        // Passes the server's answer to the activity as type 10; no call starts
                        // here.
                        EventBus.getDefault().post(new ChatOrderChangeEvent(10, data.getData()));
                    }
                });
    }

    /**
     * Calls the master with the room and call ids the server gave for the call.
     */
    public void onCustomAudioActionIdClick(String roomId, String callId) {
        // Sets room and call ids on the call kit before calling, so the call uses the ids the
        // server issued.
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(roomId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(callId);
        // Places an audio call to the chat's id.
        CCTUICallKit.createInstance(getContext()).call(chatInfo.getId(), TUICallDefine.MediaType.Audio);
    }

    public void sendDic(DicFBean data, boolean picked) {
        // The dice result goes as JSON under businessID 6, with a summary text for display.
        sendCustom("6", "[测卦]", new Gson().toJson(data));
    }

    public void sendTaro(List<TaroBean> data, boolean picked) {
        // The tarot cards go as a JSON list under businessID 5.
        sendCustom("5", "[塔罗牌]", new Gson().toJson(data));
    }

    public void sendXP(String svg, String id, String name, boolean picked) {
        // The chart's SVG, id and name go under businessID 3; the event then closes the dialog
        // that picked them.
        sendCustom("3", "[星盘]", new Gson().toJson(new IMXPBean(id, name, svg)));
        EventBus.getDefault().post(new HidDialogEvent());
    }

    public void sendHP(String svg, String id, String id2, String name1, String name2, boolean picked) {
        // The two ids, two names and the SVG of the combined chart go under businessID 4, then the
        // dialog is closed.
        sendCustom("4", "[合盘]", new Gson().toJson(new IMHPBean(id, id2, name1, name2, svg)));
        EventBus.getDefault().post(new HidDialogEvent());
    }

    /**
     * Sends a custom message whose businessID picks its bean (CustomType<id>MessageBean).
     */
    private void sendCustom(String businessID, String msg, String data) {
        // Envelope read back by the custom message beans: businessID picks the kind, msg is the
        // short text, data the JSON payload as a string.
        JsonObject json = new JsonObject();
        json.addProperty("businessID", businessID);
        json.addProperty("msg", msg);
        json.addProperty("data", data);
        // Needs the presenter set, as it is used directly.
        presenter.sendCustomMessage(json.toString());
    }
}
