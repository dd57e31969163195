/*
 * Hosts a group chat page by putting a MyTUIGroupChatFragment, with its own MyGroupChatPresenter,
 * into the activity's empty_view container. After initChat registers the activity with EventBus,
 * posted events drive everything else: the handlers open confirmation dialogs, navigate to other
 * pages, or make network requests whose results go back to the fragment to be sent as messages.
 * Taro and dice requests add their subscriptions to a shared CompositeDisposable, and onDestroy
 * clears it. The chart requests started by record selection events open a progress dialog that
 * only a HidDialogEvent closes.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.os.Bundle;
import android.text.SpannableString;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.astrolabe.SvgBean;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleSeleteEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.message.HidDialogEvent;
import com.nc.startrackapp.fragment.message.tchat.ChatOrderChangeEvent;
import com.nc.startrackapp.fragment.message.tchat.ChatServerSeleteEvent;
import com.nc.startrackapp.fragment.message.tchat.MyGroupChatPresenter;
import com.nc.startrackapp.fragment.order.ConfirmOrderFragment;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.fragment.qanda.creat.CreatDieDialog;
import com.nc.startrackapp.fragment.qanda.creat.CreatTaroDialog;
import com.nc.startrackapp.fragment.redpacket.RedPacketDetailFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ProgressDialog;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.CenterTipLeftDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTUIGroupChatActivity extends TUIBaseChatActivity {
    private final static String TAG = "MyTUIGroupChatActivity";
    /**
     * Stays null until initChat passes the group-type check, so every event callback null-checks
     * it before use.
     */
    private MyTUIGroupChatFragment chatFragment;
    private MyGroupChatPresenter presenter;
    /**
     * Holds the taro and dice subscriptions so that onDestroy can dispose any that are still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final int PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 10001;

    @Override
    public void initChat(ChatInfo chatInfo) {
        // Registration comes before the type check, so the activity receives events and is
        // unregistered in onDestroy even when initialisation fails.
        EventBus.getDefault().register(this);
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A non-group chat shows a toast and returns early, leaving chatFragment and presenter
        // null.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }
        // The cast assumes the caller passes a GroupInfo whenever the type is a group type.
        GroupInfo groupInfo = (GroupInfo) chatInfo;
        //创建群聊页面
        chatFragment = new MyTUIGroupChatFragment();
        chatFragment.setActivity(this);//设置 Activity
        Bundle bundle = new Bundle();
        // Passed to the fragment through its arguments under the key "chatInfo".
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);
        presenter = new MyGroupChatPresenter();
        // The presenter's listener is initialised before the presenter is handed to the fragment.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the transaction commit even if the activity state has
        // already been saved, at the cost of it not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        EventBus.getDefault().unregister(this);
        TalkingDataSDK.onPageEnd(this, "群聊咨询界面");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(this, "群聊咨询界面");
    }

    /**
     * Dispatches on the event type, and a null event or an unlisted type does nothing. For
     * example, type 22 opens RecordFragment with 2 and 7, the same type and fromType that the
     * RecordSeleteEvent handler below accepts. Type 23 passes 5, which the RecordDoubleSeleteEvent
     * handler accepts.
     */
    @Subscribe
    public void onEvent(ChatOrderChangeEvent event) {//群聊界面动态消息下的事件响应
        if (event != null && event.getType() == 2) {//刷新聊天数据
            if (chatFragment != null) {
                chatFragment.loadChatViewData();
            }
        } else if (event != null && event.getType() == 4) {//达人端弹窗
            showDialogMaster();
        } else if (event != null && event.getType() == 5) {//用户端弹窗
            showDialogUser();
        } else if (event != null && event.getType() == 6) {//跳转红包
            // The event id identifies the red packet for the detail page.
            RouterFragmentActivity.start(MyTUIGroupChatActivity.this, true, RedPacketDetailFragment.class, event.getId());
        } else if (event != null && event.getType() == 22) {//星盘
            RouterFragmentActivity.start(MyTUIGroupChatActivity.this, true, RecordFragment.class, 2, 7);
        } else if (event != null && event.getType() == 23) {//合盘
            RouterFragmentActivity.start(MyTUIGroupChatActivity.this, true, RecordDoubleFragment.class, 5);
        } else if (event != null && event.getType() == 24) {//测卦
            getTbAskAskDice();
        } else if (event != null && event.getType() == 25) {//塔罗牌
            getTbAskAskTaro();
        }
    }

    /**
     * Fetches the taro card list, delivers it on the main thread and shows the taro dialog with
     * it. Errors go to BaseObserver's default handling.
     */
    public void getTbAskAskTaro() {
        DefaultRetrofitAPI.api().getTbAskAskTaro()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<TaroBean>>>() {
                    // Kept only in this observer; cancelling goes through the shared disposables.
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<TaroBean>> dataResult) {
                        showTaroDlg(dataResult.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Same flow as getTbAskAskTaro, but it fetches a single dice result and shows the dice dialog.
     */
    public void getTbAskAskDice() {
        DefaultRetrofitAPI.api().getTbAskAskDice()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DicFBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<DicFBean> dataResult) {
                        showXTDlg(dataResult.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Confirming sends the whole fetched list through the fragment and ignores the dialog's value
     * string. Cancel and content clicks do nothing.
     */
    private void showTaroDlg(List<TaroBean> data) {
        CreatTaroDialog.getDefault().showTipDialogs(this, data, new CreatTaroDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {

            }

            @Override
            public void onRightBtnClick(String value) {
                if (chatFragment != null) {
                    chatFragment.sendTaro(data);
                }
            }

            @Override
            public void onContentClick(String value) {

            }
        });
    }

    /**
     * Confirming sends the fetched dice data through the fragment, and the other buttons do
     * nothing.
     */
    private void showXTDlg(DicFBean data) {
        CreatDieDialog.getDefault().showTipDialogs(this, data, new CreatDieDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {

            }

            @Override
            public void onRightBtnClick(String value) {
                if (chatFragment != null) {
                    chatFragment.sendDic(data);
                }
            }

            @Override
            public void onContentClick(String value) {

            }
        });
    }

    /**
     * User-side confirmation for ending the service; only the confirm button calls
     * getUserConfirmEndOrder on the fragment.
     */
    private void showDialogUser() {
        CenterTipLeftDialog.getDefault().showTipDialogs(this, "结束服务确认", "您确定要结束本次服务吗？\n结束后将不能与达人进行对话！", new SpannableString(""), "取消", "确认", false, new CenterTipLeftDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {
            }

            @Override
            public void onRightBtnClick(String value) {
                if (chatFragment != null) {
                    chatFragment.getUserConfirmEndOrder();
                }
            }

            @Override
            public void onContentClick(String value) {

            }
        });
    }

    /**
     * Expert-side confirmation that sends an early-end request through the fragment's
     * getMasterEarlyEndOrder; cancel does nothing.
     */
    private void showDialogMaster() {
        CenterTipLeftDialog.getDefault().showTipDialogs(this, "申请结束服务", "确定要向对方发送结束服务申请吗？对方同意后本次服务将立刻终止！", new SpannableString(""), "取消", "确认", false, new CenterTipLeftDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {
            }

            @Override
            public void onRightBtnClick(String value) {
                if (chatFragment != null) {
                    chatFragment.getMasterEarlyEndOrder();
                }
            }

            @Override
            public void onContentClick(String value) {

            }
        });
    }

    @Subscribe
    public void onEvent(ChatServerSeleteEvent event) {//群聊界面动态消息下的事件响应
        // Only type 1 reloads, and it needs both the fragment and its chat view.
        if (event != null && event.getType() == 1) {
            if (chatFragment != null && chatFragment.getMyChatView() != null) {
                chatFragment.getMyChatView().loadData();
            }
        }
    }

    /**
     * Opens the order confirmation page with the service and expert beans; chatId is not
     * forwarded.
     */
    private void createOrderNew(String chatId, ServiceBean data, FindMasterLisBean data2) {//跳转下单页面
        RouterFragmentActivity.start(this, true, ConfirmOrderFragment.class, data, data2);
    }

    /**
     * Requests a single chart by passing an empty second id to the same endpoint setHP uses, then
     * sends the returned SVG with the record id and name. It never dismisses the progress dialog
     * the caller opened.
     */
    private void setXP(String id, String name) {
        DefaultRetrofitAPI.api().getTbAskAskXingpan(id, "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<SvgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<SvgBean> dataResult) {
                        if (chatFragment != null) {
                            // Assumes a successful result always carries data, since getSvg is
                            // read without a check.
                            chatFragment.sendXP(dataResult.getData().getSvg(), id, name);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is not added to disposables, so onDestroy's clear does
                        // not cancel this request.
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Requests a combined chart for two records and sends the SVG with both ids and names. As in
     * setXP, the request stays outside disposables.
     */
    private void setHP(String id, String id2, String name, String name2) {
        DefaultRetrofitAPI.api().getTbAskAskXingpan(id, id2)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<SvgBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<SvgBean> dataResult) {
                        if (chatFragment != null) {
                            chatFragment.sendHP(dataResult.getData().getSvg(), id, id2, name, name2);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Subscribe
    public void onEvent(RecordSeleteEvent event) {//群聊界面动态消息下的事件响应
        // Accepts only type 2 with fromType 7, the pair used when event type 22 opened the record
        // picker.
        if (event != null && event.getType() == 2 && event.getFromType() == 7) {
            LogUtils.e("wcg", "根据档案  获取新盘 ");
            // The progress dialog stays visible until a HidDialogEvent arrives.
            ProgressDialog.getDefault().showTipDialog(MyTUIGroupChatActivity.this, "");
            setXP(event.getBean().getId(), event.getBean().getRecordName());
        }
    }

    @Subscribe
    public void onEvent(HidDialogEvent event) {//群聊界面动态消息下的事件响应
        // Dismisses the shared progress dialog regardless of the event's contents.
        ProgressDialog.getDefault().dismiss();
    }

    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {//群聊界面动态消息下的事件响应
        // Type 5 matches the value passed when event type 23 opened the double record picker;
        // getBean2 is expected to be non-null here.
        if (event != null && event.getType() == 5) {
            LogUtils.e("wcg", "根据档案  获取合盘 ");
            ProgressDialog.getDefault().showTipDialog(MyTUIGroupChatActivity.this, "");
            setHP(event.getBean().getId(), event.getBean2().getId(), event.getBean().getRecordName(), event.getBean2().getRecordName());
        }
    }
}
