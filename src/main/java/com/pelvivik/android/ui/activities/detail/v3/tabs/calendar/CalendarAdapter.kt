/*
 * Renders one day cell per CalendarModel in daysOfMonth, with the day number, a holiday marker,
 * and either a full label or a price. The Context is captured in onCreateViewHolder and reused in
 * onBindViewHolder for colors, strings and backgrounds. Callers set or fill daysOfMonth directly,
 * and the adapter sends no change notifications itself.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.CalendarCellBinding
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

class CalendarAdapter : RecyclerView.Adapter<CalendarViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder; while it is null, every context-dependent
     * step in binding is skipped.
     */
    var context: Context? = null
    var daysOfMonth = ArrayList<CalendarModel>()

    /**
     * The cell is inflated without a parent, so the inflater does not apply layout params from the
     * cell's root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(CalendarCellBinding.inflate(LayoutInflater.from(parent.context)))
            .also { context = parent.context }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // A null day becomes an empty label rather than the text null.
        daysOfMonth[position].let { dayOfMonth ->
            holder.binding.cellDayText.text = dayOfMonth.day?.toString().orEmpty()

            // Inactive days and their amount text are drawn in light gray, active ones in black.
            context?.let { ctx ->
                if (dayOfMonth.isActive) {
                    holder.binding.cellDayText.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                    holder.binding.tvAmount.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                } else {
                    holder.binding.cellDayText.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.light_gray
                        )
                    )
                    holder.binding.tvAmount.setTextColor(ContextCompat.getColor(ctx, R.color.light_gray))
                }
            }

            // School breaks get their own marker, other holidays the regular one
            when {
                // The name is compared with the strings in Holidays. A holiday with any other
                // name, or a null name, gets the regular marker.
                dayOfMonth.isHoliday -> when (dayOfMonth.holidayName) {
                    Holidays.SEMESTER.holidayName, Holidays.FIRST_BREAK.holidayName, Holidays.SECOND_BREAK.holidayName -> {
                        holder.binding.vHoliday.gone()
                        holder.binding.vHolidaySomestr.visible()
                    }
                    else -> {
                        holder.binding.vHoliday.visible()
                        holder.binding.vHolidaySomestr.gone()
                    }
                }
                else -> {
                    holder.binding.vHoliday.gone()
                    holder.binding.vHolidaySomestr.gone()
                }
            }

            when {
                // Reserved wins over price: a reserved day shows the full label and the reserved
                // background whatever its price. Each branch sets the background because a
                // recycled holder still carries the previous day's.
                dayOfMonth.isReserved -> {
                    holder.binding.tvAmount.text = context?.getText(R.string.realty_detail_calendar_full)
                    context?.let { ctx ->
                        holder.binding.clBackground.background =
                            ContextCompat.getDrawable(ctx, R.drawable.bg_reserved_cell)
                    }
                }
                else -> when {
                    // With a null or empty price the text and the background are cleared in this
                    // branch.
                    dayOfMonth.price.isNullOrEmpty() -> {
                        holder.binding.tvAmount.text = ""
                        holder.binding.clBackground.background = null
                    }
                    else -> {
                        // The price string is shown as is; the currency field is not used.
                        holder.binding.tvAmount.text = dayOfMonth.price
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
