/*
 * Shows the user's followed masters in a list screen. initEventAndData sets the bar title and asks
 * MyFollowPresenter for the list, and a swipe-refresh asks again with clear set. The presenter
 * answers through setSuccess, which fills the list, or through err. page, canLoad and isFrist hold
 * the paging state that loadData adjusts.
 */
package com.nc.startrackapp.fragment.my.follow;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.widget.MultiStateView;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.List;

public class MyFollowListFragment extends MVPBaseListFragment<MyFollowContract.View, MyFollowPresenter, FindMasterLisBean> implements MyFollowContract.View {

    RecyclerView recyclerView;
    private FollowAdapter adapter;
    private boolean isFrist = false;
    private int page;
    private int limit = 10;
    boolean canLoad = true;
    private String id;


    public static MyFollowListFragment newInstance(int dateId, int cityId) {
        Bundle bundle = new Bundle();
        MyFollowListFragment fragment = new MyFollowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same page name is passed to onPageEnd in onDestroy, so the analytics span covers the
        // fragment's life.
        TalkingDataSDK.onPageBegin(getActivity(), "我的关注");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.follow_list_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setBarTitle("我的关注");
        isFrist = true;
        presenter.getList();
    }

    @Override
    public BaseRecyclerListAdapter<FindMasterLisBean, ?> createAdapter() {
        return new FollowAdapter(getActivity());
    }

    /**
     * Only adjusts paging counters. The first call after initEventAndData forces clear, clear
     * resets page to 0, and page advances only while canLoad is true. Example: the first call
     * leaves isFrist false, page 1 and canLoad false. A second call before any reply keeps page at
     * 1.
     */
    @Override
    protected void loadData() {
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
        }
    }


    @Override
    public void onSwipeRefresh() {
        super.onSwipeRefresh();
        clear = true;
        presenter.getList();
    }

    @Override
    public void err() {
        // The progress dialog and refresh indicator are hidden; the list, canLoad and the view
        // state stay as they were.
        hideProgressDialog();
        setRefresh(false);
    }

    @Override
    public void error() {
        // Unlike err, this empties the list and switches to the ERROR state. It also reopens
        // canLoad so a later loadData can advance page again.
        canLoad = true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "我的关注");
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
    public void setSuccess(List<FindMasterLisBean> bean) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(bean);
    }

    @Override
    public void setBlackSuccess(List<BlackMasterBean> myBlackbean) {

    }
}
