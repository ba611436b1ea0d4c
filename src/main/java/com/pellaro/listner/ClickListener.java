package com.pellaro.listner;

import android.view.View;

/**
 * Tap and long press on a RecyclerView row, reported by RecyclerTouchListener.
 */
public interface ClickListener {
    /**
     * position comes from getChildAdapterPosition and can be RecyclerView.NO_POSITION while the
     * row's data is changing.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
