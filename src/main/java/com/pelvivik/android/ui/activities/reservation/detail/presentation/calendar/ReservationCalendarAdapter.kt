/*
 * Binds calendar day models to grid cells. The owner replaces days and calls notifyDataSetChanged.
 * Each bind sets the day number, a text colour from the active state, a holiday marker, and the
 * amount text and background from the reservation and price. Colours and drawables come from the
 * Context stored in onCreateViewHolder, so styling is skipped while that Context is still null.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.CalendarCellBinding
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

class ReservationCalendarAdapter : RecyclerView.Adapter<CalendarViewHolder>() {

    /**
     * Only read on bind, so assigning a new list shows nothing until the owner notifies the
     * adapter.
     */
    var days : ArrayList<ReservationCalendarModel> = arrayListOf()
    var context : Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = CalendarCellBinding.inflate(LayoutInflater.from(parent.context))
        context = parent.context
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // The position is always below days.size because getItemCount reports that size.
        val day = days[position]
        // A day with a null number is drawn as an empty cell.
        holder.binding.cellDayText.setText(day.day?.toString() ?: "")

        context?.let {
            // Active days use black text and inactive ones light gray, for both the number and the
            // amount.
            if (day.isActive) {
                holder.binding.cellDayText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.black
                    )
                )
                holder.binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.black
                    )
                )
            } else {
                holder.binding.cellDayText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.light_gray
                    )
                )
                holder.binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.light_gray
                    )
                )
            }
        }
        // Both markers are set on every bind, including the plain-day case below, because holders
        // are reused and would otherwise keep the previous day's marker.
        if (day.isHoliday) {
            // School breaks use their own marker instead of the regular holiday one
            if (day.holidayName == Holidays.SEMESTER.holidayName
                || day.holidayName == Holidays.FIRST_BREAK.holidayName
                || day.holidayName == Holidays.SECOND_BREAK.holidayName
            ) {
                holder.binding.apply {
                    vHoliday.gone()
                    vHolidaySomestr.visible()
                }
            } else {
                holder.binding.apply {
                    vHoliday.visible()
                    vHolidaySomestr.gone()
                }
            }

        } else {
            holder.binding.apply {
                vHoliday.gone()
                vHolidaySomestr.gone()
            }
        }

        // Being reserved wins over price, so a reserved day that also has a price "250" still
        // shows the full-calendar text.
        if (day.isReserved) {
            holder.binding.tvAmount.text = context?.getText(R.string.realty_detail_calendar_full)
            context?.let {
                holder.binding.clBackground.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_reserved_cell)
            }

        } else if (day.price.isNullOrEmpty()) {
            // Days without a price show no amount and no background.
            holder.binding.tvAmount.text = ""
            // The background is cleared here because a reused holder could still carry a reserved
            // or unreserved drawable.
            holder.binding.clBackground.background = null
        } else {
            // The price string is shown exactly as the model holds it, with no formatting.
            holder.binding.tvAmount.text = day.price
            context?.let {
                holder.binding.clBackground.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_unreserved_cell)
            }
        }
    }

    override fun getItemCount(): Int {
        return days.size
    }

}
