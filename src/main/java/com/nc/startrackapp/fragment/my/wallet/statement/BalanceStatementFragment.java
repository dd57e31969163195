/*
 * Lists orders of one type for the balance statement area, using the orders contract, presenter
 * and adapter rather than the wallet ones. Paging follows the same scheme as the wallet child
 * lists: ten rows per request and a page counter that a clearing load resets. canLoad blocks
 * overlapping requests until a result or error callback turns it back on. An OrderListEvent for a
 * different type forces a reload from the first page.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.fragment.my.orders.OrderContract;
import com.nc.startrackapp.fragment.my.orders.OrderListEvent;
import com.nc.startrackapp.fragment.my.orders.OrderPresenter;
import com.nc.startrackapp.fragment.my.orders.OrdersAdapter;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BalanceStatementFragment extends MVPBaseListFragment<OrderContract.View,OrderPresenter,OrderBean> implements OrderContract.View{
    /**
     * The order type comes from the arguments and is sent to the presenter as a string; for
     * example, 2 becomes "2".
     */
    private int type;
    private boolean isFrist = false;
    private int page = 0;
    boolean canLoad = true;

    public BalanceStatementFragment() {
    }


    public static BalanceStatementFragment newInstance(int type) {
        Bundle args = new Bundle();
        BalanceStatementFragment fragment = new BalanceStatementFragment();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_orders_child;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type=getArguments().getInt("type");
        recyclerView.setItemAnimator(null);
        isFrist = true;
    }

    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        // Resetting to 0 here and adding 1 below means a clearing load always requests page 1.
        if (clear) {
            page = 0;
        }
        if (canLoad) {
            canLoad = false;
            page = page + 1;
            presenter.getList(page, 10, type+"");
        }
    }

    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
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
        // Posted to the UI thread and limited to clearing loads, so loading more rows does not
        // hide the list behind the loading state.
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
    public BaseRecyclerListAdapter<OrderBean, ?> createAdapter() {
        return new OrdersAdapter(getContext());
    }


    @Override
    public void resultOk() {

    }

    @Override
    public void orderDetailResult(OrderBean bean) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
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

    @Subscribe
    public void onEvent(OrderListEvent event) {
        // An event whose type equals this fragment's type is ignored. Any other type, say 1
        // arriving at a fragment of type 2, resets isFrist and canLoad, so loadData starts again
        // at page 1 even if a request is still pending.
        if (event!=null){
            if (event.getType()!=type){
                isFrist = true;
                canLoad =true;
                loadData();
            }
        }

    }

    @Override
    public void updateResultList(List<OrderBean> list) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(list);
    }

    private void setImages(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img);
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


}
