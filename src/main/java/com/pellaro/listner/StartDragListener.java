package com.pellaro.listner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the ItemTouchHelper to start dragging the given row (from its drag handle).
 */
public interface StartDragListener {
    /**
     * Needed because long-press dragging is off in ItemMoveCallback.
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
