/*
 * Hosts a one-to-one chat screen and acts as the event hub between the chat fragment, record
 * pickers, dialogs and the backend. initChat builds the chat fragment, gives it a fresh presenter
 * and the ChatInfo, and swaps it into the container; EventBus events then drive everything else.
 * Some events open a picker screen whose selection comes back here as another event, which
 * triggers a chart request whose SVG is sent through the fragment. Others fetch dice or tarot
 * data, show a confirm dialog and send the result, or start an order or a voice call. The activity
 * stays registered on EventBus from initChat until onDestroy so these round trips can arrive.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.os.Bundle;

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
import com.nc.startrackapp.fragment.order.ConfirmOrderFragment;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.fragment.qanda.creat.CreatDieDialog;
import com.nc.startrackapp.fragment.qanda.creat.CreatTaroDialog;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.ProgressDialog;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.ShowOpenAudioDialog;
import com.nc.startrackapp.widget.ShowServerDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTUIC2CChatActivity extends TUIBaseChatActivity {

    private static final String TAG = "MyTUIC2CChatActivity";

    private static final int PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 10001;

    /**
     * Created in initChat; every callback checks it for null, so events that arrive before
     * initChat has run are ignored instead of crashing.
     */
    private MyTUIC2CChatFragment chatFragment;
    private MyC2CChatPresenter presenter;
    /**
     * Holds only the tarot and dice request subscriptions, added in their onSubscribe; clearing it
     * in onDestroy disposes them so their dialogs are not opened on a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Registers for EventBus first so events posted while the fragment is attached are received;
     * the isRegistered guard matters because EventBus throws if the same subscriber registers
     * twice. A non-C2C type is only logged and toasted, and the fragment is still built with that
     * ChatInfo.
     */
    @Override
    public void initChat(ChatInfo chatInfo) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new MyTUIC2CChatFragment();
        chatFragment.setActivity(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);

        // The presenter is attached before the transaction is committed because the fragment's
        // initView reads it when its view is created.
        presenter = new MyC2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the replace run even after state has been saved, at the
        // cost that the transaction may be lost on restore instead of throwing
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    /**
     * Disposes pending tarot and dice requests and unregisters, so no later event or reply reaches
     * this activity; the page-end call pairs with the page-begin in onCreate and uses the same
     * page name.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        EventBus.getDefault().unregister(this);
        TalkingDataSDK.onPageEnd(this,"私聊界面");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(this,"私聊界面");
    }


    /**
     * Dispatches by type: 1 reloads the chat view, 3 switches to the group view, 12 opens the
     * single record picker with 2 and 6, 13 the double picker with 4, 14 fetches dice, 15 tarot,
     * and 10 offers a voice call only when call info is present; other types are ignored. The
     * picker values match what the selection handlers below accept, e.g. type 12 comes back as a
     * RecordSeleteEvent with type 2 and fromType 6.
     */
    @Subscribe
    public void onEvent(ChatOrderChangeEvent event) {
        LogUtils.e("ChatOrderChangeEvent" ," type="+event.getType()) ;
        if (event != null && event.getType() == 1) {
            if (chatFragment != null) {
                chatFragment.loadChatViewData();
            }
        } else if (event != null && event.getType() == 3) {
            if (chatFragment != null) {
                chatFragment.goGroup();
            }
        }//12  根据档案 获取新盘
        else if (event != null && event.getType() == 12) {
            RouterFragmentActivity.start(this, true, RecordFragment.class, 2 , 6);


        } else if (event != null && event.getType() == 13) {
            RouterFragmentActivity.start(this, true, RecordDoubleFragment.class, 4);


        } else if (event != null && event.getType() == 14) {
            getTbAskAskDice();
        }
        else if (event != null && event.getType() == 15) {
            getTbAskAskTaro();
        }
        else if (event != null && event.getType() == 10 && event.getmWhetherCallInfoBean() != null) {//是否语音
            // The dialog's right-button text is passed on as the call time, and the master id is
            // read again from the same event when the button is clicked.
            ShowOpenAudioDialog.getDefault().showTipDialogs(this, event.getmWhetherCallInfoBean().getMasterId(), true, new ShowOpenAudioDialog.OnClickListener() {
                @Override
                public void onRightBtnClick(String text) {

                    oiceCall(event.getmWhetherCallInfoBean().getMasterId(), text);
                }

                @Override
                public void onContentClick(String text) {

                }

                @Override
                public void onLeftBtnClick() {

                }
            });

        }


    }

    /**
     * Requests a chart for one record, with an empty second id, and sends its SVG, id and name
     * through the fragment. The progress dialog shown before this call is not dismissed here; it
     * closes only on a HidDialogEvent.
     */
    private void setXP(String id, String name) {
        DefaultRetrofitAPI.api().getTbAskAskXingpan(id, "")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<SvgBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<SvgBean> data) {
                        if (chatFragment != null) {
                            chatFragment.sendXP(data.getData().getSvg(), id, name);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }


                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });
    }


    /**
     * Same request as setXP but with both record ids, giving a combined chart that is sent along
     * with both ids and both names.
     */
    private void setHP(String id, String id2, String name1, String name2) {
        DefaultRetrofitAPI.api().getTbAskAskXingpan(id, id2)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<SvgBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<SvgBean> data) {
                        if (chatFragment != null) {
                            chatFragment.sendHP(data.getData().getSvg(), id, id2, name1, name2);
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }


                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });
    }

    /**
     * Fetches tarot data and shows it in a confirm dialog; its subscription is tracked in
     * disposables so onDestroy can cancel it before the dialog opens.
     */
    public void getTbAskAskTaro() {


        DefaultRetrofitAPI.api().getTbAskAskTaro()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<TaroBean>>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<TaroBean>> data) {

                        showTaroDlg(data.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        disposables.add(d);
                    }


                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });


    }

    /**
     * Confirming sends the same list that was shown; the left and content buttons do nothing, so
     * cancelling simply drops the data.
     */
    private void showTaroDlg(List<TaroBean> data) {
        CreatTaroDialog.getDefault().showTipDialogs(this, data, new CreatTaroDialog.OnClickListener() {
            @Override
            public void onRightBtnClick(String text) {
                if (chatFragment != null) {
                    chatFragment.sendTaro(data);
                }

            }

            @Override
            public void onContentClick(String text) {

            }

            @Override
            public void onLeftBtnClick() {

            }
        });


    }

    /**
     * Same confirm pattern for a dice result, sending it with sendDic only on the right button.
     */
    private void showXTDlg(DicFBean data) {
        CreatDieDialog.getDefault().showTipDialogs(this, data, new CreatDieDialog.OnClickListener() {
            @Override
            public void onRightBtnClick(String text) {
                if (chatFragment != null) {
                    chatFragment.sendDic(data);
                }

            }

            @Override
            public void onContentClick(String text) {

            }

            @Override
            public void onLeftBtnClick() {

            }
        });


    }

    /**
     * Fetches a dice result, tracked in disposables like the tarot request, and hands it to
     * showXTDlg.
     */
    public void getTbAskAskDice() {


        DefaultRetrofitAPI.api().getTbAskAskDice()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<DicFBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<DicFBean> data) {
                        showXTDlg(data.getData());

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        disposables.add(d);
                    }


                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });


    }


    /**
     * The service picker opens only when the event carries a non-empty list; picking a service
     * opens order confirmation with that service and the event's user bean.
     */
    @Subscribe
    public void onEvent(ChatServerSeleteEvent event) {
        if (event != null) {
            LogUtils.e("IMTAG", "ChatServerSeleteEvent: 点击成功: ");
            if (event.getList() != null && event.getList().size() > 0) {
                ShowServerDialog.getDefault().showTipDialogs(this, event.getList(), new ShowServerDialog.OnClickListener() {
                    @Override
                    public void onRightBtnClick(String text, ServiceBean bean) {
                        LogUtils.e("wgggg", "s=" + text + " bean=" + bean.getNAME());
                        createOrderNew(text, bean, event.getUserBean());

                    }

                    @Override
                    public void onContentClick(String text) {

                    }

                    @Override
                    public void onLeftBtnClick() {

                    }
                });
            }


        }

    }

    /**
     * Opens ConfirmOrderFragment with the chosen service and the master bean as its arguments.
     */
    private void createOrderNew(String s, ServiceBean bean, FindMasterLisBean Bean) {



        RouterFragmentActivity.start(this, true, ConfirmOrderFragment.class, bean, Bean);


    }


    /**
     * The time is joined with an empty string, so a null time is sent as the text "null". On
     * success the returned room id and call id go to the fragment's onCustomAudioActionIdClick.
     */
    public void oiceCall(String id, String time) {

        DefaultRetrofitAPI.api().oiceCall(id, "" + time)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<IMCallBean>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }


                    @Override
                    public void onSuccess(DataResult<IMCallBean> data) {
                        if (chatFragment != null) {
                            chatFragment.onCustomAudioActionIdClick(data.getData().getRoomId(), data.getData().getId());
                        }
                    }


                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });


    }

    /**
     * Accepts only selections from the picker opened for event type 12 (type 2 with fromType 6),
     * shows a progress dialog and requests the single chart for the chosen record.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        if (event != null && event.getType() == 2 && event.getFromType() == 6) {
            LogUtils.e("wcg", "根据档案  获取新盘 ");
            ProgressDialog.getDefault().showTipDialog(MyTUIC2CChatActivity.this, "");
            setXP(event.getBean().getId(), event.getBean().getRecordName());
        }
    }

    /**
     * Closes the progress dialog opened by the record-selection handlers; it runs for every
     * HidDialogEvent, whatever its contents.
     */
    @Subscribe
    public void onEvent(HidDialogEvent event) {

        ProgressDialog.getDefault().dismiss();

    }

    /**
     * Accepts only selections from the double picker opened for event type 13 (type 4) and
     * requests the combined chart for both chosen records.
     */
    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {
        if (event != null && event.getType() == 4) {
            LogUtils.e("wcg", "根据档案  获取合盘 ");
            ProgressDialog.getDefault().showTipDialog(MyTUIC2CChatActivity.this, "");
            setHP(event.getBean().getId(), event.getBean2().getId(), event.getBean().getRecordName(), event.getBean2().getRecordName());
        }
    }
}
