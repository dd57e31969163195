/*
 * Base dialog fragment that shows a paged list in a RecyclerView, with pull-to-refresh, automatic
 * load-more at the bottom, and a MultiStateView that switches between loading, content, empty and
 * error screens. Subclasses supply the adapter and loadData(), and the clear flag tells updateList
 * whether a result replaces the list or is appended to it. onCreate builds the adapter,
 * onViewCreated wires the layout manager, footer, refresh and load-more delegates and retry
 * clicks, and onActivityCreated starts the first load. loadingCount and isEnd are updated through
 * the ListBaseView callbacks; isEnd blocks onLoadMore and, with onInterceptLoadMore, decides
 * whether the footer stays shown after a load.
 */
package com.nc.startrackapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.list.delegate.LoadMoreDelegate;
import com.nc.startrackapp.base.list.delegate.MaterialRefreshDelegate;
import com.nc.startrackapp.base.list.delegate.OnSwipeRefreshListener;
import com.nc.startrackapp.base.list.delegate.RefreshDelegateListener;
import com.nc.startrackapp.base.list.delegate.SwipeRefreshDelegate;
import com.nc.startrackapp.listener.CustomClickListener;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.widget.FooterView;
import com.nc.startrackapp.widget.MultiStateView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Simplify loading, load more, loading failure, empty display
 */
