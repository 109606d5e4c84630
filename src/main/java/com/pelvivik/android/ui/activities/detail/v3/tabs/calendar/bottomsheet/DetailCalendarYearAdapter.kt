/*
 * An outer RecyclerView adapter with one row per year. Each row shows the year and hands that
 * year's months to a new DetailCalendarMonthAdapter in its nested list. The click callback passes
 * through unchanged to every month adapter.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemDetailCalendarYearBinding
import java.util.ArrayList

class DetailCalendarYearAdapter(
    private val list: ArrayList<MonthSelectorModel>,
    private val onItemClicked: OnCalendarMonthSelected
) :
    RecyclerView.Adapter<CalendarYearViewHolder>() {

    /**
     * Overwritten on each bind, so it holds only the month adapter created most recently.
     */
    private var adapter: DetailCalendarMonthAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarYearViewHolder {
        return CalendarYearViewHolder(
            ItemDetailCalendarYearBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CalendarYearViewHolder, position: Int) {
        // When months is null, the nested list keeps whatever adapter it already had.
        list[position].months?.let {
            adapter = DetailCalendarMonthAdapter(list[position].year, it, onItemClicked)
            holder.binding.rvYearMonths.adapter = adapter
        }
        // A null year is shown as the text "null", because Int?.toString() gives that.
        holder.binding.tvYearName.text = list[position].year.toString()
    }
}
