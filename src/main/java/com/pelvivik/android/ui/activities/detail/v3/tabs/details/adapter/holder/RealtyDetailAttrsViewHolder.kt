/*
 * Binds a listing's attribute section. It drops attributes with an empty name or value, overwrites
 * the last-update attribute's value with the model's date, and builds a nested
 * RealtyDetailAttrsAdapter. That adapter gets the filtered list, the click listener and a flag
 * that is true when no period attribute exists.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyDetailAttrsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailAttrsUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.attrs.RealtyDetailAttrsAdapter
import com.pelvivik.android.utils.toArrayList

class RealtyDetailAttrsViewHolder(
    val binding: ItemRealtyDetailAttrsBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {
    /**
     * Replaced with a new instance on every bind rather than updated in place.
     */
    private lateinit var adapter: RealtyDetailAttrsAdapter

    override fun bind(data: RealtyDetailUiModel) {
        with(binding) {
            val model = (data.model as RealtyDetailAttrsUiModel?)
            initAttrAdapter(model)
        }
    }

    private fun initAttrAdapter(model: RealtyDetailAttrsUiModel?) {
        // The filter runs before the date override, so a last-update entry whose value is empty is
        // dropped and never receives the date.
        val list = model?.list?.toArrayList()?.filter { !it.value.isNullOrEmpty() && !it.name.isNullOrEmpty() }
        // The last update attribute (in Turkish, English or Russian) shows the model's date
        list?.forEach {
            if (it.name == "Son G\u00fcncelleme Tarihi" ||
                it.name == "Last Update Date" ||
                it.name == "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435") {
                it.value = model?.date
            }
        }

        // Matched against a string resource, so it follows the device language; null when the list
        // is null.
        val isPeriodExist = list?.any{ it.name == binding.root.context.getString(R.string.realty_detail_period)}

        // A null list makes isPeriodExist null, and null == false is false, so the flag is true
        // only for a non-null list without a period entry.
        adapter = RealtyDetailAttrsAdapter(list, detailItemClickListener, isPeriodExist == false)
        binding.attrsRecyclerview.adapter = adapter
    }
}