public abstract class MVPBaseListDialogFragment<V extends ListBaseView, T extends ListBasePresenterImpl<V, MODEL>, MODEL> extends MVPBaseDialogFragment<V, T>
        implements ListBaseView, OnSwipeRefreshListener, LoadMoreDelegate.LoadMoreSubject {

    /**
     * Bound by ButterKnife from multi_state_view; every method that touches it checks for null
     * first, so a layout without it still works as a bare list.
     */
    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    /**
     * Replaced in onViewCreated by a delegate chosen from the layout; every refresh-indicator call
     * goes through it.
     */
    private RefreshDelegateListener refreshDelegate;
    private LoadMoreDelegate loadMoreDelegate;

    /**
     * When true, the next updateList replaces the adapter data; when false, it appends. Swipe
     * refresh, the empty-screen retry and clearList set it true, and onLoadMore sets it false.
     */
    protected boolean clear = true;
    protected BaseRecyclerListAdapter<MODEL, ?> adapter;

    /**
     * Number of loads in flight: notifyLoadingStarted adds one, notifyLoadingFinished removes one,
     * and isLoading is true while it is above zero. For example, two overlapping requests give 1,
     * 2, then 1 and 0 as they finish.
     */
    private AtomicInteger loadingCount;
    private boolean isEnd; // is the end of the data included.
    /**
     * Only created when onInterceptLoadMore returns false, so it stays null for subclasses that
     * intercept load-more.
     */
    private FooterView mFooterView;

    /**
     * Called once in onCreate; the adapter must exist before onViewCreated attaches it and sets
     * its footer.
     */
    public abstract BaseRecyclerListAdapter<MODEL, ?> createAdapter();

    /**
     * Runs for the first load, swipe refresh, load-more and retry taps; clear already holds the
     * intended replace or append mode before each call.
     */
    protected abstract void loadData();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before any view exists, so onViewCreated can attach it straight
        // away.
        adapter = createAdapter();
        // These delegates are replaced in onViewCreated once the layout is known; loadingCount is
        // created only here.
        refreshDelegate = new SwipeRefreshDelegate(this);
        loadMoreDelegate = new LoadMoreDelegate(this);
        loadingCount = new AtomicInteger(0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A swipe_refresh_layout in the inflated view selects SwipeRefreshDelegate; otherwise
        // MaterialRefreshDelegate is used.
        if (view.findViewById(R.id.swipe_refresh_layout) != null) {
            refreshDelegate = new SwipeRefreshDelegate(this);
        } else {
            refreshDelegate = new MaterialRefreshDelegate(this);
        }
        loadMoreDelegate = new LoadMoreDelegate(this);
        recyclerView.setLayoutManager(createLayoutManager());
        // With no item animator, replacing or appending data does not animate.
        recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(getOnItemClickListener());
        // The footer, the row that notifyLoadingFinished shows or hides after each load, is added
        // only when load-more is not intercepted.
        if (!onInterceptLoadMore()) {
            mFooterView = new FooterView(getContext());
            mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.setFooterView(mFooterView);
        }

        recyclerView.setAdapter(adapter);

        loadMoreDelegate.attach(recyclerView);//RecyclerView register auto loading listening.
        refreshDelegate.attach(view);
        if (multiStateView != null) {
            final View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
            final View emptyView = multiStateView.getView(MultiStateView.ViewState.EMPTY);
            if (errorView != null) {
                // Tapping the error screen shows the loading state and reloads with the current
                // clear value; taps that CustomClickListener reports as too fast only show the
                // fast_refresh toast.
                errorView.setOnClickListener(new CustomClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        switchViewState(MultiStateView.ViewState.LOADING);
                        loadData();
                    }

                    @Override
                    protected void onFastClick(View v) {
                        PromptUtils.getInstance().showShortToast(getString(R.string.fast_refresh));
                    }
                });
            }
            if (emptyView != null) {
                // Retrying from the empty screen forces clear, so the result replaces the list
                // instead of appending.
                emptyView.setOnClickListener(new CustomClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        switchViewState(MultiStateView.ViewState.LOADING);
                        clear = true;
                        loadData();
                    }

                    @Override
                    protected void onFastClick(View v) {
                        PromptUtils.getInstance().showShortToast(getString(R.string.fast_refresh));
                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load starts here, after onViewCreated has already wired the list and the
        // delegates.
        loadData();
    }

    /**
     * By default the adapter gets a null item click listener; override to handle taps.
     */
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * create LayoutManager layout of the list
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    public void setRefresh(boolean refresh) {
        refreshDelegate.setRefresh(refresh);
    }

    @Override
    public void onSwipeRefresh() {
        // A swipe refresh reloads from the start, so its result replaces the current data.
        clear = true;
        loadData();
    }

    /**
     * Final, so subclasses steer load-more only through onInterceptLoadMore and setEnd. The call
     * is ignored once the end is reached or while interception is on; otherwise it switches to
     * append mode and loads.
     */
    @Override
    public final void onLoadMore() {
        if (!isEnd() && !onInterceptLoadMore()) {
            clear = false;
            loadData();
        }
    }

    /**
     * Returning true turns off load-more: onViewCreated adds no footer, onLoadMore does nothing,
     * and notifyLoadingFinished hides the footer.
     */
    protected boolean onInterceptLoadMore() {
        return false;
    }

    /**
     * is showing refresh animation
     */
    protected boolean isShowingRefresh() {
        return refreshDelegate.isShowingRefresh();
    }

    @Override
    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public boolean isEnd() {
        return isEnd;
    }

    protected void setSwipeToRefreshEnabled(boolean enabled) {
        refreshDelegate.setEnabled(enabled);
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public boolean isLoading() {
        return loadingCount.get() > 0;
    }

    @Override
    public void notifyLoadingStarted() {
        loadingCount.getAndIncrement();
    }

    @Override
    public void notifyLoadingFinished() {
        // The footer update is posted to the footer view, so it runs on the UI thread. The footer
        // stays shown only while more data can come and load-more is not intercepted; for example,
        // isEnd true gives setFooterState(false).
        loadingCount.decrementAndGet();
        if (mFooterView != null) {
            mFooterView.post(new Runnable() {
                @Override
                public void run() {
                    if (onInterceptLoadMore()) {
                        mFooterView.setFooterState(false);
                    } else {
                        mFooterView.setFooterState(!isEnd);
                    }
                }
            });
        }
    }

    /**
     * 给footer设置文字
     */
    public void setFooterText(CharSequence text) {
        // Calls setFooterState(false) before putting the text on id_footer_text; does nothing when
        // no footer was created.
        if (mFooterView != null) {
            mFooterView.setFooterState(false);
            TextView textView = mFooterView.findViewById(R.id.id_footer_text);
            textView.setText(text);
        }
    }


    /**
     * 设置footer的文字颜色
     */
    public void setFooterTextColor(int color) {
        if (mFooterView != null) {
            TextView textView = mFooterView.findViewById(R.id.id_footer_text);
            textView.setTextColor(color);
        }
    }

    public FooterView getFooterView() {
        return mFooterView;
    }

    /**
     * 设置footer下划线的颜色
     */
    public void setFooterDeviderColor(int color) {
        mFooterView.findViewById(R.id.v_foot_1).setBackgroundColor(color);
        mFooterView.findViewById(R.id.v_foot_2).setBackgroundColor(color);
    }


    /**
     * 设置footer的状态
     *
     * @param isShow true表示显示底部view，false表示不显示发
     */
    public void setFooterViewState(boolean isShow) {
        mFooterView.setFooterState(isShow);
    }

    @Override
    public void error(int errorCode) {
        // Chooses the error image and text before switching screens: code -2 selects the
        // icon_state_no_network image and sate_no_notwork string, and any other code the
        // icon_state_sys_error image and sate_system_error string. error() then decides whether
        // the error screen is shown at all.
        if (multiStateView != null) {
            View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
            if (errorView != null) {
                ImageView imgError = errorView.findViewById(R.id.text_error);
                TextView textError = errorView.findViewById(R.id.id_error_hint);
                if (errorCode == -2) {
                    imgError.setImageResource(R.mipmap.icon_state_no_network);
                    textError.setText(R.string.sate_no_notwork);
                } else {
                    imgError.setImageResource(R.mipmap.icon_state_sys_error);
                    textError.setText(R.string.sate_system_error);
                }
            }
        }
        error();
    }

    @Override
    public void error() {
        // The error screen only replaces an empty list; if items are already shown, as after a
        // failed load-more, the content stays visible.
        if (adapter.getData().size() == 0) {
            switchViewState(MultiStateView.ViewState.ERROR);
        }
    }

    /**
     * replace the current MultiStateView
     */
    protected void replaceMultiStateView(@LayoutRes int layoutId, MultiStateView.ViewState state) {
        if (multiStateView != null) {
            // Swaps the layout used for the given state; does nothing without a MultiStateView.
            multiStateView.setViewForState(layoutId, state, false);
        }
    }

    /**
     * switch MultiStateView
     */
    protected void switchViewState(MultiStateView.ViewState state) {
        if (multiStateView != null) {
            multiStateView.setViewState(state);
        }
    }

    /**
     * With 10 items shown and 10 new ones arriving, clear true leaves 10 items and clear false
     * leaves 20; the screen state is then recomputed from the new size.
     */
    protected void updateList(List<MODEL> datas) {
        if (clear) {
            adapter.setData(datas);
        } else {
            adapter.addAll(datas);
        }
        updateViewState();
    }

    /**
     * Empties the adapter and returns to replace mode, so the next updateList starts fresh; the
     * screen state is not switched here.
     */
    protected void clearList() {
        clear = true;
        adapter.clear();
    }

    protected void updateViewState() {
        // At least one item shows the content screen; zero items show the empty screen.
        if (adapter.getDataSize() > 0) {
            switchViewState(MultiStateView.ViewState.CONTENT);
        } else {
            switchViewState(MultiStateView.ViewState.EMPTY);
        }
    }

    /**
     * Returns the transformer from bindToLifecycle() under the name that ListBaseView declares.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

}
