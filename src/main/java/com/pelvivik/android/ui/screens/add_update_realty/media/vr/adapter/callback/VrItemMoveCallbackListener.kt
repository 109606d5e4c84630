/*
 * Lets ItemTouchHelper drag only 360 photo rows, in all four directions, and refuses moves for any
 * other holder. Each drag runs onRowSelected when it begins, onRowMoved for every swap the finger
 * causes, and onRowClear once the row is dropped.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.holder.VrRealtyPhotoViewHolder

/**
 * Drag-to-reorder for the 360 photo grid. Only photo rows move; the drag is started by the adapter's
 * long-press listener, and each step is handed to the adapter as a DragDropListener.
 */
class VrItemMoveCallbackListener(private val adapter: DragDropListener) : ItemTouchHelper.Callback() {

    interface DragDropListener {
        fun onRowMoved(fromPosition: Int, toPosition: Int, itemViewHolder: VrRealtyPhotoViewHolder)
        fun onRowSelected(itemViewHolder: VrRealtyPhotoViewHolder)
        fun onRowClear(itemViewHolder: VrRealtyPhotoViewHolder)
    }

    /**
     * Drags never start from ItemTouchHelper's own long press; they start only when startDrag is
     * called on the helper.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    /**
     * With swiping off, onSwiped below is never reached.
     */
    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder !is VrRealtyPhotoViewHolder) return makeMovementFlags(0, 0)
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (viewHolder !is VrRealtyPhotoViewHolder) return false
        // Positions are adapter positions at the moment of the swap, so moving row 3 onto row 1
        // reports (3, 1). The true return expects the listener to have moved the item.
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition, viewHolder)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is VrRealtyPhotoViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        // super keeps ItemTouchHelper's default selection handling after the listener has been
        // told.
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is VrRealtyPhotoViewHolder) adapter.onRowClear(viewHolder)
    }
}
