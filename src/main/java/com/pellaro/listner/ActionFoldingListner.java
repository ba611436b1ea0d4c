package com.pellaro.listner;

import android.view.View;

/**
 * Opens the folder (album) shown at the given row.
 */
public interface ActionFoldingListner {
    /**
     * position is the adapter position of the tapped row.
     */
    void onClickOpenFolder(View view, int position);
}
