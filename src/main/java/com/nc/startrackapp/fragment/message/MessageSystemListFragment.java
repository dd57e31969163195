/*
 * Lists system messages page by page through SystemMessagePresenter, requesting type "1". The flow
 * matches the platform list: isFrist forces the first load to restart at page 1, and canLoad
 * blocks new requests until success or error resets it. Success hands the list to updateList, and
 * errors empty it and show the error state. Tapping a row does nothing, and two toolbar views are
 * bound by MessageSystemListFragment_ViewBinding.
 */
package com.nc.startrackapp.fragment.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;

/**
 * 系统消息
 */

public class MessageSystemListFragment extends MVPBaseListFragment<SystemMessageContract.View, SystemMessagePresenter, MessageReadBean> implements SystemMessageContract.View {

    /**
     * Set in initEventAndData so that the first loadData starts from page 1 even if clear is
     * false.
     */
    private boolean isFrist = false;
    /**
     * Page number last sent to the presenter; it is 0 only between a reset and the increment that
     * follows.
     */
    private int page;
    private int limit = 10;
    /**
     * Blocks overlapping requests. Cleared when a request starts and set again in
     * getMessageLsitSuccess or error.
     */
    boolean canLoad = true;
    /**
     * Filled by MessageSystemListFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.iv_toolbar_left)
    ImageView iv_toolbar_left;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Returns a new fragment with an empty arguments bundle.
     */
    public static MessageSystemListFragment newInstance() {
        Bundle bundle = new Bundle();
        MessageSystemListFragment fragment = new MessageSystemListFragment();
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

    /**
     * Pads the list 10 dp at the top and titles the bar "系统消息" (system messages).
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        recyclerView.setPadding(0, DisplayUtils.dp2px(10), 0, 0);
        setBarTitle("系统消息");
        isFrist = true;
    }

    /**
     * Example: a reset call sets page to 0, then sends page 1 with 10 items per page. Each later
     * call without clear sends the next page. While canLoad is false, the call changes nothing.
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
            // Type "1" selects this list's messages from the shared presenter call.
            presenter.getUserReadList(page, 10,"1");
        }
    }

    /**
     * Resets canLoad so a later loadData can retry after a failure, then empties the list and
     * switches to the error view.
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

        // The LOADING state is shown only when the list restarts from page 1, not while appending
        // further pages.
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
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {

            // Tapping a system message has no effect.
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
    protected int getLayoutId() {
        return R.layout.fragment_recommended_user_list;
    }

    @Override
    public BaseRecyclerListAdapter<MessageReadBean, ?> createAdapter() {
        // Rows are drawn by MessageSystemAdapter, which styles each item by its type.
        return new MessageSystemAdapter(getActivity());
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

    /**
     * Must run before another loadData can send a request, because it is the success path that
     * sets canLoad back to true.
     */
    @Override
    public void getMessageLsitSuccess(List<MessageReadBean> readBeans) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(readBeans);
    }

    @Override
    public void getUnreadKefuMessageSuccess(String messageNum) {
    }
}
