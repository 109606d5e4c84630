package com.pelvivik.android.ui.activities.reservation.listing.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ReservationListItemBinding

/**
 * Holds one reservation row of ReservationsAdapter with its binding.
 */
class ReservationItemViewHolder(val binding: ReservationListItemBinding) : RecyclerView.ViewHolder(binding.root)
