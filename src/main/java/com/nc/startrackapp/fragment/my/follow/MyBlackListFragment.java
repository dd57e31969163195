/*
 * Shows the account's blacklist with BlackMarsterAdapter, inside an MVP list fragment whose
 * MyBlackPresenter loads the data. Loading starts in initEventAndData and runs again on
 * swipe-refresh or after a removal. The presenter answers through setBlackSuccess, which
 * re-enables loading and passes the list to updateList, or through err or error. Removal is driven
 * by BlackEvent posts from the adapter: onEvent calls the remove endpoint with the master id and,
 * on success, sets clear and reloads. TalkingData page tracking runs from onCreate to onDestroy.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyBlackListFragment extends MVPBaseListFragment<MyBlackContract.View, MyBlackPresenter, BlackMasterBean> implements MyBlackContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private boolean isFrist = false;
    private BlackMarsterAdapter adapter;
    private String id;
    private int page;
    private int limit = 10;
    /**
     * 请求是否完成
     */
    boolean canLoad = true;

    /**
     * The arguments bundle stays empty; type and count are not put into it.
     */
    public static MyBlackListFragment newInstance(int type, int count) {
        Bundle bundle = new Bundle();
        MyBlackListFragment fragment = new MyBlackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name matches the one passed to onPageEnd in onDestroy, so the two tracking
        // calls pair up.
        TalkingDataSDK.onPageBegin(getActivity(), "黑名单界面");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "黑名单界面");

    }
    @Override
    protected int getLayoutId() {
        return R.layout.follow_list_fragment;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Adds 10dp of top padding, converted to pixels for the device density.
        recyclerView.setPadding(0, DisplayUtils.dp2px(10),0, 0);
        setBarTitle("黑名单");
        // Makes the next loadData set clear, so the first result is handled as a fresh load.
        isFrist = true;
        presenter.getList();
    }


    @Override
    public BaseRecyclerListAdapter<BlackMasterBean, ?> createAdapter() {
        return new BlackMarsterAdapter(getActivity());
    }

    /**
     * Returns true to opt into the base class's EventBus support; onEvent only fires while this
     * fragment is registered.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Page bookkeeping: a first call after init forces clear, clear resets page to 0, and page
     * only advances while canLoad is true. For example, right after init one call gives page 1 and
     * canLoad false, and further calls leave page at 1 until setBlackSuccess or error sets canLoad
     * back to true.
     */
    @Override
    protected void loadData() {

        if (isFrist) {
            isFrist = false;
            clear=true;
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
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void err() {
        hideProgressDialog();
        setRefresh(false);
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void setBlackSuccess(List<BlackMasterBean> list) {
        // canLoad is reopened before the list is applied, so the next loadData may advance the
        // page.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(list);
    }

    @Subscribe
    public void onEvent(BlackEvent bean) {
        // Ignores events without an item; the master id, not the row position, picks the entry to
        // remove.
        if (bean != null && bean.getBean() != null) {
            remBlacklis(bean.getBean().getMasterId());
        }
    }

    @Override
    public void onSwipeRefresh() {
        super.onSwipeRefresh();
        // Sets clear before asking the presenter again, as the removal path does.
        clear = true;
        presenter.getList();
    }
    private void remBlacklis(String id) {
        // The progress dialog shown here is hidden in each of onSuccess, onFailure and onError.
        showProgressDialog();
        DefaultRetrofitAPI.api().remBlacklis(id).compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        hideProgressDialog();
                        ToastUtils.showShortToast(getActivity(), "移除黑名单成功！");
                        // After a successful removal the whole list is fetched again with clear
                        // set, instead of the row being dropped locally.
                        clear = true;
                        presenter.getList();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        super.onFailure(code, msg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });
    }
}
