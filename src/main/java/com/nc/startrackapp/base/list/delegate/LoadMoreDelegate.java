package com.nc.startrackapp.base.list.delegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks its subject for the next page when a list is scrolled down to its last item while no
 * load is running.
 */
public class LoadMoreDelegate {

    private final LoadMoreSubject loadMoreSubject;

    public LoadMoreDelegate(LoadMoreSubject loadMoreSubject) {
        this.loadMoreSubject = loadMoreSubject;
    }

    public void attach(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll counts, so filling the first page does not load more.
                if (dy <= 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (last >= layoutManager.getItemCount() - 1 && !loadMoreSubject.isLoading()) {
                        loadMoreSubject.onLoadMore();
                    }
                }
            }
        });
    }

    /**
     * The list host: tells whether a load runs and loads the next page.
     */
    public interface LoadMoreSubject {
        boolean isLoading();

        void onLoadMore();
    }
}
