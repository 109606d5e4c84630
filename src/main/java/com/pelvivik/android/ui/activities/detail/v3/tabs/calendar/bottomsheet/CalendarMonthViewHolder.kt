package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemDetailCalendarMonthBinding

/**
 * Holds one row of DetailCalendarMonthAdapter (a month) with its binding.
 */
class CalendarMonthViewHolder(val binding: ItemDetailCalendarMonthBinding) : RecyclerView.ViewHolder(binding.root)
