/*
 * Sizes the take-photo tile so three tiles fit across the screen width minus 40 dp, and passes any
 * tap on the tile to the callback given at construction.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod.adapter.holder

import android.content.res.Resources

import com.pelvivik.android.databinding.ItemMobilePhotoUploadTakePhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.DeviceUtil

class MobilePhotoUploadTakePhotoViewHolder(
    val binding: ItemMobilePhotoUploadTakePhotoBinding, val onTakePhotoClicked: () -> Unit
) : BaseViewHolder<Boolean>(binding.root) {

    override fun bind(data: Boolean) {
        // The listener is set again on each bind, so a recycled tile calls the callback of the
        // holder that bound it last.
        binding.root.setOnClickListener { onTakePhotoClicked.invoke() }

        // Layout Size calculation
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
        // For a 1080 px screen where 40 dp converts to 120, this gives (1080 - 120) / 3 = 320 px
        // per tile.
        val layoutSize = ((deviceWidth - DeviceUtil.convertDpToPixel(40.0f, itemView.context)) / 3).toInt()
        // Card Container Size calculation
        val sidePadding = 8 * 2
        // The 16 dp padding is scaled by the tile's share of the screen width, so 48 px on a 320
        // px tile becomes about 14, leaving a card about 305 px wide.
        val sidePaddingPx = DeviceUtil.convertDpToPixel(sidePadding.toFloat(), itemView.context) * (layoutSize / deviceWidth.toFloat())
        val cardSize = layoutSize.toFloat() - sidePaddingPx

        binding.itemLayout.layoutParams.width = layoutSize
        binding.photoAddCardview.layoutParams.width = cardSize.toInt()

    }
}
