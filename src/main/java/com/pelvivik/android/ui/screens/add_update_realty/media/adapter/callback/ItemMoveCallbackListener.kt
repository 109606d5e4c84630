/*
 * Gives ItemTouchHelper drag flags for photo rows and none for other holders, and forwards each
 * stage of a drag to the DragDropListener: onRowSelected at the start, onRowMoved for each swap,
 * and onRowClear at the end. Swiping is off, so drags alone reach the listener.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.adapter.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.holder.RealtyPhotoViewHolder

/**
 * Drag-to-reorder for the photo grid. Only photo rows move; the drag is started by the adapter's
 * long-press listener, and each step is handed to the adapter as a DragDropListener.
 */
class ItemMoveCallbackListener(private val adapter: DragDropListener) : ItemTouchHelper.Callback() {

    interface DragDropListener {
        fun onRowMoved(fromPosition: Int, toPosition: Int, itemViewHolder: RealtyPhotoViewHolder)
        fun onRowSelected(itemViewHolder: RealtyPhotoViewHolder)
        fun onRowClear(itemViewHolder: RealtyPhotoViewHolder)
    }

    /**
     * False keeps ItemTouchHelper from starting drags on its own long press, so a drag starts only
     * through the helper's startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder !is RealtyPhotoViewHolder) return makeMovementFlags(0, 0)
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (viewHolder !is RealtyPhotoViewHolder) return false
        // Dragging row 2 over row 5 reports (2, 5). Returning true means the listener must really
        // move the item between those positions.
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition, viewHolder)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle call at the end of a drag carries a null holder, so only the start of a drag
        // reaches onRowSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is RealtyPhotoViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // super resets the row's drag translation and elevation before the listener restyles it.
        if (viewHolder is RealtyPhotoViewHolder) adapter.onRowClear(viewHolder)
    }
}
