/*
 * Binds a feature-list row by casting its model and giving the list of strings to a new features
 * adapter on the row's nested RecyclerView.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder

import com.pelvivik.android.databinding.ItemProjelandTabDetailsFeatureListBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailFeatureListUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandFeaturesAdapter

class ProjelandDetailsFeatureListViewHolder(
    val binding: ItemProjelandTabDetailsFeatureListBinding
) : BaseViewHolder<ProjelandDetailUiModel>(binding.root) {

    private lateinit var featuresAdapter: ProjelandFeaturesAdapter

    override fun bind(data: ProjelandDetailUiModel) {
        val model = data.model as ProjelandDetailFeatureListUiModel
        initAdapter(model.list)
    }

    private fun initAdapter(list: List<String>?) {
        // Unlike the attributes holder, the list is passed on unchanged, so a null list reaches
        // the adapter constructor as null. A new adapter replaces the old one on each bind.
        featuresAdapter = ProjelandFeaturesAdapter(list)
        binding.projelandDetailFeaturesRecyclerview.adapter = featuresAdapter
    }
}
