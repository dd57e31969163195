/*
 * A guide-page fragment that shows one of three built-in images, chosen by the "type" argument. It
 * sits on the order-list fragment base, so it has to supply a layout, an adapter and the order
 * view callbacks, and those callbacks do nothing here.
 */
package com.nc.startrackapp.activity.splash;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.fragment.my.orders.OrderContract;
import com.nc.startrackapp.fragment.my.orders.OrderPresenter;
import com.nc.startrackapp.fragment.my.orders.OrdersAdapter;

import java.util.List;

public class SplashChildFragment extends MVPBaseListFragment<OrderContract.View, OrderPresenter, OrderBean> implements OrderContract.View {
    @BindView(R.id.img_img)
    ImageView img_img;
    private int type;
    boolean canLoad = true;

    /**
     * Stores type in the arguments bundle, where initEventAndData reads it back. Values 0, 1 and 2
     * select an image, and any other value leaves the image as the layout defines it.
     */
    public static SplashChildFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        SplashChildFragment fragment = new SplashChildFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash_child;
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // getArguments returns null for a fragment created without newInstance, so this line needs
        // the bundle that newInstance sets.
        type = getArguments().getInt("type");
        if (type == 0) {
            img_img.setImageResource(R.mipmap.img_guidepages1);
        } else if (type == 1) {
            img_img.setImageResource(R.mipmap.img_guidepages2);
        } else if (type == 2) {
            img_img.setImageResource(R.mipmap.img_guidepages3);
        }
    }

    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
    }

    @Override
    public void error() {

    }

    @Override
    public void updateResultList(List<OrderBean> result) {
    }

    @Override
    public BaseRecyclerListAdapter<OrderBean, ?> createAdapter() {
        // The list base needs an adapter, so this builds an order adapter even though this
        // fragment shows only one image.
        return new OrdersAdapter(getContext());
    }

    @Override
    public void resultOk() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void orderDetailResult(OrderBean orderBean) {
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
