/*
 * Shows advisors as a single-choice list of radio buttons. Each row is bound from one
 * AdvisorItemModel. Checking a row reports its advisorId through onClickAdvisor. It then rewrites
 * the isSelected flags in the shared list so only that item is selected. Finally it redraws every
 * row so the earlier choice shows unchecked.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemAdvisorListBinding

class AdvisorListAdapter(
    private val itemList: List<AdvisorItemModel>?,
    private val onClickAdvisor: ((advisorId: Int) -> Unit)
) : RecyclerView.Adapter<AdvisorListAdapter.CancellationPlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationPlanViewHolder {
        val binding =
            ItemAdvisorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancellationPlanViewHolder(binding, onClickAdvisor)
    }

    override fun onBindViewHolder(holder: CancellationPlanViewHolder, position: Int) {
        itemList?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return itemList?.size!!
    }

    inner class CancellationPlanViewHolder(
        private val binding: ItemAdvisorListBinding,
        private val onClickAdvisor: ((advisorId: Int) -> Unit)
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(advisor: AdvisorItemModel) {
            // Detach the old listener first, so setting isChecked on a recycled row does not fire
            // the callback left over from the advisor it showed before.
            binding.rbtnAdvisor.setOnCheckedChangeListener(null)
            binding.rbtnAdvisor.isChecked = advisor.isSelected
            binding.rbtnAdvisor.text = advisor.advisorName
            // Only a check acts; an uncheck event is ignored, and the new state comes from the
            // redraw below.
            binding.rbtnAdvisor.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onClickAdvisor.invoke(advisor.advisorId)
                    itemList?.forEach {
                        it.isSelected = it == advisor
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
