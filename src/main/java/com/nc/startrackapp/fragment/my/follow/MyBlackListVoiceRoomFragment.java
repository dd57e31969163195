/*
 * Shows the blacklist of one voice room, whose id arrives under "roomId" in the arguments, using
 * BlackMarsterVoiceRoomAdapter. Unlike MyBlackListFragment it has no presenter: getList calls the
 * room blacklist endpoint directly and passes the result to setBlackSuccess, which fills the list
 * and shows the count. The fragment registers itself on the default EventBus in initEventAndData
 * and unregisters in onDestroyView, where it also disposes the latest list request. BlackEvent
 * posts from row remove taps call the room removal endpoint, which then triggers a reload.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseListRxFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBlackListVoiceRoomFragment extends BaseListRxFragment<BlackMasterBean> {


    private boolean isFrist = false;
    private int page;
    private String roomId;
    private int limit = 10;
    /**
     * 请求是否完成
     */
    boolean canLoad = true;
    private Disposable listDisposable;

    public static MyBlackListVoiceRoomFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        MyBlackListVoiceRoomFragment fragment = new MyBlackListVoiceRoomFragment();
        // This key must match the one read in initEventAndData.
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initEventAndData. EventBus refuses a second register of
        // the same subscriber, so each new view relies on this unregister. Only the latest list
        // request is held for disposal; removal requests are not tracked.
        EventBus.getDefault().unregister(this);
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.black_list_voice_room_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives "", and a null bundle leaves roomId null; either value is passed
            // to both endpoints unchanged.
            roomId = bundle.getString("roomId", "");
        }
        EventBus.getDefault().register(this);
        tv_tip.setText("被拉黑用户无法发送弹幕、连麦");
        tv_empty_text.setText("当前还没有用户被拉黑");
        isFrist = true;
        getList();
    }


    @Override
    public BaseRecyclerListAdapter<BlackMasterBean, ViewHolder> createAdapter() {
        return new BlackMarsterVoiceRoomAdapter(getActivity());
    }

    /**
     * Uses the same page and canLoad bookkeeping as MyBlackListFragment.loadData.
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
    public void error() {
        canLoad = true;
        switchViewState(MultiStateView.ViewState.ERROR);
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
     * list must be non-null, because both updateList and size read it. For example, three entries
     * make the count text show 3.
     */
    public void setBlackSuccess(List<BlackMasterBean> list) {
        canLoad = true;
        setRefresh(false);
        updateList(list);
        tv_count.setText("当前被拉黑用户："+list.size()+"人");
    }
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_empty_text)
    TextView tv_empty_text;
    @Subscribe
    public void onEvent(BlackEvent bean) {
        // Same filtering as the account blacklist, but the removal is scoped to roomId.
        if (bean != null && bean.getBean() != null) {
            remBlacklis(bean.getBean().getMasterId());
        }
    }

    @Override
    public void onSwipeRefresh() {
        super.onSwipeRefresh();
        // Clears and reloads; the request takes no page, so a refresh always fetches the same
        // range.
        clear = true;
        getList();
    }
    private void remBlacklis(String id) {
        // Unlike the account blacklist, no progress dialog is shown; success shows a toast, sets
        // clear and reloads.
        DefaultRetrofitAPI.api().remBlacklis2(id, roomId).compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "移除黑名单成功！");
                        clear = true;
                        getList();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    public void getList() {
        // Always requests this room's list with fixed arguments "1" and "100", independent of page
        // and limit.
        DefaultRetrofitAPI.api().getUserBlacklist2("1","100", roomId) .compose(SwitchSchedulers.<DataResult<List<BlackMasterBean>>>toMainThread())
                .subscribe(new BaseObserver<DataResult<List<BlackMasterBean>>>() {

                    // Each getList call overwrites listDisposable, so onDestroyView can only
                    // cancel the most recent request.
                    Disposable disposable;
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        listDisposable = d;
                    }
                    @Override
                    public void onSuccess(DataResult<List<BlackMasterBean>> listDataResult) {
                        setBlackSuccess(listDataResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the refresh spinner stops and error switches to the error
                        // state; onError passes straight to the base observer.
                        super.onFailure(code, msg);
                        MyBlackListVoiceRoomFragment.this.setRefresh(false);
                        MyBlackListVoiceRoomFragment.this.error();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });

    }
}
