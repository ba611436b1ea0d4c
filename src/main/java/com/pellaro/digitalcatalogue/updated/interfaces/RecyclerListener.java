package com.pellaro.digitalcatalogue.updated.interfaces;

import android.view.View;

import com.pellaro.dclist.StockPickList;

/**
 * Clicks from a stock selection row: a godown/rack pick of the row, an item of the row's nested
 * rack list (row position, inner position), or one of the row's buttons.
 */
public interface RecyclerListener {
    /**
     * position is the row's adapter position, and pickList is the godown or rack chosen in it.
     */
    void OnClickItem(StockPickList pickList, int position);

    void OnClickListItem(int position, int subPosition);

    void OnClickView(View view, int position);
}
