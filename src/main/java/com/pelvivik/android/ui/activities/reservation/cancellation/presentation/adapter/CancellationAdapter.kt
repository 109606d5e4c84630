/*
 * Lists penalty tiers in a RecyclerView, one row per Penalties entry. Each row shows a day-range
 * label, the penalty percentage and the refund percentage, which is 100 minus the penalty.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.Penalties
import com.pelvivik.android.databinding.ItemCancellationReturnTypeBinding

class CancellationAdapter(private val itemList: List<Penalties>?) : RecyclerView.Adapter<CancellationAdapter.CancellationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationViewHolder {
        val binding = ItemCancellationReturnTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancellationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CancellationViewHolder, position: Int) {
        val plan = itemList?.get(position) as Penalties
        holder.bind(plan)
    }

    /**
     * The list must be non-null by the time the adapter is queried, or this throws.
     */
    override fun getItemCount(): Int = itemList?.size!!

    class CancellationViewHolder(private val binding: ItemCancellationReturnTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: Penalties) = with(binding) {
            // Cases are checked in order: fromDays 0 and toDays 7 gives the "less than 7" text,
            // fromDays 30 with no toDays gives "more than 30", and fromDays 7 with toDays 30 gives
            // the range text.
            val text = when {
                plan.fromDays == 0 -> root.context.getString(R.string.cancellation_less_than_x_days, plan.toDays.toString())
                plan.toDays == null -> root.context.getString(R.string.cancellation_more_than_x_days, plan.fromDays.toString())
                else -> root.context.getString(R.string.cancellation_from_x_days_to_x_days, plan.fromDays.toString(), plan.toDays.toString().toString())
            }
            tvCancellationTime.text = text
            // The percent sign goes in front, so a penaltyRate of 25 shows "%25" here and "%75" as
            // the refund.
            tvInterruption.text = "%" + plan.penaltyRate.toString()
            tvReturn.text = "%" + (100 - plan.penaltyRate).toString()
        }
    }
}
