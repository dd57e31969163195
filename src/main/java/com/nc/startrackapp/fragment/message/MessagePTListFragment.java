/*
 * Lists platform messages page by page through SystemMessagePresenter and opens a tapped message's
 * link in WebViewFragment. Initialisation sets isFrist, which makes the first loadData restart
 * from page 1. While a request is out, canLoad is false, so further loads are ignored until
 * getMessageLsitSuccess or error sets it back. Results go to updateList, and errors empty the list
 * and show the error state.
 */
package com.nc.startrackapp.fragment.message;

import android.os.Bundle;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

/**
 * 平台消息
 */
public class MessagePTListFragment extends MVPBaseListFragment<SystemMessageContract.View, SystemMessagePresenter, MessageReadBean> implements SystemMessageContract.View {

    /**
     * Set in initEventAndData so that the first loadData forces clear and starts from page 1.
     */
    private boolean isFrist = false;
    /**
     * Number of the last page requested, counted from 1: it is reset to 0 and then incremented
     * just before each request.
     */
    private int page;
    private int limit = 10;
    /**
     * Blocks overlapping requests. Cleared when a request starts and set again in
     * getMessageLsitSuccess or error.
     */
    boolean canLoad = true;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MessagePTListFragment newInstance() {
        Bundle bundle = new Bundle();
        MessagePTListFragment fragment = new MessagePTListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // Adds 10 dp above the first row.
        recyclerView.setPadding(0, DisplayUtils.dp2px(10), 0, 0);
        setBarTitle("平台消息");
        isFrist = true;
    }

    /**
     * Example: first call, isFrist is true, so clear is set, page becomes 0, then page 1 is
     * requested with 10 items. A later call with clear false requests page 2. If canLoad is false,
     * the page is not incremented and nothing is sent.
     */
    @Override
    protected void loadData() {
        if (isFrist){
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
        }
        if (canLoad){
            canLoad = false;
            page++;
            // Passes type "2", where MessageSystemListFragment passes "1" to the same presenter
            // call.
            presenter.getUserReadList(page, 10,"2");
        }
    }

    /**
     * Setting canLoad back is what lets a later loadData retry; the list is emptied so the error
     * view is not shown over old rows.
     */
    @Override
    public void error() {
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


        // Show the loading view only when the list is reloaded from the start.
        if (clear) {
            // The LOADING state is switched on the UI thread through the Activity.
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
                // Items come from an adapter typed on MessageReadBean, so the cast holds for rows
                // from this list.
                MessageReadBean messageReadBean = (MessageReadBean) o;
                // Starts WebViewFragment with two arguments: an empty string and the message's
                // link.
                RouterFragmentActivity.start(_mActivity,
                        true,
                        WebViewFragment.class
                        ,new Object[]{"",messageReadBean.getLink()});
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object o) {
                return false;
            }
        };
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended_user_list;
    }


    @Override
    public BaseRecyclerListAdapter<MessageReadBean, ?> createAdapter() {
        // Rows are drawn by MessagePTAdapter.
        return new MessagePTAdapter(getActivity());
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
    public void getMessageLsitSuccess(List<MessageReadBean> readBeans) {
        // Re-enables loading first. updateList gets exactly what the presenter passed.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(readBeans);
    }

    @Override
    public void getUnreadKefuMessageSuccess(String messageNum) {

    }
}
