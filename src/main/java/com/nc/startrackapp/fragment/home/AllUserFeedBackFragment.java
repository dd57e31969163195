/*
 * Shows a paged list of order evaluations, backed by AllUserFeedBackPresenter and rendered by
 * HomeFeedbacktemAdapter. loadData restarts the page counter on the first load or whenever the
 * base class sets clear, then asks the presenter for the next page. The canLoad flag blocks a
 * second request until updateResultList or error runs. Results are appended or replaced through
 * the base class's updateList. A failure clears the list and switches the multi-state view to its
 * error state.
 */
package com.nc.startrackapp.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

/**
 * 首页-用户反馈
 */
public class AllUserFeedBackFragment extends MVPBaseListFragment<AllUserFeedBackContract.View, AllUserFeedBackPresenter, OrderEvaluatelistBean> implements AllUserFeedBackContract.View {
    /**
     * Last requested page, counted from 1. It is reset to 0 and incremented just before each
     * request, so the first request asks for page 1.
     */
    private int page;
    /**
     * Set at the end of initEventAndData so the first loadData forces clear and starts from page
     * 1.
     */
    private boolean isFrist = false;
    private int limit = 10;
    private int type = 0;

    public static AllUserFeedBackFragment newInstance(int type, int limit) {
        Bundle args = new Bundle();
        AllUserFeedBackFragment fragment = new AllUserFeedBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Only a one-element parameter array is read as the type. Any other length, or no
        // parameters, leaves type at 0.
        if (mParameters != null && mParameters.length == 1) {
            type = (int) mParameters[0];
        }

        setBarTitle("用户反馈");
        recyclerView.setPadding(0, DisplayUtils.dp2px(10), 0, 0);
        isFrist = true;
    }


    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_feed_back_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * False from the moment a request is sent until the view receives either a result or an error,
     * so overlapping page requests are not issued.
     */
    boolean canLoad = true;

    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        // Example: after pages 1 to 3 are loaded, a refresh sets clear, page drops to 0, and the
        // increment below requests page 1 again.
        if (clear) {
            page = 0;
        }


        // While a request is pending this call does nothing, and page is not advanced, so a
        // skipped load-more does not skip a page.
        if (canLoad) {
            canLoad = false;
            page++;
            presenter.getList(page, 10);
        }
    }

    @Override
    public void updateResultList(List<OrderEvaluatelistBean> data) {
        // Re-enabled first so the next scroll or refresh can send a request once this result is
        // shown.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(data);
    }

    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        // Rows are removed so the error state is not drawn over rows from an earlier page.
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }


    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // The loading state appears only for a full reload, not for load-more. The switch is
        // posted with runOnUiThread so it runs on the main thread.
        if (clear) {
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });

        }
    }


    private void clearResultList() {
        clearList();
        updateViewState();
    }


    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, ViewHolder holder, Object o) {


            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object o) {
                return false;
            }
        };
    }

    @Override
    public BaseRecyclerListAdapter<OrderEvaluatelistBean, ?> createAdapter() {
        return new HomeFeedbacktemAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void resultOk() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateResult1V1List(Order1V1ListBean data) {

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


}
