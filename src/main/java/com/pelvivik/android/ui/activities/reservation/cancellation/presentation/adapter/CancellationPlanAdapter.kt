/*
 * Shows cancellation plans as one radio button per row, with a single selection tracked through
 * isSelected on the shared item list. Tapping a button reports the plan type through onClickPlan,
 * updates every item's flag in place, and then rebinds all rows so only the tapped one stays
 * checked.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemCancellationPlanBinding
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlanItemModel

class CancellationPlanAdapter(
    private val itemList: List<CancellationPlanItemModel>,
    private val onClickPlan: (String) -> Unit
) : RecyclerView.Adapter<CancellationPlanAdapter.CancellationPlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationPlanViewHolder {
        val binding = ItemCancellationPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancellationPlanViewHolder(binding, onClickPlan)
    }

    override fun onBindViewHolder(holder: CancellationPlanViewHolder, position: Int) {
        val plan = itemList[position]
        holder.bind(plan)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * The class is inner so bind can reach itemList and notifyDataSetChanged on the adapter.
     */
    inner class CancellationPlanViewHolder(
        private val binding: ItemCancellationPlanBinding,
        private val onClickPlan: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: CancellationPlanItemModel) = with(binding) {
            // The old listener is cleared before isChecked is set, so rebinding a recycled row
            // doesn't fire the previous item's callback.
            rBtnLast7Days.setOnCheckedChangeListener(null)
            rBtnLast7Days.isChecked = plan.isSelected

            // Unknown plan types fall back to the flexible label.
            rBtnLast7Days.text = when (plan.cancellationType) {
                "FLEXIBLE" -> root.context.getString(R.string.cancellation_type_flexible)
                "MEDIUM" -> root.context.getString(R.string.cancellation_type_medium_text)
                "STRICT" -> root.context.getString(R.string.cancellation_type_strict)
                else -> root.context.getString(R.string.cancellation_type_flexible)
            }

            rBtnLast7Days.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onClickPlan(plan.cancellationType)
                    // The items are changed in place, so the caller's list sees the new selection
                    // too; only items equal (==) to the tapped plan stay selected.
                    itemList.forEach { it.isSelected = it == plan }
                    // Each row's button is bound on its own, so the other rows only uncheck after
                    // this full rebind.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
