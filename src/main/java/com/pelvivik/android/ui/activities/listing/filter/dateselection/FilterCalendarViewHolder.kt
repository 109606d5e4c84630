package com.pelvivik.android.ui.activities.listing.filter.dateselection

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.FilterCalendarCellBinding

/** One day cell of the filter calendar; FilterCalendarAdapter styles it through the binding. */
class FilterCalendarViewHolder(val binding: FilterCalendarCellBinding) : RecyclerView.ViewHolder(binding.root)
