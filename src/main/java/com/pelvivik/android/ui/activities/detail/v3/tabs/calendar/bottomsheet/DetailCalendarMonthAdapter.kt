/*
 * A RecyclerView adapter for the months of one year inside the month selector. Each cell shows the
 * month name, with a selected or unselected background chosen from isSelected. A tap reports the
 * year and month name through OnCalendarMonthSelected, but only when both are non-null.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemDetailCalendarMonthBinding
import java.util.ArrayList

class DetailCalendarMonthAdapter(
    private val year: Int?,
    private val months: ArrayList<MonthItem>,
    private val onItemClicked: OnCalendarMonthSelected
) :
    RecyclerView.Adapter<CalendarMonthViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder and read in onBindViewHolder; while it is
     * null the background is left unchanged.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarMonthViewHolder {
        context = parent.context
        return CalendarMonthViewHolder(
            ItemDetailCalendarMonthBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return months.size
    }

    override fun onBindViewHolder(holder: CalendarMonthViewHolder, position: Int) {
        val item = months[position]
        val binding = holder.binding

        // A null or false isSelected falls to the unselected background.
        if (item?.isSelected == true) {
            context?.let {
                binding.root.background = ContextCompat.getDrawable(it, R.drawable.bg_month_selected)
            }
        } else {
            context?.let {
                binding.root.background = ContextCompat.getDrawable(it, R.drawable.bg_month_unselected)
            }
        }

        binding.tvMonthName.text = item?.name

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            if (year != null) {
                if (item?.name != null) {
                    onItemClicked.click(year, item.name)
                }
            }
        }
    }
}
