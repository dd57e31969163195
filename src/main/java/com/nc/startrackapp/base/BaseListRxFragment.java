/*
 * Base fragment for list screens: it inflates and binds a layout, then wires a RecyclerView with
 * an adapter, a refresh delegate, a load-more delegate, a footer and retry taps on the error and
 * empty states. Subclasses implement loadData and compose their request with dataPageTransformer
 * or dataListTransformer. Those transformers count in-flight requests, set the end flag and turn
 * failures into an error code. updateList then replaces or appends the items depending on the
 * clear flag. onSwipeRefresh sets clear to true and onLoadMore sets it to false before each call
 * to loadData.
 */
package com.nc.startrackapp.base;

import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.base.list.delegate.LoadMoreDelegate;
import com.nc.startrackapp.base.list.delegate.MaterialRefreshDelegate;
import com.nc.startrackapp.base.list.delegate.OnSwipeRefreshListener;
import com.nc.startrackapp.base.list.delegate.RefreshDelegateListener;
import com.nc.startrackapp.base.list.delegate.SwipeRefreshDelegate;
import com.nc.startrackapp.listener.CustomClickListener;
import com.nc.startrackapp.result.DataListResult;
import com.nc.startrackapp.result.DataPageListResult;
import com.nc.startrackapp.utils.PromptUtils;
import com.nc.startrackapp.widget.FooterView;
import com.nc.startrackapp.widget.MultiStateView;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.HttpException;

public abstract class BaseListRxFragment<MODEL> extends RxFragment implements OnSwipeRefreshListener, LoadMoreDelegate.LoadMoreSubject {

    /**
     * Returns the simple name of the runtime subclass, not of this base class.
     */
    public String getTopFragmentSimpleName() {
      return this.getClass().getSimpleName();
    }

    protected Unbinder unbinder;
    protected MultiStateView multiStateView;

    protected RecyclerView recyclerView;
    protected FooterView mFooterView;

    protected BaseRecyclerListAdapter<MODEL, ViewHolder> adapter;

    private LoadMoreDelegate loadMoreDelegate;
    private RefreshDelegateListener refreshDelegate;

    /**
     * True makes the next updateList replace the adapter's data; false makes it append.
     * onSwipeRefresh and onLoadMore set it before calling loadData, and it starts true for the
     * first load.
     */
    protected boolean clear = true;
    /**
     * Counts subscriptions that are still running; isLoading is true while it is above zero. It is
     * only created when a multi_state_view was bound.
     */
    private AtomicInteger loadingCount;
    /**
     * Recomputed from each result by the transformers; while true, onLoadMore does nothing and the
     * footer is set to its finished state.
     */
    private boolean isEnd;

