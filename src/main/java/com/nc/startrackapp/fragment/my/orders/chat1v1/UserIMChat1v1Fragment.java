/*
 * Shows the user's 1v1 voice consultation orders as a paged list. loadData asks the presenter for
 * the next page, and the presenter calls back with updateResult1V1List on success or error on
 * failure. The clear flag from the base list fragment marks a reset load, which restarts paging at
 * page 1 and shows the loading state. canLoad allows only one request at a time. The analytics
 * page starts in onCreate and ends in onDestroy under the same page name.
 */
package com.nc.startrackapp.fragment.my.orders.chat1v1;

import android.os.Bundle;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.Order1V1Bean;
import com.nc.startrackapp.fragment.home.Order1V1ListBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.MultiStateView;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.List;

public class UserIMChat1v1Fragment extends MVPBaseListFragment<UserChat1V1Contract.View, UserChat1V1Presenter, Order1V1Bean> implements UserChat1V1Contract.View{

    /**
     * Set in initEventAndData so that the first loadData is treated as a reset even if clear was
     * not set.
     */
    private  boolean isFrist = false;
    private int limit = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.user_im_1v1_fragment;
    }

    /**
     * Returns a fragment with an empty argument bundle; orderId is read from mParameters in
     * initEventAndData instead.
     */
    public static UserIMChat1v1Fragment newInstance(int page,int id) {
        Bundle args = new Bundle();
        UserIMChat1v1Fragment fragment = new UserIMChat1v1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataSDK.onPageBegin(getActivity(), "语音咨询订单");
    }

    private String orderId ="";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // orderId is taken only when exactly one parameter is passed, and the cast expects that
        // parameter to be a String.
        if (null!=mParameters&&mParameters.length==1){
            orderId = (String) mParameters[0];
        }
        setBarTitle("语音咨询订单");
        recyclerView.setPadding(0, DisplayUtils.dp2px(10),0,0);
        isFrist = true;
    }

    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewHolder viewHolder, Object data) {

            }
            @Override
            public boolean onItemLongClick(View itemView, ViewHolder viewHolder, Object data) {
                return false;
            }
        };
    }

    @Override
    public BaseRecyclerListAdapter<Order1V1Bean, ?> createAdapter() {
        return new UserChat1V1ItemAdapter();
    }

    /**
     * Holds the last requested page number. It is 0 before any request and is set back to 0 on
     * each reset load.
     */
    int page ;
    @Override
    protected void loadData() {

        if(isFrist){
            isFrist = false;
            clear=true;
        }

        // On a reset, page goes from 0 to 1 below, so page 1 is requested; a later load-more with
        // canLoad true asks for page 2.
        if(clear){
            page = 0;
            canLoad = true;
        }

        // canLoad blocks a second request until the current one ends in updateResult1V1List or
        // error; a reset load always sends its request.
        if(canLoad){
            canLoad = false;
            page++;
            // The second argument reaches the presenter as its id parameter.
            presenter.get1V1List(page,10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void updateResultList(List<OrderEvaluatelistBean> list) {

    }

    boolean canLoad = true;
    @Override
    public void updateResult1V1List(Order1V1ListBean entity) {
        // Reopening canLoad here means the next load-more is sent only after this page has
        // arrived.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        List<Order1V1Bean> records = entity.getRecords();
        updateList(records);
    }

    @Override
    public void resultOk() {

    }

    @Override
    public void error() {
        // A failure also reopens canLoad so a retry can send a request, then clears the list and
        // switches to the error view.
        canLoad = true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }



    private void noContent(){
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }
    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // Only reset loads show the full loading state; a load-more keeps the list visible. The
        // switch is posted through runOnUiThread so it runs on the main thread even when called
        // from elsewhere.
        if(clear)
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });
    }


    private void clearResultList(){
        clearList();
        updateViewState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the analytics page begun in onCreate under the same name, so the two calls pair up.
        TalkingDataSDK.onPageEnd(getActivity(), "语音咨询订单");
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
    protected boolean onInterceptLoadMore() {
        return false;
    }
}
