/*
 * Binds a floor-plan row. It formats the row heading from a string resource that takes the model's
 * title as its argument, then builds a flat-plan adapter for the plan list and attaches it to the
 * nested RecyclerView. Taps on a plan travel back through the adapter's callback to the details
 * listener as a position.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemProjelandTabDetailsFloorPlansBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailFloorPlansUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter.ProjelandDetailsItemClickListener
import com.pelvivik.android.ui.activities.projeland.flatplan.ProjelandDetailFlatPlanAdapter

class ProjelandDetailsFloorPlansViewHolder(
    val binding: ItemProjelandTabDetailsFloorPlansBinding,
    val projelandDetailsItemClickListener: ProjelandDetailsItemClickListener
) : BaseViewHolder<ProjelandDetailUiModel>(binding.root) {

    private lateinit var flatPlanAdapter: ProjelandDetailFlatPlanAdapter

    override fun bind(data: ProjelandDetailUiModel) {
        // The cast throws ClassCastException if the row carries any other model, so only
        // floor-plan rows may use this holder.
        val model = data.model as ProjelandDetailFloorPlansUiModel
        binding.projelandDetailFlatPlanTitle.text = context.getString(
            R.string.projeland_flat_plan_realty_type,
            model.title
        )
        initAdapter(model)
    }

    private fun initAdapter(model: ProjelandDetailFloorPlansUiModel) {
        // The price date and both hide flags go to the adapter together with the list. The
        // callback forwards only the position the adapter reports, not the plan at that position.
        flatPlanAdapter = ProjelandDetailFlatPlanAdapter(
            model.list,
            model.checkedPriceDate,
            model.hidePrice,
            model.hidePricePerSqm
        ) { position ->
            projelandDetailsItemClickListener.onFloorPlanItemClick(position)
        }
        binding.projelandDetailFlatPlanRecyclerview.adapter = flatPlanAdapter
    }
}
