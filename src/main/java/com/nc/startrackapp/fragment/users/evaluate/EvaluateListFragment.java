/*
 * Shows a paged list of evaluations for one id, taken from the fragment's parameters. loadData
 * works out the page number and asks EvaluatePresenter for it, and the presenter answers through
 * updateResultList or error. A canLoad flag lets only one request run at a time; it is set false
 * when a request starts and true again on either answer. EvaluateUserAdapter draws each row.
 */
package com.nc.startrackapp.fragment.users.evaluate;

import android.os.Bundle;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

public class EvaluateListFragment extends MVPBaseListFragment<EvaluateContract.View, EvaluatePresenter, OrderEvaluatelistBean> implements EvaluateContract.View {


    private String id;
    /**
     * Set in initEventAndData so that the first loadData starts from page 1 whatever the clear
     * flag holds.
     */
    private boolean isFrist = false;

    public static EvaluateListFragment newInstance(int page, int limit) {
        Bundle args = new Bundle();
        EvaluateListFragment fragment = new EvaluateListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private int page;
    private int limit = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.evaluate_list_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // id is read only when exactly one parameter is given; otherwise it stays null and null is
        // sent with the request.
        if (mParameters != null && mParameters.length == 1) {
            id = (String) mParameters[0];
        }
        setBarTitle("全部评价");
        isFrist = true;

    }


    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder viewHolder, Object o) {

            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder viewHolder, Object o) {
                return false;
            }
        };
    }

    @Override
    public BaseRecyclerListAdapter<OrderEvaluatelistBean, ?> createAdapter() {
        return new EvaluateUserAdapter(getActivity());
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }


    /**
     * Gate for requests in flight. A loadData call made while it is false does nothing, so a
     * repeated scroll or refresh cannot start a second request.
     */
    boolean canLoad = true;

    @Override
    protected void loadData() {
        // The first call forces a clear reload. Trace: page becomes 0, then page++ sends page 1; a
        // later load-more with clear false sends page 2.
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
            // Passes the literal 10 as the page size, not the limit field.
            presenter.getList(page, 10, id);

        }
    }


    @Override
    public void updateResultList(List<OrderEvaluatelistBean> data) {
        // Reopens the gate before the list is updated, so a load-more triggered by the new rows
        // can run.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(data);


    }

    @Override
    public void error() {
        // The gate must reopen on failure as well, or no further load would ever start.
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
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // Only a clear reload switches to the full-screen loading state, so a load-more keeps the
        // current rows visible; runOnUiThread makes the switch on the UI thread.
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
    protected int setTitleBar() {
        return R.id.appbar;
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
