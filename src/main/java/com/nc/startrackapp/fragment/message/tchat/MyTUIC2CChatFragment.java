/*
 * Chat fragment for one-to-one conversations: it reads the ChatInfo from its arguments, wires the
 * chat view to the presenter the activity supplied, and exposes thin methods that forward sends
 * and navigation to the chat view. It also keeps a blacklist flag for the peer, loaded from the
 * server during view setup and flipped after a successful add or remove call. The title bar's
 * right button uses that flag to choose between adding and removing. setPresenter must be called
 * before the view is created, since initView uses the presenter right away.
 */
package com.nc.startrackapp.fragment.message.tchat;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.fragment.message.IMMoreTipDialog;
import com.nc.startrackapp.fragment.my.report.MyReportListFragment;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyTUIC2CChatFragment extends MyTUIBaseChatFragment {

    private static final String TAG = "MyTUIC2CChatFragment";

    private MyC2CChatPresenter presenter;

    private ChatInfo chatInfo;
    //拉黑
    private Boolean idBlack=false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (chatView != null) {
            chatView.onDestroyView();
        }
    }

    /**
     * If the arguments or the ChatInfo are missing, the base view is returned without initView, so
     * no title bar action, presenter or chat info is wired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 tells the dialog the peer is already blacklisted, 0 that it is not.
                int type=0;
                if (idBlack){
                    type=1;
                }

                IMMoreTipDialog.getDefault().showTipDialogs(MyTUIC2CChatFragment.this.getActivity(),type, new IMMoreTipDialog.OnClickListener() {
                    @Override
                    public void onRightBtnClick(String text) {
                        // The returned text picks the action: the blacklist option adds or removes
                        // depending on idBlack, the report option opens the report list for this
                        // chat's id, and any other or empty text is ignored.
                        if (!TextUtils.isEmpty(text)){
                            if (text.equals("拉黑")){
                                if (idBlack){
                                    remBlacklis(chatInfo.getId());
                                }else {
                                    addBlacklis(chatInfo.getId());
                                }

                            }else  if (text.equals("举报")){
                                RouterFragmentActivity.start(MyTUIC2CChatFragment.this.getActivity(), true, MyReportListFragment.class,chatInfo.getId());


                            }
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
        });
        LogUtils.e("mChatInfo" ,"chatInfo="+chatInfo.toString()) ;
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        // Loads the blacklist state asynchronously; idBlack keeps its value until the reply
        // arrives.
        getisMasterBlacklist();
    }

    public void setPresenter(MyC2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public MyC2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Like the other forwarding methods here, this does nothing while the chat view is null.
     */
    public void goGroup() {
        if (chatView != null) {
            chatView.goGroupView();
        }
    }


    public void loadChatViewData() {
        if (chatView != null) {
            chatView.loadData();
        }
    }

    /**
     * Forwards only if the chat view already exists; the activity is not stored for later.
     */
    public void setActivity(Activity activity){
        if (chatView != null) {
            chatView.setActivity(activity);
        }
    }


    /**
     * 拉黑名单
     */
    private void addBlacklis(String id) {
        // idBlack is set only on success; failures leave it unchanged and go to BaseObserver's
        // handling.
        DefaultRetrofitAPI.api().addBlacklis(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> data) {

                        ToastUtils.showShortToast(MyTUIC2CChatFragment.this.getActivity(),"加入黑名单成功！");
                        idBlack=true;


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
     * 移除黑名单
     */
    private void remBlacklis(String id) {
        // As with adding, the flag is cleared only after the server confirms the removal.
        DefaultRetrofitAPI.api().remBlacklis(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> data) {

                        ToastUtils.showShortToast(MyTUIC2CChatFragment.this.getActivity(),"移除黑名单成功！");
                        idBlack=false;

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
     * 是否已拉黑
     */
    private void getisMasterBlacklist() {
        // The server's Boolean replaces idBlack outright, overriding any earlier value.
        DefaultRetrofitAPI.api().getisMasterBlacklist(chatInfo.getId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<Boolean> data) {

                        idBlack=data.getData();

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
     * Called by the activity with the room and call ids returned by the voice-call request.
     */
    public void onCustomAudioActionIdClick (String  roomId,String  callId)
    {
        if (chatView != null) {
            chatView.onCustomAudioActionIdClick(roomId,callId);
        }
    }


    /**
     * Each send method passes true as the chat view's last argument and is skipped while the view
     * is null.
     */
    public void sendDic(DicFBean data) {
        if (chatView != null) {
            chatView.sendDic(data,true);
        }

    }


    public void sendTaro(List<TaroBean> data) {

        if (chatView != null) {
            chatView.sendTaro(data,true);
        }

    }

    public void sendXP(String svg, String id,String name) {
        if (chatView != null) {
            chatView.sendXP(svg,id,name,true);
        }

    }

    public void sendHP(String svg, String id, String id2, String name1, String name2) {
        if (chatView != null) {
            chatView.sendHP(svg,id,id2,name1,name2,true);
        }

    }
}
