/*
 * Binds the take-photo row, which ignores its Boolean data. A tap only posts OnTakePhotoClick to
 * the shared SingleLiveEvent, leaving the response to that event's observer.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.holder

import com.pelvivik.android.databinding.RowTakePhotoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.VrAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class VrTakePhotoViewHolder(
    val binding: RowTakePhotoBinding,
    val liveData: SingleLiveEvent<VrAdapter.AdapterState>
) : BaseViewHolder<Boolean>(binding.root) {
    override fun bind(data: Boolean) {
        binding.root.setOnClickListener {
            liveData.value = VrAdapter.AdapterState.OnTakePhotoClick
        }
    }
}
