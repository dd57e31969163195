/*
 * Shows a paged list of past chat messages for one order, taking the order id from its single
 * launch parameter. loadData numbers pages from 1 and sends them with a page size of 10 to
 * AllUserIMHistoryPresenter, whose replies arrive in updateResultList. The canLoad flag, together
 * with the presenter cancelling its previous request, keeps one request active at a time. Rows are
 * drawn by AllUserIMHistoryItemAdapter, returned from createAdapter. A separate chat presenter and
 * message adapter are wired to the bound recycler view in initEventAndData.
 */
package com.nc.startrackapp.fragment.my.orders.history;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.OrderIMHistoryBean;
import com.nc.startrackapp.fragment.home.OrderIMHistoryListBean;
import com.nc.startrackapp.fragment.message.tchat.MyC2CChatPresenter;
import com.nc.startrackapp.fragment.message.tchat.MyMessageAdapter;
import com.nc.startrackapp.fragment.message.tchat.MyMessageRecyclerView;
import com.nc.startrackapp.widget.MultiStateView;

public class AllUserIMHistoryFragment extends MVPBaseListFragment<AllUserIMHistoryContract.View, AllUserIMHistoryPresenter, OrderIMHistoryBean> implements AllUserIMHistoryContract.View {
    private MyMessageAdapter mAdapter;
    private MyC2CChatPresenter mPresenter;
    @BindView(R.id.recycler_view)
    MyMessageRecyclerView mMessageRecyclerView;
    /**
     * Last requested page number. A clearing load resets it to 0, and it is incremented before
     * each request, so requests start at page 1.
     */
    private int page;
    /**
     * Set by initEventAndData so that the first loadData is forced to be a clearing load.
     */
    private boolean isFrist = false;
    private int limit = 10;
    /**
     * Stays empty unless exactly one launch parameter is given. It is sent to the presenter as the
     * order id.
     */
    private String orderId ="";
    boolean canLoad = true;
    public static AllUserIMHistoryFragment newInstance(int page, int pageSize) {
        Bundle bundle = new Bundle();
        AllUserIMHistoryFragment fragment = new AllUserIMHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void resultOk() {

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Only a one-element parameter array is read. Its element must be a String, or the cast
        // throws ClassCastException.
        if (mParameters != null) {
            if (mParameters.length == 1) {
                orderId = (String) mParameters[0];
            }
        }
        setBarTitle("咨询记录");
        // Cross-links the chat presenter, the message adapter and the bound recycler view, so that
        // each holds references to the others.
        mPresenter = new MyC2CChatPresenter();
        mAdapter = new MyMessageAdapter();
        mMessageRecyclerView.setAdapter(mAdapter);
        mMessageRecyclerView.setPresenter(mPresenter);

        mPresenter.setMessageListAdapter(mAdapter);
        mAdapter.setPresenter(mPresenter);
        mPresenter.setMessageRecycleView(mMessageRecyclerView);
        isFrist = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_im_history_fragment;
    }

    @Override
    protected void loadData() {
        // Example: on the first call isFrist forces clear, so page goes from 0 to 1 and page 1 is
        // requested. A later non-clearing load, made after that reply, requests page 2.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
            canLoad = true;
        }
        // canLoad blocks overlapping requests. It returns to true in updateResultList or error,
        // or when a clearing load replaces the pending request, which the presenter cancels.
        if (canLoad) {
            canLoad = false;
            page++;
            presenter.getList(page, limit,orderId);
        }
    }

    @Override
    public void updateResultList(OrderIMHistoryListBean resultList) {
        // Re-enables loadData and stops the progress and refresh indicators. It then gives the
        // page's records to the base list through updateList.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(resultList.getRecords());

    }

    @Override
    public void error() {
        // A failed page also empties the list, so rows from earlier pages give way to the error
        // state.
        canLoad = true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // Only a clearing load shows the full LOADING state, so a next-page load keeps the current
        // rows visible. The switch goes through runOnUiThread so that it runs on the main thread
        // whichever thread calls this.
        if (clear) {
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });

        }
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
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
    public BaseRecyclerListAdapter<OrderIMHistoryBean, ?> createAdapter() {
        // The base list renders its OrderIMHistoryBean rows with this adapter. mAdapter belongs to
        // the chat recycler view, not to this list.
        return new AllUserIMHistoryItemAdapter();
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


}
