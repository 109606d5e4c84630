/*
 * Holds a category row's binding and the shared event stream, but bind sets no text, state or
 * listeners, so the row shows its inflated layout and posts no AdapterState event.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemProjelandMainFilterCategoriesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandRadioTypeCategoryViewHolder(
    val binding: ItemProjelandMainFilterCategoriesBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {

    }
}
