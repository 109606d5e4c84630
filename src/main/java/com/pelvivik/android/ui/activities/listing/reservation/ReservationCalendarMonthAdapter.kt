/*
 * Shows a list of month cells in a RecyclerView, styling each from its model's flags and showing a
 * tooltip when one is set. The caller fills daysOfMonth and hears about taps through
 * clickListener; the adapter then rebinds only the tapped row, so any change the listener makes to
 * that model's var flags is redrawn. The context captured when a holder is created serves every
 * colour and drawable lookup during binding. Styles go on in layers: active or inactive first,
 * then reserved, then max-selected, each able to override the one before.
 */
package com.pelvivik.android.ui.activities.listing.reservation

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemReservationCalendarMonthlyBinding
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class ReservationCalendarMonthAdapter(
    val clickListener: OnMonthClicked
) : RecyclerView.Adapter<ReservationCalendarMonthAdapterViewHolder>() {

    var context: Context? = null

    /**
     * Read by position on every bind; assigning a new list here does not notify the adapter, so
     * the caller must do that.
     */
    var daysOfMonth: ArrayList<CalendarMonthModel> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationCalendarMonthAdapterViewHolder {

        val binding = ItemReservationCalendarMonthlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // All styling in onBindViewHolder runs inside context?.let, so it depends on this being
        // set; a holder is always created before it is bound.
        context = parent.context
        return ReservationCalendarMonthAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return daysOfMonth.size
    }

    override fun onBindViewHolder(holder: ReservationCalendarMonthAdapterViewHolder, position: Int) {
        val currentItem: CalendarMonthModel = daysOfMonth[position]
        holder.binding.tvCalendarMonth.text = currentItem.monthName ?: ""
        holder.binding.tvCalendarYear.text = currentItem.year.toString()

        // The click handler captures this bind's item and position, and
        // notifyItemChanged(position) re-runs this method for that row so changed flags take
        // effect.
        holder.binding.clBackground.setOnClickListener {
            clickListener.onClick(currentItem)
            notifyItemChanged(position)
        }

        holder.binding.apply {
            this@ReservationCalendarMonthAdapter.context?.let { context ->
                when (currentItem.isActive) {
                    true -> {
                        clBackground.background = AppCompatResources.getDrawable(context, R.drawable.bg_reservation_calendar_monthly_item_selected)
                        tvCalendarYear.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvCalendarMonth.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    false -> {
                        clBackground.background = AppCompatResources.getDrawable(context, R.drawable.bg_reservation_calendar_monthly_item)
                        tvCalendarYear.setTextColor(ContextCompat.getColor(context, R.color.gray4))
                        tvCalendarMonth.setTextColor(ContextCompat.getColor(context, R.color.gray4))
                    }
                }

                // Reserved overrides the text colour with gray2 and adds strike-through; the else
                // branch clears the flag because a recycled view may still carry it from a
                // reserved month.
                if (currentItem.isReserved) {
                    tvCalendarYear.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                    tvCalendarYear.paintFlags = tvCalendarYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG;
                    tvCalendarMonth.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                    tvCalendarMonth.paintFlags = tvCalendarMonth.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG;
                } else {
                    tvCalendarYear.paintFlags = tvCalendarYear.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvCalendarMonth.paintFlags = tvCalendarMonth.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                val toolTipText = currentItem.toolTipText
                // Null or empty tooltip text shows nothing; otherwise the tooltip is posted so it
                // is shown after the row has been laid out and its anchor has a position.
                when {
                    toolTipText?.isNotEmpty() == true -> {
                        root.post {
                            createTooltip(context, clBackground, toolTipText!!).show(root, Tooltip.Gravity.TOP, true)
                        }
                    }
                }

                // Applied last, so it wins: a month that is active, reserved and max-selected ends
                // with the max background and gray4 text, but keeps the strike-through set above.
                when(currentItem.isMaxSelected) {
                    true -> {
                        clBackground.background = AppCompatResources.getDrawable(context, R.drawable.bg_reservation_calendar_monthly_item_max)
                        tvCalendarYear.setTextColor(ContextCompat.getColor(context, R.color.gray4))
                        tvCalendarMonth.setTextColor(ContextCompat.getColor(context, R.color.gray4))
                    }
                    false -> {

                    }
                }
            }
        }
    }

    /**
     * Builds a tooltip anchored to the given view with an arrow and no overlay, styled by
     * ToolTipAltStyle, and closed by a touch anywhere without consuming that touch.
     */
    private fun createTooltip(context: Context, view: View, text: String): Tooltip {
        return Tooltip.Builder(context)
            .anchor(view, 0, -10, false)
            .text(text)
            .arrow(true)
            .showDuration(0L)
            .overlay(false)
            .styleId(R.style.ToolTipAltStyle)
            .showDuration(0L)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME)
            .create()
    }
}
