/*
 * Shows one status tab of the order list and fetches it page by page, 10 rows at a time, through
 * the presenter. loadData only sends a request while canLoad is true and clears it before sending,
 * so overlapping calls send nothing; updateResultList and error set it back. A fresh load resets
 * the page counter to 1. A fresh load happens on first show, or when an OrderListEvent names
 * another status.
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

/**
 * 待接单
 * 进行中的
 * 待评价
 * 已完成
 */
public class OrdersChildFragment extends MVPBaseListFragment<OrderContract.View, OrderPresenter, OrderBean> implements OrderContract.View {

    /**
     * The status this tab lists, read from the arguments; it is sent to the presenter as a string
     * and compared with incoming events.
     */
    private int type;
    private boolean isFrist = false;
    private int page = 0;
    boolean canLoad = true;

    @Override
    public void orderDetailResult(OrderBean result) {
    }

    /**
     * Callers must build the fragment here, since initEventAndData reads the type from these
     * arguments.
     */
    public static OrdersChildFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        OrdersChildFragment fragment = new OrdersChildFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        isFrist = true;
    }

    @Override
    protected void loadData() {
        // The first load after setup is always a fresh one, so clear is forced on once.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }

        if (clear) {
            // Reset to 0 so the increment below asks for page 1. Later load-mores ask for pages 2,
            // 3 and so on, 10 rows each. A fresh load goes out even while a load-more is pending.
            page = 0;
            canLoad = true;
        }
        if (canLoad) {
            // Cleared before the request, so another call made before the response arrives does
            // not request the next page twice.
            canLoad = false;
            page++;
            presenter.getList(page, 10, "" + type);
        }

    }

    /**
     * A failed request drops the rows already shown, switches to the error view and allows loading
     * again.
     */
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
        // The loading view replaces the list only for a fresh load; a load-more keeps the current
        // rows visible. The switch is posted through runOnUiThread because it changes views.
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
    protected int getLayoutId() {
        return R.layout.fragment_my_orders_child;
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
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

    /**
     * Tabs whose status differs from the event's type reload from page 1; the tab that matches the
     * event's type keeps its list.
     */
    @Subscribe
    public void onEvent(OrderListEvent bean) {
        if (bean != null) {
            if (bean.getType() != type) {
                isFrist = true;
                canLoad = true;
                loadData();
            }
        }
    }

    @Override
    public void updateResultList(List<OrderBean> result) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(result);

    }

    /**
     * The same empty image is shown as the placeholder while loading, on error, and when the URL
     * is null.
     */
    private void setImages(ImageView imageView, String img) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.empty_img)
                .dontAnimate()
                .error(R.mipmap.empty_img)
                .fallback(R.mipmap.empty_img);
        Glide.with(getContext()).load(img).apply(options).into(imageView);
    }

    @Override
    public void resultOk() {

    }
}
