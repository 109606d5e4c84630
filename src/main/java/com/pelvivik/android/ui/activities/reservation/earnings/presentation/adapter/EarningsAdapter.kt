/*
 * Shows paged earnings rows in a RecyclerView with alternating background colors, and passes a
 * row's reservation number to the caller's callback when its details text is tapped. The
 * comparator lets paging diff updates, matching rows by reservation number and then by full
 * equality. A context captured when view holders are created is used to resolve colors during
 * binding.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemEarningListBinding
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningListItemModel

class EarningsAdapter(
    val onReservationDetailClicked: (reservationNo: String) -> Unit
) :
    PagingDataAdapter<EarningListItemModel, EarningItemViewHolder>(EarningsComparator) {
    /**
     * Set on each onCreateViewHolder call; while it is still null, binding skips the background
     * color.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarningItemViewHolder {
        context = parent.context
        return EarningItemViewHolder(
            ItemEarningListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: EarningItemViewHolder, position: Int) {
        // May be null for a placeholder row, in which case the three text fields are set to null.
        val currentItem = getItem(position)
        holder.binding.run {
            context?.let {
                // Even positions get white and odd ones gray23, so position 3 is gray.
                root.setBackgroundColor(
                    if (position % 2 == 0) ContextCompat.getColor(
                        it,
                        R.color.white
                    )
                    else ContextCompat.getColor(it, R.color.gray23)
                )
            }
            tvEarningsReservationNoValue.text = currentItem?.reservationNo
            tvEarningsPaymentDateValue.text = currentItem?.paymentDateTime
            tvEarningsAmountValue.text = currentItem?.totalPrice
            // Set again on every bind so a recycled view reports its current item; nothing is sent
            // when the item or its number is null.
            tvEarningsBookingDetailsText.setOnClickListener {
                currentItem?.reservationNo?.let { reservationNo ->
                    onReservationDetailClicked(reservationNo)
                }
            }
        }
    }

    object EarningsComparator : DiffUtil.ItemCallback<EarningListItemModel>() {

        override fun areItemsTheSame(
            oldItem: EarningListItemModel,
            newItem: EarningListItemModel
        ): Boolean {
            // Rows with the same reservationNo are treated as the same item.
            return oldItem.reservationNo == newItem.reservationNo
        }

        override fun areContentsTheSame(
            oldItem: EarningListItemModel,
            newItem: EarningListItemModel
        ): Boolean {
            // Data class equality compares all five constructor fields.
            return oldItem == newItem
        }
    }
}
