package com.milalor.util;

import android.widget.AbsListView;

/**
 * Scroll listener for a ListView that asks for the next page when the user comes within
 * five rows of the end. onLoadMore returns true when more rows are being loaded; no
 * further page is asked for until the list has grown.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first rows that arrive count as page 1 without a request.
     */
    private boolean loading = true;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Returning true from onLayout means the implementer handled this scroll itself, so no
        // page is requested.
        if (onLayout(view, visibleItemCount)) {
            return;
        }
        // A shrinking list (for example after a refresh) restarts paging from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                // An empty list waits for its first rows before paging starts again.
                loading = true;
            }
        }
        // The list grew, so the last requested page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            currentPage++;
        }
        // Example: 20 rows, first visible 12, 5 on screen. 12 + 5 + 5 = 22 is at least 20, so page
        // 2 is requested.
        if (!loading && (firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD) >= totalItemCount) {
            // A false result leaves loading off, so each later scroll near the end calls
            // onLoadMore again with the same page.
            loading = onLoadMore(currentPage + 1, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Called on every scroll with the number of rows on screen; return true to skip the load-more
     * check for this scroll.
     */
    public abstract boolean onLayout(AbsListView view, int visibleItemCount);

    /**
     * Loads the given page; return true if more rows are on their way, false if there are none.
     */
    public abstract boolean onLoadMore(int page, int totalItemsCount);
}
