/*
 * Shows a realty's property list by building a RealtyDetailPropertiesAdapter from the row's
 * RealtyDetailPropertiesUiModel and attaching it to the nested RecyclerView.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.core.network.service.realty.model.response.detail.Property
import com.pelvivik.android.databinding.ItemRealtyDetailPropertiesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailPropertiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.properties.RealtyDetailPropertiesAdapter

class RealtyDetailPropertiesViewHolder(
    val binding: ItemRealtyDetailPropertiesBinding
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    private lateinit var adapter: RealtyDetailPropertiesAdapter

    override fun bind(data: RealtyDetailUiModel) {
        (data.model as RealtyDetailPropertiesUiModel).apply {
            // The list may be null and is passed on as it is, so handling a missing list is left
            // to the adapter.
            initAdapter(list)
        }
    }

    private fun initAdapter(properties: List<Property>?) {
        // Each bind builds a fresh adapter, which drops any items from the row this holder showed
        // before.
        adapter = RealtyDetailPropertiesAdapter(properties)
        binding.propertiesRecyclerview.adapter = adapter
    }
}
