/*
 * Binds the false-realty row. Its only behaviour is a tap on the root layout, which passes the
 * model's detail response to openFalseRealtyActivity.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.databinding.ItemDetailFalseRealtyBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailFalseRealtyUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailFalseRealtyViewHolder(
    val binding: ItemDetailFalseRealtyBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {
    override fun bind(data: RealtyDetailUiModel) {
        with(binding) {
            // Nullable cast: with a null model the click handler is still set, and the listener
            // receives null.
            val model = (data.model as RealtyDetailFalseRealtyUiModel?)

            constraintLayoutFalseRealtyRoot.setOnClickListener {
                 detailItemClickListener.openFalseRealtyActivity(model?.realtyDetailResponse)
            }
        }
    }
}
