/*
 * Shows realty photos in a RecyclerView where position 0 is always a take-photo tile and positions
 * 1..n map to realtyPhotoList indices 0..n-1. The RealtyPhotoListItemType enum builds the view
 * holders and gives each one liveData, the channel that carries AdapterState events. A long press
 * on a photo row asks startDragListener to begin a drag. While the drag runs, onRowMoved reorders
 * the list in place. When the drag ends, onRowClear marks the first photo as isVitrin and
 * publishes the new order. updateList refills the same list instance rather than swapping it.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.RowRealtyPhotoBinding
import com.pelvivik.android.databinding.RowTakePhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.callback.ItemMoveCallbackListener
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.holder.RealtyPhotoViewHolder
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.holder.TakePhotoViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class RealtyPhotoAdapter(
    val takePhoto: Boolean,
    var realtyPhotoList: ArrayList<RealtyFileResponseItem>,
    val startDragListener: OnStartDragListener
) : RecyclerView.Adapter<BaseViewHolder<*>>(), ItemMoveCallbackListener.DragDropListener {

    /**
     * Shared with every view holder this adapter creates. The adapter itself emits OnPhotoMoved
     * here.
     */
    val liveData = SingleLiveEvent<AdapterState>()

    interface OnStartDragListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }

    /**
     * The delete and edit events carry a file id, a local flag and an index. OnPhotoMoved carries
     * the adapter's own list object, not a copy.
     */
    sealed class AdapterState {
        data class OnDeletePhotoClicked(
            val realtyFileId: Int,
            val isLocal: Boolean,
            val index: Int
        ) : AdapterState()

        data class OnPhotoEdit(
            val realtyFileId: Int,
            val isLocal: Boolean,
            val index: Int
        ) : AdapterState()

        object OnTakePhotoClick : AdapterState()

        data class OnPhotoMoved(val realtyFileList: ArrayList<RealtyFileResponseItem>) :
            AdapterState()
    }

    enum class RealtyPhotoListItemType {
        TYPE_TAKE_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: RowTakePhotoBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.row_take_photo, parent, false)
                return TakePhotoViewHolder(binding = binding, liveData = liveData)
            }
        },

        TYPE_REALTY_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: RowRealtyPhotoBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.row_realty_photo, parent, false)
                return RealtyPhotoViewHolder(binding = binding, liveData = liveData)
            }
        };

        /**
         * The ordinal is used as the view type, so onCreateViewHolder maps it back with
         * values()[viewType]. The two stay consistent even if the constants are reordered.
         */
        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val realtyItemType = RealtyPhotoListItemType.values()[viewType]

        return realtyItemType.onCreateViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the take-photo tile, and every other position is a photo row.
        return if (position == 0) RealtyPhotoListItemType.TYPE_TAKE_PHOTO.viewType()
        else RealtyPhotoListItemType.TYPE_REALTY_PHOTO.viewType()
    }

    override fun getItemCount(): Int {
        // The +1 is the take-photo tile, so an empty list still shows one item.
        return realtyPhotoList.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is TakePhotoViewHolder) {
            holder.bind(takePhoto)
            return
        }

        if (holder is RealtyPhotoViewHolder) {
            // The list index is the adapter position minus one, so position 3 binds
            // realtyPhotoList[2]. The long-click listener is set again on every bind and replaces
            // the previous one.
            holder.bind(realtyPhotoList[position - 1])
            holder.itemView.setOnLongClickListener {
                startDragListener.onStartDrag(holder)
                return@setOnLongClickListener true
            }
        }

    }

    /**
     * Positions are adapter positions, so each list index is the position minus one. A drop on
     * position 0, the take-photo tile, moves the item to the head of the list and notifies
     * position 1, so the tile stays at 0. With 3 photos, moving from 3 to 0 takes
     * realtyPhotoList[2], inserts it at index 0 and notifies 3→1. Other moves remove at from-1 and
     * insert at to-1: for example, 1→3 moves index 0 to index 2.
     */
    override fun onRowMoved(
        fromPosition: Int,
        toPosition: Int,
        itemViewHolder: RealtyPhotoViewHolder
    ) {
        Log.i("CallbackListBefore", realtyPhotoList.toString())
        if (toPosition == 0) {
            val item = realtyPhotoList[fromPosition - 1]
            realtyPhotoList.removeAt(fromPosition - 1)
            realtyPhotoList.add(0, item)
        } else if (fromPosition == realtyPhotoList.size || toPosition == realtyPhotoList.size) {
            val item = realtyPhotoList[fromPosition - 1]
            if (fromPosition == realtyPhotoList.size) {

                realtyPhotoList.removeAt(fromPosition - 1)
                realtyPhotoList.add(toPosition - 1, item)

            } else {
                realtyPhotoList.removeAt(fromPosition - 1)
                realtyPhotoList.add(toPosition - 1, item)
            }

        } else {
            val item = realtyPhotoList[fromPosition - 1]
            realtyPhotoList.removeAt(fromPosition - 1)
            realtyPhotoList.add(toPosition - 1, item)
        }

        if (toPosition == 0) notifyItemMoved(fromPosition, 1)
        else notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(itemViewHolder: RealtyPhotoViewHolder) {

    }

    /**
     * Runs once a drag ends. Only the photo now at index 0 keeps isVitrin true. The whole list is
     * redrawn so the flags show, and then the reordered list is published on liveData.
     */
    override fun onRowClear(itemViewHolder: RealtyPhotoViewHolder) {
        realtyPhotoList.forEachIndexed { index, realtyFileResponseItem ->
            realtyFileResponseItem.isVitrin = index == 0
        }
        notifyDataSetChanged()
        liveData.value = AdapterState.OnPhotoMoved(realtyPhotoList)
    }

    /**
     * Clears and refills the existing list instead of replacing the reference, so holders of that
     * same ArrayList, such as an earlier OnPhotoMoved event, see the change. A null argument
     * leaves the list empty, with only the take-photo tile shown.
     */
    fun updateList(newFileList: ArrayList<RealtyFileResponseItem>?) {
        realtyPhotoList.clear()
        newFileList?.let { realtyPhotoList.addAll(it) }
        notifyDataSetChanged()
    }
}
