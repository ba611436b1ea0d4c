/*
 * Dragging here never starts from a long press, so code outside must start each drag by calling
 * ItemTouchHelper.startDrag on a row. While the finger moves, every row crossed is reported to the
 * contract as a from/to pair of adapter positions. A drag is bracketed by onRowSelected when it
 * starts and onRowClear when it ends, both only for rows of AlbumProductListAdapter.ViewHolder.
 */
package com.pellaro.listner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.adapter.AlbumProductListAdapter;

/**
 * ItemTouchHelper callback for reordering album products by dragging up and down; the adapter
 * moves its rows and highlights the row being dragged.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Receives row moves and the highlight changes; it owns the list data that must be reordered.
     */
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press dragging off, a drag begins only when startDrag is called explicitly.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag directions are up and down only; the swipe flags are 0, matching the disabled
        // swipe.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Called once per row crossed, so dragging row 0 down to row 2 gives onRowMoved(0, 1) and
        // then onRowMoved(1, 2); the adapter must move its data and notify, since returning true
        // tells the helper the move was applied.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends the state is IDLE and the holder can be null, so only a starting drag
        // highlights the row; the instanceof check also rejects null.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof AlbumProductListAdapter.ViewHolder) {
            mAdapter.onRowSelected((AlbumProductListAdapter.ViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs after the drag and its settle animation finish, which is where the highlight set in
        // onSelectedChanged is undone.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof AlbumProductListAdapter.ViewHolder) {
            mAdapter.onRowClear((AlbumProductListAdapter.ViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(AlbumProductListAdapter.ViewHolder viewHolder);

        void onRowClear(AlbumProductListAdapter.ViewHolder viewHolder);
    }
}
