/*
 * Hosts an order's group chat. setActivity and setPresenter must be called before onCreateView,
 * because initView passes both on. The GroupInfo comes from the "chatInfo" argument, and without
 * it the fragment returns the bare chat view with nothing set up. The send methods forward to the
 * chat view with true and do nothing before the view exists. Both end-order calls take the order
 * id from the chat view and, on success, post ChatOrderChangeEvent(2).
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.message.tchat.ChatOrderChangeEvent;
import com.nc.startrackapp.fragment.message.tchat.MyGroupChatPresenter;
import com.nc.startrackapp.fragment.message.tchat.MyTUIBaseChatFragment;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Fragment of an order's group chat: the chat plus ending the order from either side.
 */
public class MyTUIGroupChatFragment extends MyTUIBaseChatFragment {

    private MyGroupChatPresenter presenter;
    private GroupInfo groupInfo;
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the chat view; the argument checks below only decide whether it
        // gets set up.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // Read with getSerializable, so the argument must be a GroupInfo, or this cast throws.
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        // Runs only after groupInfo is set, because the title is taken from getChatInfo.
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // Uses whatever activity and presenter were set before onCreateView; this method does not
        // check them.
        chatView.setActivity(activity);
        chatView.setPresenter(presenter);
        presenter.setChatInfo(groupInfo);
        // The presenter reports typing through the chat view's listener, so the view must exist
        // first.
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(groupInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (chatView != null) {
            // Lets the chat view release its own resources when the fragment's view goes.
            chatView.onDestroyView();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPresenter(MyGroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public MyGroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * Does nothing until onCreateView has run.
     */
    public void loadChatViewData() {
        if (chatView != null) {
            chatView.loadData();
        }
    }

    public void sendDic(DicFBean data) {
        if (chatView != null) {
            // The true flag is passed the same way by all four send methods.
            chatView.sendDic(data, true);
        }
    }

    public void sendTaro(List<TaroBean> data) {
        if (chatView != null) {
            chatView.sendTaro(data, true);
        }
    }

    public void sendXP(String svg, String id, String name) {
        if (chatView != null) {
            chatView.sendXP(svg, id, name, true);
        }
    }

    public void sendHP(String svg, String id, String id2, String name1, String name2) {
        if (chatView != null) {
            chatView.sendHP(svg, id, id2, name1, name2, true);
        }
    }

    /**
     * 用户确认结束订单 (the order the chat view loaded for this group)
     */
    public void getUserConfirmEndOrder() {
        // Needs the chat view created and its order loaded, since the id comes from there.
        endOrder(DefaultRetrofitAPI.api().getUserConfirmEndOrder(chatView.getOrder().getOrderId()));
    }

    /**
     * 大师提前结束订单
     */
    public void getMasterEarlyEndOrder() {
        // Same flow as the user's confirmation, with the master's endpoint.
        endOrder(DefaultRetrofitAPI.api().getMasterEarlyEndOrder(chatView.getOrder().getOrderId()));
    }

    /**
     * Ends the order, then has the activity reload the chat (event 2), which refreshes the order bar too.
     */
    private void endOrder(Observable<DataResult<NullBean>> call) {
        call.compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSuccess(DataResult<NullBean> data) {
                        // onSuccess is the only callback overridden here, so an event is posted
                        // only after the call succeeds.
                        EventBus.getDefault().post(new ChatOrderChangeEvent(2));
                    }
                });
    }
}
