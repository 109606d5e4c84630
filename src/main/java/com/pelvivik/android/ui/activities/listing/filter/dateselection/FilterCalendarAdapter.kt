/*
 * Renders a month grid in a RecyclerView, turning each FilterCalendarModel's flags into cell
 * background, text colour, strike-through and tooltip. The caller fills daysOfMonth, and
 * onBindViewHolder styles a cell in layers where later steps override earlier ones: active colour,
 * click state, range backgrounds, then disabled and max-selected styling. Taps on active, enabled
 * days go to dateClicked with the cell's date string and time.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FilterCalendarCellBinding
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class FilterCalendarAdapter(val dateClicked: (String?, Long) -> Unit) : RecyclerView.Adapter<FilterCalendarViewHolder>() {

    /**
     * Replacing or editing this list does not refresh the grid on its own; the adapter must be
     * notified.
     */
    var daysOfMonth: ArrayList<FilterCalendarModel> = arrayListOf()
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCalendarViewHolder {
        val binding =
            FilterCalendarCellBinding.inflate(LayoutInflater.from(parent.context))
        // Kept for colour and drawable lookups in onBindViewHolder; while it is null, those
        // styling steps are skipped.
        context = parent.context
        return FilterCalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterCalendarViewHolder, position: Int) {
        val model = daysOfMonth[position]
        // Padding cells with a null day show empty text and have their background hidden.
        holder.binding.cellDayText.setText(model.day?.toString().orEmpty())

        if (model.day == null) {
            holder.binding.clBackground.visibility = View.INVISIBLE
        } else {
            holder.binding.clBackground.visibility = View.VISIBLE
        }

        context?.let { context ->
            if (model.isActive) {
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.pinkish_grey))
            }
        }

        if (model.isClicked) {
            context?.let { context ->
                holder.binding.clBackground.background = ContextCompat.getDrawable(context, R.drawable.ic_calendar_selected)
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        } else {
            context?.let { context ->
                holder.binding.clBackground.background = ContextCompat.getDrawable(context, R.drawable.ic_calendar_unselected)
                if (model.isActive) {
                    holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }

        // Cleared first because a recycled holder may still carry the range background of a
        // previous day.
        holder.binding.clRoot.background = null
        if (model.isInRange && model.day != null) {
            // Positions are read as rows of seven, so index 7 starts a row and gets the left-edge
            // drawable, while index 13 ends one and gets the right-edge drawable.
            if (position % 7 == 0) {
                context?.let { context -> holder.binding.clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_calendar_in_range_left) }
            } else if ((position + 1) % 7 == 0) {
                context?.let { context -> holder.binding.clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_calendar_in_range_right) }
            } else {
                context?.let { context -> holder.binding.clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_calendar_in_range) }
            }
        }

        // Start and end markers replace the in-range background; a day flagged as both ends up
        // with the end drawable.
        if (model.isStartRange && model.day != null) {
            context?.let { context -> holder.binding.clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_calendar_start_range) }
        }
        if (model.isEndRange && model.day != null) {
            context?.let { context -> holder.binding.clRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_calendar_end_range) }
        }

        // listener
        holder.binding.clBackground.setOnClickListener {
            // Inactive or disabled days ignore taps.
            if (model.isActive && !model.isDisabled) {
                dateClicked.invoke(model.dateString, model.timeMillis)
            }
        }

        context?.let { context ->
            if (model.isDisabled) {
                holder.binding.cellDayText.paintFlags = holder.binding.cellDayText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.pinkish_grey))
            } else {
                // Cleared explicitly so a recycled view that showed a disabled day loses its
                // strike-through.
                holder.binding.cellDayText.paintFlags = holder.binding.cellDayText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            val tooltipText = model.tooltipText
            if (!tooltipText.isNullOrEmpty()) {
                // Posted so the tooltip appears after the cell is laid out, and it is shown above
                // the cell on each bind.
                holder.binding.root.post {
                    val tooltip = createTooltip(context, holder.binding.cellDayText, tooltipText)
                    tooltip.show(holder.binding.root, Tooltip.Gravity.TOP, true)
                }
            }

            // Applied last, so the outlined drawable and black text win over the clicked and
            // disabled styling.
            if (model.isMaxSelected) {
                holder.binding.clBackground.background = ContextCompat.getDrawable(context, R.drawable.ic_calendar_selected_outlined)
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    override fun getItemCount(): Int = daysOfMonth.size

    /**
     * Anchors to the day text with a y offset of -30 and an arrow, and is closed by a touch
     * anywhere without consuming it.
     */
    private fun createTooltip(context: Context, toolTipAnchor: View, toolTipText: String): Tooltip {
        return Tooltip.Builder(context)
            .anchor(toolTipAnchor, 0, -30, false)
            .text(toolTipText)
            .arrow(true)
            .showDuration(0)
            .overlay(false)
            .styleId(R.style.ToolTipAltStyle)
            .showDuration(0)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME)
            .create()
    }
}
