package com.pellaro.listner;

import android.view.View;

/**
 * Click on one of a row's actions, named by its action id (for example "PAYMENT").
 */
public interface RecyclerTypeListener {
    /**
     * One listener serves every action of a row; branch on the action id.
     */
    void OnClickItem(View view, String action, int position);
}
