/*
 * Binds the attributes row of the details tab. bind casts the row's model to the attributes model
 * and passes its list to initAdapter, which builds a new adapter and attaches it to the row's
 * nested RecyclerView.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder

import com.pelvivik.android.databinding.ItemProjelandTabDetailsAttrsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.projeland.FeatureTypeList
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailAttrsUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandAttrsAdapter
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.toArrayList

class ProjelandDetailsAttrsViewHolder(
    val binding: ItemProjelandTabDetailsAttrsBinding
) : BaseViewHolder<ProjelandDetailUiModel>(binding.root) {

    private lateinit var adapter: ProjelandAttrsAdapter

    override fun bind(data: ProjelandDetailUiModel) {
        // The cast throws ClassCastException for any other model type, so this holder must only be
        // created for attribute rows.
        val model = data.model as ProjelandDetailAttrsUiModel
        initAdapter(model.list)
    }

    private fun initAdapter(list: List<FeatureTypeList>?) {
        // The safe call means a null list skips toArrayList and goes straight to orEmpty. A new
        // adapter replaces the previous one on every bind.
        adapter = ProjelandAttrsAdapter(list?.toArrayList().orEmpty())
        binding.attrsRecyclerview.adapter = adapter
    }
}
