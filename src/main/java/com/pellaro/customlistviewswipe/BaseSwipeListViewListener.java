package com.pellaro.customlistviewswipe;

/**
 * Callbacks of a SwipeListView; each does nothing until overridden.
 */
public class BaseSwipeListViewListener {

    /** A row was tapped (not swiped). */
    public void onClickFrontView(int position) {
    }

    /** Rows were swiped away, positions listed from the highest down. */
    public void onDismiss(int[] reverseSortedPositions) {
    }
}
