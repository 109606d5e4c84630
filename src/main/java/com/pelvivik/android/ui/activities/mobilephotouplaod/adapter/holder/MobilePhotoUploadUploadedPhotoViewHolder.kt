/*
 * Shows an uploaded photo in a tile sized the same way as the take-photo tile, so both kinds line
 * up three to a row. The image comes from the local file path when one is set, and from the
 * thumbnail URL otherwise. The delete icon is hidden on every bind.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod.adapter.holder

import android.content.res.Resources
import android.view.View

import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.ItemMobilePhotoUploadUploadedPhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.utils.DeviceUtil

class MobilePhotoUploadUploadedPhotoViewHolder(val binding: ItemMobilePhotoUploadUploadedPhotoBinding) :
    BaseViewHolder<RealtyFileResponseItem>(binding.root) {

    override fun bind(data: RealtyFileResponseItem) {
        // A null or empty localPath falls back to originalImageThumbUrl, so a photo that has a
        // local file is shown from that file and not from the URL.
        if(!data.localPath.isNullOrEmpty())
            BindingAdapter.loadImageWithoutRotate(binding.photoImage, data.localPath)
        else
            BindingAdapter.loadImageWithoutRotate(binding.photoImage, data.originalImageThumbUrl)

        // Hidden on every bind, so a recycled tile never keeps a visible delete icon.
        binding.icDeletePhoto.visibility = View.GONE

        // Layout Size calculation
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
        val layoutSize = ((deviceWidth - DeviceUtil.convertDpToPixel(40.0f, itemView.context)) / 3).toInt()
        // Card Container Size calculation
        val sidePadding = 8 * 2
        // For example, a 320 px tile on a 1080 px screen scales a 48 px padding to about 14, so
        // the card is about 305 px wide.
        val sidePaddingPx = DeviceUtil.convertDpToPixel(sidePadding.toFloat(), itemView.context) * (layoutSize / deviceWidth.toFloat())
        val cardSize = layoutSize.toFloat() - sidePaddingPx

        binding.itemLayout.layoutParams.width = layoutSize
        binding.photoImageCardview.layoutParams.width = cardSize.toInt()

    }
}
