/*
 * Binds the compare row. It shows the model's text and its optional icon, then makes the whole row
 * send the listing id and a category id to the listener.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.databinding.ItemRealtyDetailRealtyCompareAreaBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailCompareUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.setCompatDrawable

class RealtyDetailCompareViewHolder(
    val binding: ItemRealtyDetailRealtyCompareAreaBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {
    override fun bind(data: RealtyDetailUiModel) {
        with(binding) {
            // Non-null cast: a null model or a model of another type throws here.
            val model = (data.model as RealtyDetailCompareUiModel)
            tvRealtyCompare.text = model.text
            // When iconRes is null the image view is left unchanged.
            model.iconRes?.let {
                ivRealtyCompare.setCompatDrawable(binding.root.context, it)
            }

            // Daily rentals are detected by the intent id rather than the main category. An intent
            // id equal to HOUSING_DAILY_RENTAL.id yields that id; otherwise the main category id
            // is used, passed through orZero when any part of the chain is null.
            val categoryId = if(model.realtyDetailResponse?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
            }else{
                model.realtyDetailResponse?.category?.mainCategory?.id.orZero()
            }

            // categoryId is fixed at bind time, while listingId is read from the captured model
            // when the tap happens.
            root.setOnClickListener {
                detailItemClickListener.onRealtyCompareClicked(model.realtyDetailResponse?.listingId, categoryId)
            }
        }
    }
}
