package com.pellaro.listner;

import android.view.View;

/**
 * Click callback for list rows: the view that was tapped and the row position.
 */
public interface RecyclerListner {
    /**
     * The view says which control in the row was tapped.
     */
    void OnClickItem(View view, int position);
}
