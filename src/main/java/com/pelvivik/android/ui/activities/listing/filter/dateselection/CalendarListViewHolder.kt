package com.pelvivik.android.ui.activities.listing.filter.dateselection

import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.CalendarListItemBinding

/** One month of the calendar list: its title and the grid of day cells. */
class CalendarListViewHolder(val binding: CalendarListItemBinding) : RecyclerView.ViewHolder(binding.root)
