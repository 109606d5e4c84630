/*
 * Lists calendar months, each row showing the month name above a nested RecyclerView of that
 * month's days driven by its own FilterCalendarAdapter. A day selection flows from the inner
 * adapter's lambda to the OnDateClicked given here, carrying a first and last day.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.CalendarListItemBinding

class CalendarListAdapter(val dateClicked: OnDateClicked) :
    RecyclerView.Adapter<CalendarListViewHolder>() {

    /**
     * Plain property, so replacing it does not refresh the rows by itself.
     */
    var months: ArrayList<FilterCalendarModelItem> = arrayListOf()
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarListViewHolder {

        val binding = CalendarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CalendarListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return months.size
    }

    override fun onBindViewHolder(holder: CalendarListViewHolder, position: Int) {

        // Built anew on each bind, so a recycled row never keeps another month's days.
        val adapter = FilterCalendarAdapter(
            dateClicked = { firstDay, lastDay ->
                dateClicked.onClick(firstDay, lastDay)
            }
        )
        holder.binding.tvDateTitle.text = months[position].monthName
        adapter.daysOfMonth = months[position].list
        holder.binding.dailyCalendarRecyclerView.adapter = adapter

    }
}
