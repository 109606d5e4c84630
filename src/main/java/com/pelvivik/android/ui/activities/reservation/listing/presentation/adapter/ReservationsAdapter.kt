/*
 * Binds paged reservation rows into item views and hands a tapped row's model to onItemClick.
 * Paging supplies the items, and ReservationComparator lets it diff pages by matching rows on
 * reservationNo and redrawing a row only when any field differs.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.pelvivik.android.databinding.ReservationListItemBinding
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationListItemModel
import com.pelvivik.android.utils.loadImage

class ReservationsAdapter(
    private val onItemClick: (ReservationListItemModel) -> Unit
) : PagingDataAdapter<ReservationListItemModel, ReservationItemViewHolder>(ReservationComparator) {

    override fun onBindViewHolder(holder: ReservationItemViewHolder, position: Int) {
        // Null for a placeholder that is not yet loaded; every field then binds null, which clears
        // any text left from a recycled row.
        val item = getItem(position)
        holder.binding.apply {
            ivReservationImage.loadImage(item?.imageUrl)
            tvReservationDesc.text = item?.realtyTitle
            tvReservationUserName.text = item?.customerName
            tvReservationTimeInterval.text = item?.timeInterval

            root.setOnClickListener {
                // Taps on a placeholder row are ignored.
                item?.let {
                    onItemClick(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationItemViewHolder {
        val binding =
            ReservationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationItemViewHolder(binding)
    }

    object ReservationComparator : DiffUtil.ItemCallback<ReservationListItemModel>() {
        /**
         * Two rows whose reservationNo are both null count as the same item, since null == null.
         */
        override fun areItemsTheSame(
            oldItem: ReservationListItemModel,
            newItem: ReservationListItemModel
        ) = oldItem.reservationNo == newItem.reservationNo

        /**
         * Data class equality compares all five fields.
         */
        override fun areContentsTheSame(
            oldItem: ReservationListItemModel,
            newItem: ReservationListItemModel
        ) = oldItem == newItem
    }
}
