/*
 * Binds the tile that starts taking a photo. A tap posts OnTakePhotoClick to the shared
 * SingleLiveEvent, and the tile gets the same third-of-screen width and inset card width as the
 * photo tiles.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.adapter.holder

import android.content.res.Resources

import com.pelvivik.android.databinding.RowTakePhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.RealtyPhotoAdapter
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.SingleLiveEvent

class TakePhotoViewHolder(
    val binding : RowTakePhotoBinding,
    val liveData: SingleLiveEvent<RealtyPhotoAdapter.AdapterState>
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(data: Any) {
        // Only a Boolean is accepted here; any other value makes the cast throw a
        // ClassCastException.
        bind(data as Boolean)
    }

    fun bind(data: Boolean) {
        // Kullanıcı tıklaması
        binding.root.setOnClickListener {
            liveData.value = RealtyPhotoAdapter.AdapterState.OnTakePhotoClick
        }

            val paddingItem = 40f
            // The width is based on the full system display width, not on the parent view's width,
            // so it stays a third of the screen whatever padding the list has.
            var width = (Resources.getSystem().displayMetrics.widthPixels - DeviceUtil.convertDpToPixel(paddingItem, itemView.context)) / 3
            val widthView: Float = width.toFloat().let {
                // Ekran boyutuna oranlı olarak cihazdan subtract edip ihtiyacımız olan boyutu elde ederiz.
                it - DeviceUtil.convertDpToPixel(16f, itemView.context) * (it / Resources.getSystem().displayMetrics.widthPixels)
            }

            binding.itemLayout.layoutParams.width = width
            binding.photoAddCardview.layoutParams.width = widthView.toInt()
        }
    }
