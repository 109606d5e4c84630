/*
 * Renders one month cell per CalendarModel, with the month name, the year, and a full label or a
 * price. It follows the same reserved, price and inactive rules as the daily CalendarAdapter. The
 * Context comes from the first onCreateViewHolder and is needed for colors, the full label and
 * backgrounds, so those steps are skipped until then. daysOfMonth is a plain list that callers
 * set, and no change is notified here.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.CalendarCellMonthlyBinding

class CalendarMonthAdapter : RecyclerView.Adapter<CalendarMonthlyViewHolder>() {

    var context: Context? = null
    var daysOfMonth = ArrayList<CalendarModel>()

    /**
     * Unlike the daily adapter, this one inflates against the parent without attaching to it, so
     * the cell's root layout params are kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarMonthlyViewHolder =
        CalendarMonthlyViewHolder(CalendarCellMonthlyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            .also { context = parent.context }

    override fun onBindViewHolder(holder: CalendarMonthlyViewHolder, position: Int) {
        // A null month name or year shows as empty text rather than null.
        daysOfMonth[position].let { dayOfMonth ->
            holder.binding.tvCalendarMonth.text = dayOfMonth.monthName.orEmpty()
            holder.binding.tvCalendarYear.text = dayOfMonth.year?.toString().orEmpty()

            // The year text keeps its color; only the month name and the price turn light gray for
            // inactive months.
            context?.let { ctx ->
                if (dayOfMonth.isActive) {
                    holder.binding.tvCalendarMonth.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                    holder.binding.tvCalendarPrice.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                } else {
                    holder.binding.tvCalendarMonth.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.light_gray
                        )
                    )
                    holder.binding.tvCalendarPrice.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.light_gray
                        )
                    )
                }
            }

            when {
                // A reserved month shows the monthly full label and the reserved background,
                // whatever its price.
                dayOfMonth.isReserved -> {
                    holder.binding.tvCalendarPrice.text =
                        context?.getText(R.string.realty_detail_monthly_calendar_full)
                    context?.let { ctx ->
                        holder.binding.clBackground.background =
                            ContextCompat.getDrawable(ctx, R.drawable.bg_reserved_cell)
                    }
                }
                else -> when {
                    // No price: the text and the background are cleared.
                    dayOfMonth.price.isNullOrEmpty() -> {
                        holder.binding.tvCalendarPrice.text = ""
                        holder.binding.clBackground.background = null
                    }
                    else -> {
                        // Any non-empty price string is shown as is, without the currency field.
                        holder.binding.tvCalendarPrice.text = dayOfMonth.price
                        context?.let { ctx ->
                            holder.binding.clBackground.background =
                                ContextCompat.getDrawable(ctx, R.drawable.bg_unreserved_cell)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return daysOfMonth.size
    }
}
