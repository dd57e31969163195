/*
 * Lists the users muted in one voice room, named by the roomId argument, and lets them be unmuted.
 * initEventAndData reads roomId, registers with EventBus, sets the tip and empty texts, and loads
 * the list. A GagEvent carrying a bean triggers getVoiceRoomGagDelete for that bean's id, and a
 * successful delete reloads the list. Each load result goes to setGagSuccess, which updates the
 * adapter and the count label.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.os.Bundle;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseListRxFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.GagBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.GagListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyGagListVoiceRoomFragment extends BaseListRxFragment<GagBean> {

    TextView tv_count;
    TextView tv_tip;
    TextView tv_empty_text;
    private String roomId;
    private boolean isFrist = false;
    private int page;
    private int limit = 10;
    boolean canLoad = true;
    private Disposable gagPageDisposable;

    /**
     * Stored under the "roomId" key that initEventAndData reads back.
     */
    public static MyGagListVoiceRoomFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        MyGagListVoiceRoomFragment fragment = new MyGagListVoiceRoomFragment();
        bundle.putString("roomId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.black_list_voice_room_fragment;
    }

    @Override
    public void onDestroyView() {
        // Balances the register in initEventAndData, so GagEvents stop reaching this fragment once
        // its view is gone. gagPageDisposable holds only the latest load subscription, because
        // each subscribe overwrites it.
        EventBus.getDefault().unregister(this);
        if (gagPageDisposable != null) {
            gagPageDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An absent key yields an empty roomId. With null arguments, roomId stays null.
            roomId = arguments.getString("roomId", "");
        }

        EventBus.getDefault().register(this);
        tv_tip.setText("被禁言用户无法发送弹幕");
        tv_empty_text.setText("当前还没有用户被禁言");
        isFrist = true;
        getVoiceRoomGagPage();
    }

    @Override
    public BaseRecyclerListAdapter<GagBean, ViewHolder> createAdapter() {
        return new GagVoiceRoomAdapter(getActivity());
    }

    /**
     * The first call after initEventAndData forces clear, clear resets page to 0, and page
     * advances only while canLoad is true. setGagSuccess and error set canLoad back to true.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
        }
        if (canLoad) {
            canLoad = false;
            page++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The label counts the records handed in, so 3 records make it show 3. It reflects only what
     * getVoiceRoomGagPage fetched with its fixed "1" and "1000" arguments.
     */
    public void setGagSuccess(List<GagBean> myGagbean) {
        canLoad = true;
        setRefresh(false);
        updateList(myGagbean);
        tv_count.setText("当前被禁言用户：" + myGagbean.size() + "人");
    }

    @Subscribe
    public void onEvent(GagEvent gagEvent) {
        if (gagEvent != null && gagEvent.getGagbean() != null) {
            getVoiceRoomGagDelete(gagEvent.getGagbean().getId());
        }
    }

    @Override
    public void onSwipeRefresh() {
        super.onSwipeRefresh();
        clear = true;
        getVoiceRoomGagPage();
    }

    @Override
    public void error() {
        canLoad = true;
        switchViewState(MultiStateView.ViewState.ERROR);
    }


    public void getVoiceRoomGagAdd() {
        DefaultRetrofitAPI.api().getVoiceRoomGagAdd(roomId, roomId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Object> result) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        super.onFailure(state, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getVoiceRoomGagDelete(String id) {
        DefaultRetrofitAPI.api().getVoiceRoomGagDelete(roomId, id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Object> result) {
                        // The whole list is refetched with clear set rather than a row being
                        // removed locally, so the count label is recomputed from the new reply.
                        ToastUtils.showShortToast(getActivity(), "移除禁言成功！");
                        clear = true;
                        getVoiceRoomGagPage();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        super.onFailure(state, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getVoiceRoomGagPage() {
        DefaultRetrofitAPI.api().getVoiceRoomGagPage("1", "1000", roomId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<GagListBean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<GagListBean> result) {
                        setGagSuccess(result.getData().getRecords());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Kept so onDestroyView can dispose the load if the view goes away before
                        // the reply.
                        gagPageDisposable = d;
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        super.onFailure(state, message);
                        // Stops the refresh spinner, then error() reopens canLoad and shows the
                        // ERROR state. onError runs only the base handling, so a thrown error
                        // leaves the view state unchanged.
                        setRefresh(false);
                        error();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
