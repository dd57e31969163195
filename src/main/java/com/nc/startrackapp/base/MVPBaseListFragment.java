/*
 * Base fragment that shows a paged list in a RecyclerView, with pull-to-refresh, automatic
 * load-more and a MultiStateView for the loading, content, empty and error screens. Subclasses
 * supply the adapter and loadData(), and the clear flag decides whether updateList replaces the
 * data or appends to it. The refresh and load-more delegates, loadingCount and the footer exist
 * only when the layout has both recycler_view and multi_state_view, so most helpers check them for
 * null first. The first load is started from onEnterAnimationEnd.
 */
package com.nc.startrackapp.base;

import android.os.Bundle;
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
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.widget.FooterView;
import com.nc.startrackapp.widget.MultiStateView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Simplify loading, load more, loading failure, empty display
 */
public abstract class MVPBaseListFragment<V extends ListBaseView, T extends ListBasePresenterImpl<V, MODEL>, MODEL> extends MVPBaseFragment<V, T>
        implements ListBaseView, OnSwipeRefreshListener, LoadMoreDelegate.LoadMoreSubject {

    /**
     * Optional binding that is null when the layout lacks this id; in that case onViewCreated
     * skips the refresh, load-more, footer and retry wiring.
     */
    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    /**
     * Stays null unless onViewCreated found both views; autoRefresh, setRefresh, isShowingRefresh
     * and setSwipeToRefreshEnabled check for this.
     */
    protected RefreshDelegateListener refreshDelegate;
    private LoadMoreDelegate loadMoreDelegate;

    /**
     * When true, the next updateList replaces the data; when false, it appends.
     * onSwipeRefresh(boolean) and clearList set it, and onLoadMore sets it to false.
     */
    protected boolean clear = true;
    protected BaseRecyclerListAdapter<MODEL, ?> adapter;

    /**
     * Count of loads in flight, created in onViewCreated only when both views are present; while
     * it is null, isLoading reports true.
     */
    private AtomicInteger loadingCount;
    private boolean isEnd; // is the end of the data included.
    /**
     * Null when load-more is intercepted or the list wiring was skipped.
     */
    protected FooterView mFooterView;

    public abstract BaseRecyclerListAdapter<MODEL, ?> createAdapter();

    protected abstract void loadData();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists.
        adapter = createAdapter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without recycler_view nothing is wired. Without multi_state_view the list gets its
        // layout manager and adapter, but no refresh, load-more, footer or retry handling.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(createLayoutManager());
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(getOnItemClickListener());
            if (multiStateView != null) {
                // A swipe_refresh_layout in the view selects SwipeRefreshDelegate; otherwise
                // MaterialRefreshDelegate is used.
                if (view.findViewById(R.id.swipe_refresh_layout) != null) {
                    refreshDelegate = new SwipeRefreshDelegate(this);
                } else {
                    refreshDelegate = new MaterialRefreshDelegate(this);
                }
                loadMoreDelegate = new LoadMoreDelegate(this);
                // A fresh counter is made each time the view is created, so counts left over from
                // an earlier view are dropped.
                loadingCount = new AtomicInteger(0);

                if (!onInterceptLoadMore()) {
                    mFooterView = new FooterView(_mActivity);
                    mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    adapter.setFooterView(mFooterView);
                }
                loadMoreDelegate.attach(recyclerView);//RecyclerView register auto loading listening.
                refreshDelegate.attach(view);
                final View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
                final View emptyView = multiStateView.getView(MultiStateView.ViewState.EMPTY);
                if (errorView != null) {
                    // Tapping the error screen shows the loading state and reloads; taps that
                    // CustomClickListener reports as too fast only show the fast_refresh toast.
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
                    // Retrying from the empty screen keeps the current clear value instead of
                    // forcing replace mode.
                    emptyView.setOnClickListener(new CustomClickListener() {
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
            }
        }
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load is started here rather than in onViewCreated.
        loadData();
    }

    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * create LayoutManager layout of the list
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    /**
     * Asks the refresh delegate to refresh on its own; does nothing when no delegate was created.
     */
    public void autoRefresh() {
        if (refreshDelegate != null)
            refreshDelegate.autoRefresh();
    }

    @Override
    public void setRefresh(boolean refresh) {
        if (refreshDelegate != null)
            refreshDelegate.setRefresh(refresh);
    }

    @Override
    public void onSwipeRefresh() {
        // A plain swipe refresh always reloads in replace mode.
        onSwipeRefresh(true);
    }

    /**
     * Lets callers reload while keeping the current items: with clear false, the result is
     * appended.
     */
    public void onSwipeRefresh(boolean clear) {
        LogUtils.e("wcgcg", "onSwipeRefresh=" + clear);
        this.clear = clear;
        loadData();
    }

    @Override
    public final void onLoadMore() {
        LogUtils.e("wcgcg", "滑动到最底部了");
        // The call is ignored once the end is reached or while interception is on; otherwise it
        // switches to append mode and loads.
        if (!isEnd() && !onInterceptLoadMore()) {
            LogUtils.e("wcgcg", "clear onLoadMore=" + clear);
            clear = false;
            loadData();
        }
    }

    /**
     * Returning true turns off load-more: no footer is created, onLoadMore does nothing, and the
     * footer is hidden after each load.
     */
    protected boolean onInterceptLoadMore() {
        return false;
    }

    /**
     * is showing refresh animation
     */
    protected boolean isShowingRefresh() {
        return refreshDelegate != null && refreshDelegate.isShowingRefresh();
    }

    @Override
    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public boolean isEnd() {
        return isEnd;
    }

    protected void setSwipeToRefreshEnabled(boolean enabled) {
        if (refreshDelegate != null)
            refreshDelegate.setEnabled(enabled);
    }

    public void smoothScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Returns the counter object itself, which is null until onViewCreated has wired the list.
     */
    public AtomicInteger getLoadingCount() {
        return loadingCount;
    }

    @Override
    public boolean isLoading() {
        // A null counter counts as loading; for example, a layout without multi_state_view makes
        // isLoading always return true.
        return loadingCount == null || loadingCount.get() > 0;
    }

    @Override
    public void notifyLoadingStarted() {
        loadingCount.getAndIncrement();
    }

    @Override
    public void notifyLoadingFinished() {
        LogUtils.e("wcgcg", "clear notifyLoadingFinished  isEnd=" + isEnd);
        loadingCount.decrementAndGet();
        if (mFooterView != null) {
            // The footer update is posted to the footer view, so it runs on the UI thread; the
            // footer stays shown only while isEnd is false and load-more is not intercepted.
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
        // Calls setFooterState(false) before setting the text on id_footer_text; does nothing when
        // there is no footer.
        if (mFooterView != null) {
            mFooterView.setFooterState(false);
            TextView textView = mFooterView.findViewById(R.id.id_footer_text);
            textView.setText(text);
        }
    }

    /**
     * Passes the flag on to the footer; does nothing when there is no footer.
     */
    public void setFooterAlLoadBackground(boolean iSColor) {
        if (mFooterView != null) {
            mFooterView.setFooterAlLoadBackground(iSColor);
        }
    }


    @Override
    public void error(int errorCode) {
        // Code -2 selects the icon_state_no_network image and sate_no_notwork string, and other
        // codes end with the icon_state_sys_error image and sate_system_error string. error() then
        // decides whether the error screen is shown.
        if (multiStateView != null) {
            View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
            if (errorView != null) {
                ImageView imgError = errorView.findViewById(R.id.text_error);
                TextView textError = errorView.findViewById(R.id.id_error_hint);
                if (errorCode == -2) {
                    imgError.setImageResource(R.mipmap.icon_state_no_network);
                    textError.setText(R.string.sate_no_notwork);
                } else if (errorCode == -2) {
                    imgError.setImageResource(R.mipmap.icon_state_no_loaction);
                    textError.setText(R.string.app_name);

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
        // failed load-more, they stay visible.
        if (adapter.getDataSize() == 0) {
            switchViewState(MultiStateView.ViewState.ERROR);
        }
    }

    /**
     * replace the current MultiStateView
     */
    protected void replaceMultiStateView(@LayoutRes int layoutId, MultiStateView.ViewState state) {
        if (multiStateView != null) {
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
     * Reports CONTENT when there is no MultiStateView, so callers see an ordinary list state.
     */
    protected MultiStateView.ViewState getSwitchViewState() {
        if (multiStateView != null) {
            return multiStateView.getViewState();
        }
        return MultiStateView.ViewState.CONTENT;
    }

    /**
     * With 10 items shown and 10 arriving, clear true leaves 10 items and clear false leaves 20;
     * the screen state is then recomputed.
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
     * Empties the adapter and returns to replace mode; the screen state is not switched here.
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

}
