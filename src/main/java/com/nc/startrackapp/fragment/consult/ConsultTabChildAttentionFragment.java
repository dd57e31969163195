/*
 * Shows a paged list of consult entries with a header block holding a second list, both fetched
 * over the network. The header list (getTopList) is loaded first; its success callback then calls
 * loadData, which requests page 1 of the main list through the presenter. Results come back
 * through setFindMasterLis or error. The canLoad and page fields are shared across these callbacks
 * so that only one page request is in flight at a time, and a failed page can be retried.
 * topDisposable keeps the header subscription so onDestroy can cancel it.
 */
package com.nc.startrackapp.fragment.consult;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.HotListBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ConsultTabChildAttentionFragment extends MVPBaseListFragment<ConsultContract.View, ConsultPresenter, FindMasterLisBean>
        implements ConsultContract.View {
    /**
     * The tab type is passed through the fragment arguments under "type" and read back in
     * initEventAndData; it is sent as the last argument of every page request.
     */
    public static ConsultTabChildAttentionFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        ConsultTabChildAttentionFragment fragment = new ConsultTabChildAttentionFragment();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }
    private String type;
    /**
     * Set once views are ready, so the first loadData call fetches the header instead of a page.
     */
    private boolean isFrist = false;

    /**
     * Number of the last page requested, starting at 1; 0 means nothing has been requested since
     * the last reset.
     */
    private int page = 0;

    private RecyclerView recycler_view_head;
    private RelativeLayout ll_empty;
    private ConsultVoiceTabAdapter topAdapter;
    private Disposable topDisposable;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        View view = View.inflate(getActivity(), R.layout.consult_fragment_tab_common_head, null);
        // 为防止闪烁
        recyclerView.setItemAnimator(null);
        // The inflated header is attached to the main adapter, so it scrolls with the list; its
        // own RecyclerView and empty view are looked up from it.
        adapter.setHeaderView(view);
        recycler_view_head = view.findViewById(R.id.recycler_view_head);
        ll_empty = view.findViewById(R.id.ll_empty);
        topAdapter = new ConsultVoiceTabAdapter();
        recycler_view_head.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recycler_view_head.setPadding(DisplayUtils.dp2px(0), 0, 0, 0);
        recycler_view_head.setAdapter(topAdapter);
        isFrist = true;
    }


    /**
     * The first call only starts the header request and returns; the page request comes from
     * getTopList's onSuccess. If the header request fails, no page is requested from here, and the
     * next call goes straight to the paged branch.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
            getTopList();
            return;
        }
        // A refresh restarts from page 0, so the increment below asks for page 1.
        if (clear) {
            page = 0;
        }
        // Skipped while a request is in flight; canLoad is set back to true only in error and
        // setFindMasterLis.
        if (canLoad) {
            canLoad = false;
            page++;
            presenter.getList(page, 10, "desc", "default", type);
        }
    }

    private void getTopList() {
        DefaultRetrofitAPI.api().getConsultMasterByType("1", "1000", "1")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<HotListBean>>() {
                    private Disposable disposable;
                    @Override
                    public void onSuccess(DataResult<HotListBean> hotListBeanDataResult) {
                        HotListBean data = hotListBeanDataResult.getData();
                        setTopLis(data.getRecords());
                        // canLoad and clear are forced on before loadData so that the header's
                        // success always triggers a fresh load of page 1, even if an older page
                        // request had not finished.
                        canLoad = true;
                        clear = true;
                        loadData();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Kept in a field so onDestroy can cancel a header request still running.
                        topDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }
                });
    }

    /**
     * An empty list hides the header list and shows ll_empty. topAdapter is always given the new
     * data.
     */
    private void setTopLis(List<FindMasterLisBean> list) {
        if (list.size() > 0) {
            topAdapter.setData(list);
            recycler_view_head.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            topAdapter.setData(list);
            recycler_view_head.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guard that serialises page requests: false from the moment a request is sent until its
     * result or error arrives.
     */
    boolean canLoad = true;

    /**
     * A failure after page 1 steps the page back so the next load asks for the same page again:
     * page 3 fails, page becomes 2, and the next loadData increments it to 3. A failure on page 1
     * clears the list and shows the error state.
     */
    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        if (page > 1) {
            page--;
            return;
        }
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    // 无内容状态
    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // The full-screen loading state is shown only for a reload from the start, not when a
        // further page is appended.
        if (clear)
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });
    }

    @Override
    public BaseRecyclerListAdapter<FindMasterLisBean, ?> createAdapter() {
        return new ConsultTabChildAttentionAdapter(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (topDisposable != null) {
            topDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Reloading the header also reloads page 1, because getTopList's success calls loadData with
     * clear set.
     */
    @Override
    public void onSwipeRefresh() {
        // 此刷新加载数据
        getTopList();
        super.onSwipeRefresh();
    }

    /**
     * canLoad is reset first so the next page can be requested whatever this result holds.
     */
    @Override
    public void setFindMasterLis(List<FindMasterLisBean> findMasterLisBeans) {
        canLoad = true;
        if (page == 1) {
            if (findMasterLisBeans.size() == 0) {
                // When page 1 is empty but the header list has rows, one bean whose fields are all
                // empty strings, zeros and false is added to the received list, so updateList gets
                // one row instead of none. The list passed in is changed in place.
                if (!topAdapter.isEmpty()) {
                    findMasterLisBeans.add(new FindMasterLisBean("",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            0,
                            0,
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            "",
                            0,
                            "",
                            "",
                            "",
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            0L,
                            "",
                            "",
                            0));
                }
            }
        }
        hideProgressDialog();
        setRefresh(false);
        updateList(findMasterLisBeans);
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.consult_fragment_tab_common_attention;
    }
}
