/*
 * Shows the point-of-interest suggestion row. bind takes the RealtyDetailPoiUiModel from the row
 * and gives its list and the click listener to a new RealtyDetailPoiAdapter on the nested
 * RecyclerView.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.databinding.ItemRealtyDetailPoiSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailPoiUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.poi.RealtyDetailPoiAdapter

class RealtyDetailPoiViewHolder(
    val binding: ItemRealtyDetailPoiSuggestionsBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    /**
     * This is assigned on every bind, so it is set before anything in the class reads it.
     */
    private lateinit var adapter: RealtyDetailPoiAdapter

    override fun bind(data: RealtyDetailUiModel) {
        (data.model as RealtyDetailPoiUiModel).apply {
            initAdapter(this)
        }
    }

    private fun initAdapter(model: RealtyDetailPoiUiModel) {
        // A new adapter replaces the old one on each bind, so a recycled holder keeps none of the
        // previous row's items.
        adapter = RealtyDetailPoiAdapter(model.list, detailItemClickListener)
        binding.poiRecyclerview.adapter = adapter
    }
}
