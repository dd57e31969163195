/*
 * Shows the same paged wallet transaction list as the plain child list, but each row also shows
 * the balance through the master row adapter. The form argument picks the user or master endpoint,
 * and loadData requests ten rows at a time with a page counter that a clearing load resets.
 * canLoad stays false until updateResultList, updateUmResultList or error lets the next request
 * through. Failures clear the rows and show the error state.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.my.TtradeListBean;
import com.nc.startrackapp.fragment.my.UmChargeListBean;
import com.nc.startrackapp.fragment.my.orders.OrderListEvent;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BalanceStatementMasterChildFragment extends MVPBaseListFragment<BalanceContract.View, BalancePresenter, TtradeListBean> implements BalanceContract.View {
    private String type;
    private boolean isFrist = false;
    private int page = 0;
    private int form=0;//0用户，1大师
    /**
     * Blocks a second request while one is pending; only the three view callbacks below set it
     * back to true.
     */
    boolean canLoad = true;

    public BalanceStatementMasterChildFragment() {
    }


    public static BalanceStatementMasterChildFragment newInstance(int form, String type) {
        Bundle args = new Bundle();
        BalanceStatementMasterChildFragment fragment = new BalanceStatementMasterChildFragment();
        args.putInt("form",form);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_banlance_child;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        form=getArguments().getInt("form");
        type=getArguments().getString("type");
        recyclerView.setItemAnimator(null);
        // Makes the first loadData behave as a clearing load, whatever the inherited clear flag
        // says.
        isFrist = true;
    }

    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        // Example: a first load sets page to 0 and then requests page 1; the next non-clearing
        // load requests page 2.
        if (clear) {
            page = 0;
        }
        if (canLoad) {
            canLoad = false;
            page = page + 1;
            if (form==0){
                presenter.getList(page, 10, type+"");
            }else {
                // form 1, or any value other than 0, takes the master endpoint, whose answer comes
                // back through updateUmResultList.
                presenter.getUserMasterChargeList(page, 10, type+"");
            }
        }
    }

    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        // The list is emptied on failure, so rows from earlier pages are removed as well.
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
        // Only a clearing load shows the loading state, posted on the UI thread; further pages
        // load under the existing rows.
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
    public BaseRecyclerListAdapter<TtradeListBean, ?> createAdapter() {
        // Unlike the plain child list, rows here include the balance text view.
        return new BalanceMasterAdapter(getContext());
    }


    @Override
    public void resultOk() {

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


    }

    @Override
    public void updateResultList(List<TtradeListBean> list) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(list);
    }

    @Override
    public void updateUmResultList(UmChargeListBean orderBeans) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        // Only the records of the wrapped page are shown; no other field of UmChargeListBean is
        // used here.
        updateList(orderBeans.getRecords());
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
