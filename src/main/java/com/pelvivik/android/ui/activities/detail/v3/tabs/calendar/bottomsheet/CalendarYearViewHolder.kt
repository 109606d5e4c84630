package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemDetailCalendarYearBinding

/**
 * Holds one row of DetailCalendarYearAdapter (a year) with its binding.
 */
class CalendarYearViewHolder(val binding: ItemDetailCalendarYearBinding) : RecyclerView.ViewHolder(binding.root)
