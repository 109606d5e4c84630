/*
 * Binds one VR photo row by loading its image with the stored rotation, using the remote thumbnail
 * when there is one. A tap posts an edit request to the shared SingleLiveEvent.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.holder

import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.RowRealtyPhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.VrAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class VrRealtyPhotoViewHolder(
    val binding: RowRealtyPhotoBinding,
    val liveData: SingleLiveEvent<VrAdapter.AdapterState>
) : BaseViewHolder<RealtyFileResponseItem>(binding.root) {
    override fun bind(data: RealtyFileResponseItem) {
        // When the thumbnail URL is null or empty, the image is loaded from localPath instead.
        if (data.originalImageThumbUrl.isNullOrEmpty()) {
            BindingAdapter.loadImageByRotate(binding.photoImage, data.localPath, data.rotateAngle)
        } else {
            BindingAdapter.loadImageByRotate(binding.photoImage, data.originalImageThumbUrl, data.rotateAngle)
        }

        binding.root.setOnClickListener {
            // A missing id is sent as -1. The index is one less than the row's adapter position,
            // so row 1 is reported as 0.
            liveData.value = VrAdapter.AdapterState.OnPhotoEdit(data.id ?: -1, data.isLocal, bindingAdapterPosition - 1)
        }
    }
}
