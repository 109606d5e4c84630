/*
 * Feeds a RecyclerView whose first cell is a take-photo cell and whose other cells show
 * realtyPhotoList's entries in order. Each cell's view type is the ordinal of a
 * RealtyPhotoListItemType constant, and that constant builds the matching view holder. Binding
 * then picks the data by holder class. updateList replaces the list contents and redraws every
 * cell.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.ItemMobilePhotoUploadTakePhotoBinding
import com.pelvivik.android.databinding.ItemMobilePhotoUploadUploadedPhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.mobilephotouplaod.adapter.holder.MobilePhotoUploadTakePhotoViewHolder
import com.pelvivik.android.ui.activities.mobilephotouplaod.adapter.holder.MobilePhotoUploadUploadedPhotoViewHolder

class MobilePhotoUploadAdapter(
    val takePhoto: Boolean,
    var realtyPhotoList: ArrayList<RealtyFileResponseItem>,
    val onTakePhotoClicked: () -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Indexes values() by viewType, which works because viewType() returns the constant's ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return RealtyPhotoListItemType.values()[viewType].onCreateViewHolder(
            parent,
            inflater,
            onTakePhotoClicked
        )
    }

    override fun getItemViewType(position: Int) = when (position) {
        0 -> RealtyPhotoListItemType.TYPE_TAKE_PHOTO.viewType()
        else -> RealtyPhotoListItemType.TYPE_REALTY_PHOTO.viewType()
    }

    /**
     * One extra slot holds the take-photo cell, so an empty list still shows one cell and three
     * photos give four.
     */
    override fun getItemCount() = realtyPhotoList.size + 1


    /**
     * Photo cells are shifted by one; for example, position 2 binds realtyPhotoList[1].
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MobilePhotoUploadTakePhotoViewHolder -> holder.bind(takePhoto)
            is MobilePhotoUploadUploadedPhotoViewHolder -> holder.bind(realtyPhotoList[position - 1])
        }
    }


    /**
     * Each constant creates its own holder, keeping the layout and holder class together per view
     * type. Only TYPE_TAKE_PHOTO hands onTakePhotoClicked on to its holder.
     */
    enum class RealtyPhotoListItemType {

        TYPE_TAKE_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                onTakePhotoClicked: () -> Unit
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<ItemMobilePhotoUploadTakePhotoBinding>(
                        layoutInflater,
                        R.layout.item_mobile_photo_upload_take_photo,
                        parent,
                        false
                    )
                return MobilePhotoUploadTakePhotoViewHolder(
                    binding = binding,
                    onTakePhotoClicked
                )
            }
        },
        TYPE_REALTY_PHOTO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                onTakePhotoClicked: () -> Unit
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<ItemMobilePhotoUploadUploadedPhotoBinding>(
                        layoutInflater,
                        R.layout.item_mobile_photo_upload_uploaded_photo,
                        parent,
                        false
                    )
                return MobilePhotoUploadUploadedPhotoViewHolder(
                    binding = binding
                )
            }
        };

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            onTakePhotoClicked: () -> Unit
        ): BaseViewHolder<*>

        /**
         * The ordinal ties view types to declaration order. Reordering the constants changes the
         * numbers but stays consistent with the values() lookup in onCreateViewHolder.
         */
        fun viewType() = ordinal

    }


    /**
     * Copies the new items into the existing list instead of swapping the reference. A null
     * argument leaves the list empty, so only the take-photo cell remains.
     */
    fun updateList(newFileList: ArrayList<RealtyFileResponseItem>?) {

        realtyPhotoList.clear()
        newFileList?.let {
            realtyPhotoList.addAll(it)
        }
        // Redraws all cells, since no per-item change is worked out.
        notifyDataSetChanged()
    }

}
