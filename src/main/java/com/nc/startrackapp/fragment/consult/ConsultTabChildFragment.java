/*
 * Shows a paged consult list for one tab type, with pages of 10 requested through the presenter.
 * loadData and the two callbacks, setFindMasterLis and error, share canLoad, page and
 * refreshPending. canLoad lets only one request run at a time. A refresh asked for while a request
 * is running is remembered in refreshPending; the late result is then thrown away and page 1 is
 * requested instead.
 */
package com.nc.startrackapp.fragment.consult;

import android.os.Bundle;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

public class ConsultTabChildFragment extends MVPBaseListFragment<ConsultContract.View, ConsultPresenter, FindMasterLisBean>
        implements ConsultContract.View {
    public static ConsultTabChildFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        ConsultTabChildFragment fragment = new ConsultTabChildFragment();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tab type read from the arguments under "type" and passed as the last argument of each page
     * request.
     */
    private String type;
    private boolean isFrist = false;

    /**
     * Number of the last page requested; reset to 0 by a refresh so the next request is for page
     * 1.
     */
    private int page = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        // 为防止闪烁
        recyclerView.setItemAnimator(null);
        isFrist = true;
    }


    /**
     * The first call after initEventAndData is treated as a refresh, so the first page fetched is
     * always page 1.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
            // A request is already running, so this refresh cannot start now. The flag makes
            // whichever callback ends that request call loadData again. Since page is already 0,
            // that call asks for page 1.
            if (!canLoad) {
                refreshPending = true;
            }
        }
        if (canLoad) {
            canLoad = false;
            page++;
            presenter.getList(page, 10, "desc", "default", type);
        }
    }

    /**
     * False from the moment a request is sent until setFindMasterLis or error runs.
     */
    boolean canLoad = true;

    private boolean refreshPending = false;

    /**
     * If a refresh was waiting, the error of the older request is ignored and the refresh request
     * is sent instead. Otherwise the list is cleared and the error state is shown for a failure on
     * any page.
     */
    @Override
    public void error() {
        canLoad = true;
        if (refreshPending) {
            refreshPending = false;
            loadData();
            return;
        }
        hideProgressDialog();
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
        // The loading state covers the screen only when the list is reloaded from the start.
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
        return new ConsultTabAdapter(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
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
     * Every result goes to updateList, including an empty page. A result that was pending when a
     * refresh began is dropped and the refresh request is sent instead.
     */
    @Override
    public void setFindMasterLis(List<FindMasterLisBean> findMasterLisBeans) {
        canLoad = true;
        if (refreshPending) {
            refreshPending = false;
            loadData();
            return;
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
        return R.layout.consult_fragment_tab_common;
    }
}
