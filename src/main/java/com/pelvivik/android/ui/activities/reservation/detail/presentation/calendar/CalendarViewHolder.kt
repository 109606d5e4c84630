package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.CalendarCellBinding

/**
 * Holds one day cell of ReservationCalendarAdapter with its binding.
 */
class CalendarViewHolder(val binding: CalendarCellBinding) : RecyclerView.ViewHolder(binding.root)
