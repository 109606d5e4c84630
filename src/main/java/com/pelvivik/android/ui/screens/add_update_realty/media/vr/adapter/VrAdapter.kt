/*
 * Shows a take-photo cell at adapter position 0, followed by the realty photos, which can be
 * reordered by dragging. Adapter position p maps to realtyPhotoList index p - 1, and every bind
 * and move applies this offset. A long press hands the holder to startDragListener. The drag
 * callbacks then call onRowMoved on each step and onRowClear when the drag ends, and onRowClear
 * marks whichever photo is first. Holders receive liveData, so their AdapterState events reach
 * observers of this adapter.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter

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
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.callback.VrItemMoveCallbackListener
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.holder.VrRealtyPhotoViewHolder
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.holder.VrTakePhotoViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class VrAdapter(
    val takePhoto: Boolean,
    var realtyPhotoList: ArrayList<RealtyFileResponseItem>,
    val startDragListener: OnStartDragListener
) : RecyclerView.Adapter<BaseViewHolder<*>>(),
    VrItemMoveCallbackListener.DragDropListener {

    /**
     * These are the events that go out through liveData: OnPhotoEdit identifies a photo by file
     * id, locality and index, and OnTakePhotoClick carries no data.
     */
    sealed class AdapterState {
        data class OnPhotoEdit(val realtyFileId: Int, val isLocal: Boolean, val index: Int) : AdapterState()
        object OnTakePhotoClick : AdapterState()
    }

    interface OnStartDragListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }


    /**
     * This instance is shared by every holder created in onCreateViewHolder.
     */
    val liveData = SingleLiveEvent<AdapterState>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is the enum ordinal, so values()[viewType] gets the matching entry back;
        // reordering the enum changes which layout each type inflates.
        return VrPhotoListItemType.values()[viewType].onCreateViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VrPhotoListItemType.TYPE_TAKE_PHOTO.viewType()
            else -> VrPhotoListItemType.TYPE_REALTY_PHOTO.viewType()
        }
    }

    // The first row is the take-photo cell, followed by the photos.
    override fun getItemCount(): Int {
        return realtyPhotoList.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is VrTakePhotoViewHolder -> holder.bind(takePhoto)
            is VrRealtyPhotoViewHolder -> {
                // Position 0 is the take-photo cell, so photo rows are shifted by one.
                val data = realtyPhotoList[position - 1]
                holder.bind(data)
                holder.itemView.setOnLongClickListener {
                    startDragListener.onStartDrag(holder)
                    return@setOnLongClickListener true
                }

            }
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int, itemViewHolder: VrRealtyPhotoViewHolder) {
        Log.i("CallbackListBefore", realtyPhotoList.toString())
        // Moving onto position 0 still places the photo at the list front, which is index 0, so
        // the take-photo cell is never displaced.
        if (toPosition == 0) {
            val item = realtyPhotoList[fromPosition - 1]
            realtyPhotoList.removeAt(fromPosition - 1)
            realtyPhotoList.add(0, item)
        } else if (fromPosition == realtyPhotoList.size || toPosition == realtyPhotoList.size) {
            val item = realtyPhotoList[fromPosition - 1]
            when (fromPosition) {
                realtyPhotoList.size -> {
                    realtyPhotoList.removeAt(fromPosition - 1)
                    realtyPhotoList.add(toPosition - 1, item)
                }

                else -> {
                    realtyPhotoList.removeAt(fromPosition - 1)
                    realtyPhotoList.add(toPosition - 1, item)
                }
            }
        } else {
            val item = realtyPhotoList[fromPosition - 1]
            realtyPhotoList.removeAt(fromPosition - 1)
            realtyPhotoList.add(toPosition - 1, item)
        }

        // A drop on 0 is shown as a move to position 1, where that photo now sits. For example,
        // from 3 to 0 notifies (3, 1).
        if (toPosition != 0) {
            notifyItemMoved(fromPosition, toPosition)
        } else {
            notifyItemMoved(fromPosition, 1)
        }

    }

    override fun onRowSelected(itemViewHolder: VrRealtyPhotoViewHolder) {
    }

    override fun onRowClear(itemViewHolder: VrRealtyPhotoViewHolder) {
        // After a drag, only the photo at index 0 has isVitrin set to true; all others are set to
        // false.
        realtyPhotoList.forEachIndexed { index, photo ->
            photo.isVitrin = index == 0
        }
        // Every row is rebound because any row's isVitrin may have changed.
        notifyDataSetChanged()
    }

    enum class VrPhotoListItemType {
        TYPE_TAKE_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<VrAdapter.AdapterState>,
            ): BaseViewHolder<*> {
                // The take-photo row is inflated from row_take_photo and is bound with the
                // adapter's takePhoto flag.
                val binding = DataBindingUtil.inflate<RowTakePhotoBinding>(
                    layoutInflater, R.layout.row_take_photo, parent, false
                )
                return VrTakePhotoViewHolder(binding, liveData)
            }
        },
        TYPE_REALTY_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<VrAdapter.AdapterState>,
            ): BaseViewHolder<*> {
                // Photo rows are inflated from row_realty_photo, and each one gets its own
                // RealtyFileResponseItem in onBindViewHolder.
                val binding = DataBindingUtil.inflate<RowRealtyPhotoBinding>(
                    layoutInflater, R.layout.row_realty_photo, parent, false
                )
                return VrRealtyPhotoViewHolder(binding, liveData)
            }
        };

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>,
        ): BaseViewHolder<*>

        /**
         * getItemViewType returns this value, and onCreateViewHolder indexes values() with it.
         */
        fun viewType(): Int = this.ordinal

    }
}
