package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.CalendarCellBinding

/**
 * Holds one row of CalendarAdapter (a day cell) with its binding.
 */
class CalendarViewHolder(val binding: CalendarCellBinding) : RecyclerView.ViewHolder(binding.root)
