/*
 * Shows one page-by-page list of orders for a single status type, which it reads from its
 * arguments. loadData asks OrderPresenter.getMasterList for the next page of 10, passing the type
 * as a string. The presenter answers through updateResultList or error, and both of them reopen
 * canLoad. The isFrist flag turns the first load after setup, or after an OrderListEvent for
 * another type, into a fresh load by setting the inherited clear flag.
 */
package com.nc.startrackapp.fragment.my.orders;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MasterOrdersChildFragment extends MVPBaseListFragment<OrderContract.View, OrderPresenter, OrderBean> implements OrderContract.View {


    /**
     * Status code taken from the "type" argument. It is sent to the server as a string and
     * compared with the type of each incoming OrderListEvent.
     */
    private int type;
    /**
     * Set by initEventAndData and onEvent so that the next loadData forces clear. loadData sets it
     * back to false.
     */
    private boolean isFrist = false;
    /**
     * Last page requested. loadData raises it before each request, so numbering starts at 1.
     */
    private int page = 0;


    boolean canLoad = true;

    /**
     * Puts type into the arguments Bundle, which is where initEventAndData reads it back from.
     */
    public static MasterOrdersChildFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        MasterOrdersChildFragment fragment = new MasterOrdersChildFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Depends on newInstance having set the arguments. A fragment made without them has null
        // here.
        type = getArguments().getInt("type");
        recyclerView.setItemAnimator(null);



        isFrist = true;

    }

    @Override
    protected void loadData() {
        // Example: the first call after initEventAndData sets clear, so page goes to 0 and page 1
        // is requested.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }

        // Resetting to 0 means the increment below requests page 1. A fresh load goes out even
        // while a load-more is pending.
        if (clear) {
            page = 0;
            canLoad = true;
        }

        // canLoad stops a second request while one is in flight. updateResultList, error and a
        // fresh load set it back to true. Example: after page 1 has loaded, the next call asks for page 2
        // with a size of 10.
        if (canLoad) {
            canLoad = false;
            page += 1;
            presenter.getMasterList(page, 10, type + "");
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
        // Only a fresh load switches to the LOADING state, so a load-more keeps the current rows
        // on screen. The switch is posted to the UI thread through the host activity.
        if (clear){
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
    protected int getLayoutId() {
        return R.layout.fragment_my_orders_child;
    }

    @Override
    public BaseRecyclerListAdapter<OrderBean, ?> createAdapter() {
        return new OrdersAdapterMaster(getContext());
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

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(OrderListEvent event) {
        if (event == null) return;
        if(event.getType() != type){
            isFrist = true;
            canLoad = true;
            loadData();
        }
    }

    @Override
    public void orderDetailResult(OrderBean orderBean) {
    }

    @Override
    public void resultOk() {

    }

    @Override
    public void updateResultList(List<OrderBean> result) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(result);

    }


    private void setImages(ImageView imageView, String url) {
        RequestOptions option = new RequestOptions()
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)//加载失败显示的图片
                .fallback(R.mipmap.empty_img);//url为空的时候,显示的图片
        Glide.with(getContext()).load(url).apply(option).into(imageView);
    }

}
