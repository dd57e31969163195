package com.nc.startrackapp.fragment.message.tchat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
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
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The chat page's content (chat_my_layout): title bar, message list and input bar of one chat, and the
 * custom messages (dice, tarot, charts) and the voice call the chat screens start.
 */
public class MyChatView extends FrameLayout {

    private final ChatMyLayoutBinding binding;
    private final MyMessageAdapter adapter = new MyMessageAdapter();
    private MyC2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private Activity activity;

    public final MyC2CChatPresenter.TypingListener mTypingListener = typing ->
            getTitleBar().setTitle(typing ? "对方正在输入..." : chatInfo.getChatName());

    public MyChatView(Context context) {
        this(context, null);
    }

    public MyChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ChatMyLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.chatMessageLayout.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, messageInfo) ->
                binding.chatInputLayout.setInputText(messageInfo.getExtra()));
        binding.chatInputLayout.setOnSendListener(text -> presenter.sendTextMessage(text));
        binding.imgChatCall.setOnClickListener(v -> getWhetherCallInfo());
    }

    public MyTitleBarLayout getTitleBar() {
        return binding.chatTitleBar;
    }

    public void setPresenter(MyC2CChatPresenter presenter) {
        this.presenter = presenter;
        binding.chatMessageLayout.setPresenter(presenter);
        presenter.setMessageListAdapter(adapter);
        presenter.setMessageRecycleView(binding.chatMessageLayout);
        adapter.setPresenter(presenter);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        getTitleBar().setTitle(chatInfo.getChatName());
        loadData();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadData() {
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    /**
     * The group of an order is opened from the order pages; nothing to do here.
     */
    public void goGroupView() {
    }

    public void onDestroyView() {
        if (presenter != null) {
            presenter.destroy();
        }
    }

    /**
     * Asks whether the master takes calls; the chat screen then offers the call (ChatOrderChangeEvent 10).
     */
    private void getWhetherCallInfo() {
        DefaultRetrofitAPI.api().getMasterWhetherCallInfo(chatInfo.getId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<WhetherCallInfoBean>>() {
                    @Override
                    public void onSuccess(DataResult<WhetherCallInfoBean> data) {
                        EventBus.getDefault().post(new ChatOrderChangeEvent(10, data.getData()));
                    }
                });
    }

    /**
     * Calls the master with the room and call ids the server gave for the call.
     */
    public void onCustomAudioActionIdClick(String roomId, String callId) {
        CCTUICallKitImpl.createInstance(getContext()).setRoomId(roomId);
        CCTUICallKitImpl.createInstance(getContext()).setCallId(callId);
        CCTUICallKit.createInstance(getContext()).call(chatInfo.getId(), TUICallDefine.MediaType.Audio);
    }

    public void sendDic(DicFBean data, boolean picked) {
        sendCustom("6", "[测卦]", new Gson().toJson(data));
    }

    public void sendTaro(List<TaroBean> data, boolean picked) {
        sendCustom("5", "[塔罗牌]", new Gson().toJson(data));
    }

    public void sendXP(String svg, String id, String name, boolean picked) {
        sendCustom("3", "[星盘]", new Gson().toJson(new IMXPBean(id, name, svg)));
        EventBus.getDefault().post(new HidDialogEvent());
    }

    public void sendHP(String svg, String id, String id2, String name1, String name2, boolean picked) {
        sendCustom("4", "[合盘]", new Gson().toJson(new IMHPBean(id, id2, name1, name2, svg)));
        EventBus.getDefault().post(new HidDialogEvent());
    }

    /**
     * Sends a custom message whose businessID picks its bean (CustomType<id>MessageBean).
     */
    private void sendCustom(String businessID, String msg, String data) {
        JsonObject json = new JsonObject();
        json.addProperty("businessID", businessID);
        json.addProperty("msg", msg);
        json.addProperty("data", data);
        presenter.sendCustomMessage(json.toString());
    }
}
