package com.pelvivik.android.ui.activities.listing.reservation

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemReservationCalendarMonthlyBinding

/**
 * Holds one row of ReservationCalendarMonthAdapter (a month) with its binding.
 */
class ReservationCalendarMonthAdapterViewHolder(val binding: ItemReservationCalendarMonthlyBinding) : RecyclerView.ViewHolder(binding.root)
