/*
 * Makes the whole security reminder row one tap target that asks the listener to open the security
 * info bottom sheet.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.databinding.ItemRealtyDetailSecurityAreaBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailSecurityReminderViewHolder(
    val binding: ItemRealtyDetailSecurityAreaBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {
    /**
     * The row shows no data, so bind ignores data and only sets the click listener, replacing the
     * previous one when the holder is recycled.
     */
    override fun bind(data: RealtyDetailUiModel) {
        binding.root.setOnClickListener { detailItemClickListener.openSecurityInfoBottomSheet() }
    }
}