    protected TextView tvEmptyText;

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the optional multiStateView, recyclerView and tvEmptyText fields from
        // this root view.
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the list setup below, so createAdapter and the other hooks can use state
        // that initEventAndData prepares.
        initEventAndData(savedInstanceState);
        if (null != recyclerView) {
            RecyclerView.LayoutManager layoutManager = createLayoutManager();
            recyclerView.setLayoutManager(layoutManager);
            // No item animator is set, so data changes show without animation.
            recyclerView.setItemAnimator(null);

            // The default createAdapter returns null. A subclass whose layout has a recycler_view
            // must override it, because the following lines call methods on the adapter.
            adapter = createAdapter();

            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(getOnItemClickListener());

            // Refresh, load-more, footer and retry taps are only wired when the layout also
            // contains a multi_state_view.
            if (null != multiStateView) {

                // The layout decides the refresh style: a swipe_refresh_layout view selects
                // SwipeRefreshDelegate, otherwise MaterialRefreshDelegate is used.
                if (null != view.findViewById(R.id.swipe_refresh_layout)) {
                    refreshDelegate = new SwipeRefreshDelegate(this);
                } else {
                    refreshDelegate = new MaterialRefreshDelegate(this);
                }

                loadMoreDelegate = new LoadMoreDelegate(this);
                loadingCount = new AtomicInteger(0);
                // The footer is only added when load-more is not intercepted. The load-more
                // delegate is still attached either way, and onLoadMore ignores it when
                // intercepted.
                if (!onInterceptLoadMore()) {

                    /**
                     * footView
                     */
                    mFooterView = new FooterView(getContext());
                    mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    adapter.setFooterView(mFooterView);

                }
                loadMoreDelegate.attach(recyclerView);
                refreshDelegate.attach(view);

                View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
                View emptyView = multiStateView.getView(MultiStateView.ViewState.EMPTY);

                if (null != errorView) {
                    // A single tap shows the loading state and calls loadData again.
                    // CustomClickListener sends quick repeat taps to onFastClick, which only shows
                    // a toast.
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
                if (null != emptyView) {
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

    protected abstract int getLayoutId();

    protected abstract void initEventAndData(@Nullable Bundle savedInstanceState);

    protected BaseRecyclerListAdapter<MODEL, ViewHolder> createAdapter() {
        return null;
    }

    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * onInterceptLoadMore为true，不会显示FooterView
     */
    protected boolean onInterceptLoadMore() {
        return false;
    }

    /**
     * 设置加载状态下的背景
     */
    public void setFooterAlLoadBackground(boolean isFooterAlLoadBackground) {
        if (null != mFooterView) {
            mFooterView.setFooterAlLoadBackground(isFooterAlLoadBackground);
        }
    }

    /**
     * 设置加载状态下的文字
     */
    public void setFooterText(CharSequence text) {
        if (null != mFooterView) {
            mFooterView.setFooterState(false);
            // Sets the footer to the state notifyLoadingFinished uses once the list has ended,
            // then replaces its text.
            TextView footerText = mFooterView.findViewById(R.id.id_footer_text);
            footerText.setText(text);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has built the adapter and delegates, with
        // clear still true.
        loadData();
    }

    protected void loadData() {
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    protected void switchViewState(MultiStateView.ViewState state) {
        if (multiStateView != null) {
            multiStateView.setViewState(state);
        }
    }

    @Override
    public void onDestroyView() {
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public boolean isLoading() {
        // Part of LoadMoreSubject; the load-more delegate receives this fragment and can ask
        // whether a request is running.
        return loadingCount.get() > 0;
    }

    @Override
    public final void onLoadMore() {
        // Load-more is ignored at the end of the list or when intercepted. Setting clear to false
        // makes updateList append the next page.
        if (!isEnd() && !onInterceptLoadMore()) {
            clear = false;
            loadData();
        }
    }

    @Override
    public void onSwipeRefresh() {
        // isEnd is not reset here; the refreshed page recomputes it when it arrives.
        clear = true;
        loadData();
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * Order matters here. bindToLifecycle ties disposal to this fragment, doOnSubscribe increments
     * the counter, and doFinally decrements it on success, error or disposal. The doOnNext steps
     * run before observeOn, on the emitting thread. Example: with a page size of 20, a page of 13
     * items sets end to true, while a page of 20 keeps load-more open.
     */
    protected final ObservableTransformer<DataPageListResult<MODEL>, DataPageListResult<MODEL>> dataPageTransformer =
            upstream -> upstream.compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> notifyLoadingStarted())
                    .doOnNext(result -> {

                    })
                    .doOnNext(result -> {

                        // A page shorter than its page size marks the list as ended; a refresh's
                        // page sets it again, so loading reopens.
                        setEnd(result.getDataList().size() < result.getData().getPageSize());

                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> {
                        // An HttpException keeps its HTTP status. Network exceptions and any other
                        // IOException or RuntimeException map to -2, and everything else maps to
                        // 999. error(int) treats only -2 as no network, so a 500 shows the
                        // system-error state and a timeout shows the no-network state.
                        int code = -2;
                        if (e instanceof HttpException) {
                            code = ((HttpException) e).code();
                        } else if (e instanceof SocketTimeoutException
                                || e instanceof ConnectException
                                || e instanceof UnknownHostException
                                || e instanceof UnknownServiceException
                                || e instanceof IOException
                                || e instanceof NetworkOnMainThreadException
                                || e instanceof RuntimeException
                                ) {
                            code = -2;
                        } else {
                            code = 999;
                        }
                        error(code);
                    })
                    .doFinally(() -> {
                        // Runs after success and after failure, so the refresh indicator always
                        // stops.
                        setRefresh(false);
                        notifyLoadingFinished();
                    });


    /**
     * Same pipeline for unpaged results, except that any result marks the list as ended, so
     * load-more stops after the first response.
     */
    protected final ObservableTransformer<DataListResult<MODEL>, DataListResult<MODEL>> dataListTransformer =
            upstream -> upstream.compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> notifyLoadingStarted())
                    .doOnNext(result -> {

                    })
                    .doOnNext(result -> {

                        setEnd(true);

                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> {

                        int code = -2;

                        if (e instanceof HttpException) {
                            code = ((HttpException) e).code();
                        } else if (e instanceof SocketTimeoutException
                                || e instanceof ConnectException
                                || e instanceof UnknownHostException
                                || e instanceof UnknownServiceException
                                || e instanceof IOException
                                || e instanceof NetworkOnMainThreadException
                                || e instanceof RuntimeException
                                ) {
                            code = -2;
                        } else {
                            code = 999;
                        }

                        error(code);

                    })
                    .doFinally(() -> {
                        setRefresh(false);
                        notifyLoadingFinished();
                    });

    /**
     * Example: after a refresh, clear is true and setData replaces the list; after onLoadMore,
     * clear is false and addAll appends the page.
     */
    protected void updateList(List<MODEL> items) {

        if (clear) {
            adapter.setData(items);
        } else {
            adapter.addAll(items);
        }

        updateViewState();
    }

    protected void updateViewState() {

        // Checks the adapter's total data, so an empty appended page still leaves the content view
        // showing.
        if (adapter.getDataSize() > 0) {
            switchViewState(MultiStateView.ViewState.CONTENT);
        } else {
            switchViewState(MultiStateView.ViewState.EMPTY);
        }
    }

    /**
     * Fills the error view for the given code: -2 shows the no-network icon and text, and any
     * other code shows the system-error ones. It then calls error(), which decides whether that
     * view is shown.
     */
    protected void error(int code) {

        if (null != multiStateView) {
            View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
            if (null != errorView) {
                ImageView textError = errorView.findViewById(R.id.text_error);
                TextView tvError = errorView.findViewById(R.id.id_error_hint);

                if (code == -2) {
                    textError.setImageResource(R.mipmap.icon_state_no_network);
                    tvError.setText(R.string.sate_no_notwork);
                } else {
                    textError.setImageResource(R.mipmap.icon_state_sys_error);
                    tvError.setText(R.string.sate_system_error);
                }
            }
        }
        error();
    }

    protected void error() {
        // The error state only replaces an empty list. If items are already shown, a failed
        // refresh or load-more leaves them visible.
        if (adapter.getDataSize() == 0) {
            switchViewState(MultiStateView.ViewState.ERROR);
        }
    }

    protected void notifyLoadingStarted() {
        loadingCount.getAndIncrement();
    }

    protected void notifyLoadingFinished() {
        loadingCount.decrementAndGet();
        if (null != mFooterView) {
            // Posting to the footer runs the update on the UI thread after the current work. The
            // footer's state becomes false when load-more is intercepted, otherwise it becomes
            // true while more pages may follow.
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


    protected void setRefresh(boolean refresh) {
        // Does nothing when no refresh delegate was created, which happens when the layout has no
        // multi_state_view.
        if (null != refreshDelegate) {
            refreshDelegate.setRefresh(refresh);
        }
    }
}
