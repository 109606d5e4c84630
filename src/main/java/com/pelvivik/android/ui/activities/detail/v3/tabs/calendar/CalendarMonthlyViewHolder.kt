package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.CalendarCellMonthlyBinding

/**
 * Holds one row of CalendarMonthAdapter (a month cell) with its binding.
 */
class CalendarMonthlyViewHolder(val binding: CalendarCellMonthlyBinding) : RecyclerView.ViewHolder(binding.root)
