/*
 * Builds a thirteen-month calendar grid for picking a date range and tracks which days the user
 * has tapped as the start and end. getDates moves a shared Calendar cursor forward one month per
 * pass, builds a titled list of day cells for each month, and publishes the whole grid through
 * daysInMonthArray at once. onClick and clearDate then change the flags on those same cell objects
 * and republish the list, so getDates must run before either has any effect. firstDate and
 * secondDate hold the chosen days as local-midnight millis, and buttonState shows whether a start
 * day exists.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.orFalse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DateSelectionViewModel @Inject constructor()
    : BaseViewModel() , OnDateClicked {
    /**
     * Start of the range, as the midnight millis of a day cell. It stays null until a day is
     * tapped, and the swap in onClick keeps it no later than secondDate.
     */
    var firstDate : Long? = null
    /**
     * End of the range; it stays null while only a start day is chosen.
     */
    var secondDate : Long? = null
    /**
     * Holds one entry per month, each with its leading blank cells followed by one cell per day.
     * onClick and clearDate change these cells in place.
     */
    var daysInMonthArray = MutableLiveData<ArrayList<FilterCalendarModelItem>>()
    val buttonState = MutableLiveData(false)

    fun getDates() {
        val firstDayList = arrayListOf<FilterCalendarModelItem>()

        // Runs thirteen passes, one per month, starting from the cursor's current month. Each pass
        // ends by advancing the cursor, which is never reset, so a later call continues from where
        // this one stopped.
        for (i in 0..12) {
            val monthList = arrayListOf<FilterCalendarModel>()

            // Zeroing the time makes each day cell's millis a local midnight, the same form as
            // todayDate and the stored range ends, so the equality checks here and in onClick can
            // match.
            selectedDate?.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val year = selectedDate?.get(Calendar.YEAR)
            val month = selectedDate?.get(Calendar.MONTH)

            val previousMonth =  (selectedDate?.clone() as Calendar).apply {
                add(Calendar.MONTH, -1)
            }

            val previousMonthDays =  getDaysInMonth(previousMonth.get(Calendar.YEAR), previousMonth.get(Calendar.MONTH))
            val currentMonthDays = getDaysInMonth(year, month)
            // Weeks start on Monday, so a month starting on Sunday needs six leading cells
            var whichDay = 7

            val monthCalendar =  (selectedDate?.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }

            // Calendar numbers Sunday as 1 and Monday as 2, so DAY_OF_WEEK - 1 is one more than
            // the number of blank cells needed. A month starting on Wednesday (4) gives whichDay 3
            // and two blanks; a month starting on Monday gives none.
            if (monthCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) whichDay = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1

            // Empty placeholder cells before the first day of the month
            for (j in 1 until whichDay) {
                val previousDateCalendar = selectedDate?.clone() as Calendar
                val dateLong = 0L

                val firstRange = this.firstDate == dateLong
                val lastRange = this.secondDate == dateLong

                val clicked = firstRange || lastRange

                val inRange = (firstDate ?: 0) < dateLong && dateLong < (secondDate ?: 0)


                previousDateCalendar.set(previousDateCalendar.get(Calendar.YEAR), previousDateCalendar.get(Calendar.MONTH) - 1, previousMonthDays - whichDay + j + 1)
                // A blank cell carries no day, no dateString and a time of 0, and is never active.
                monthList.add(FilterCalendarModel(day = null, isActive = false, dateString = null, isClicked = clicked, timeMillis = 0, isInRange = inRange, isStartRange = firstRange, isEndRange = lastRange))
            }

            for (j in 1..currentMonthDays) {
                if (selectedDate == null) continue
                // Moves the cursor itself onto day j and takes its millis, so after this loop the
                // cursor sits on the month's last day.
                val selectedDateWithMonth = selectedDate?.let {
                    it.set(it.get(Calendar.YEAR), it.get(Calendar.MONTH),j)
                    it.timeInMillis
                } ?: 0

                val firstRangeSelected = this.firstDate == selectedDateWithMonth
                val lastRangeSelected = this.secondDate == selectedDateWithMonth

                val clickedAndInRange = firstRangeSelected || lastRangeSelected

                val inRange = (firstDate ?: 0) < selectedDateWithMonth && selectedDateWithMonth < (secondDate ?: 0)

                val todayDate = Calendar.getInstance().apply {
                    this.timeInMillis= System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // This dd-MM-yyyy string is the key onClick uses to find the tapped cell, and it
                // is unique to each day across all months.
                val formattedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(selectedDate?.time)

                // Only days from today up to one year ahead are selectable
                if (selectedDate?.timeInMillis!! >= todayDate.timeInMillis)  if (selectedDate?.timeInMillis!! <= todayDate.timeInMillis + yearMilliSecond) monthList.add(FilterCalendarModel(j, true, formattedDate, isClicked = clickedAndInRange, isInRange = inRange, timeMillis = selectedDateWithMonth, isStartRange = firstRangeSelected, isEndRange = lastRangeSelected))
                else monthList.add(FilterCalendarModel(j, false, formattedDate, isClicked = clickedAndInRange, isInRange = inRange, timeMillis = selectedDateWithMonth, isStartRange = firstRangeSelected, isEndRange = lastRangeSelected))
                else monthList.add(FilterCalendarModel(j, false, formattedDate, isClicked = clickedAndInRange, isInRange = inRange, timeMillis = selectedDateWithMonth, isStartRange = firstRangeSelected, isEndRange = lastRangeSelected))
            }
            // The title is read after the day loop, from the cursor, which is still inside this
            // month.
            firstDayList.add(FilterCalendarModelItem("${monthFromDate()} ${yearFromDate()}", monthList))
            nextMonthAction()
        }
        // Observers receive the grid only once, after all thirteen months are built.
        daysInMonthArray.value = firstDayList
    }

    /**
     * A null year or month falls back to 0. Otherwise the result is 28 to 31; for example, month
     * index 3 (April) gives 30.
     */
    private fun getDaysInMonth(year: Int?, month: Int?): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year ?: 0, month ?: 0, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * The shared month cursor, moved by getDates and nextMonthAction; it starts at the current
     * moment.
     */
    private var selectedDate: Calendar? = Calendar.getInstance()

    private fun nextMonthAction() {
        // The cursor advances only while it is before 365 days from now; past that point, further
        // passes reuse the same month.
        val todayCal = (Calendar.getInstance().clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 365)
        }
        if (selectedDate?.before(todayCal) == true) {
            selectedDate?.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.MILLISECOND, 0)

                set(Calendar.DAY_OF_MONTH, 1)
                // The day is set to 1 before a month is added, so the step starts from the first
                // of the month rather than from the last day left by getDates.
                add(Calendar.MONTH, 1)
            }
        }
    }

    /**
     * Clears both range ends and every selection flag on the existing cells, then reassigns the
     * same list so that observers redraw.
     */
    fun clearDate() {
        firstDate = null
        secondDate = null
        val data = daysInMonthArray.value

        data?.forEach {
            it.list.forEach { calendarList ->
                calendarList.apply {
                    isInRange = false
                    isClicked = false
                    isEndRange = false
                    isStartRange = false
                }
            }
        }
        daysInMonthArray.value = data
        buttonState.value = false
    }

    /**
     * Handles a tap on the cell whose dateString equals date. When a full range exists, a tap
     * before its start drops both ends, and a tap after its start keeps the start and drops only
     * the end. A tap on the start itself changes nothing, because the block below is then skipped.
     */
    override fun onClick(date: String?, timeMillis: Long?) {
        val data = daysInMonthArray.value
        if (firstDate != null && secondDate != null) {
            if ((firstDate ?: 0) > (timeMillis ?:0)) {
                data?.forEach {
                    it.list.forEach { m ->
                        m.isClicked = false
                        m.isStartRange = false
                        m.isEndRange = false
                        m.isInRange = false
                    }
                }
                firstDate = null
                secondDate = null
            } else if ((firstDate ?: 0) < (timeMillis?:0)) {
                data?.forEach {
                    it.list.find { m -> m.timeMillis == secondDate }?.apply {
                        isClicked = false
                        isEndRange = false
                    }
                    it.list.forEach { m ->
                        m.isInRange = false
                    }
                }
                secondDate = null
            }
        }
        // Runs once per month. In a month without the tapped cell, find yields null and leaves the
        // unset end null, so only the month holding the cell sets a value; once both ends exist,
        // later months are skipped.
        data?.forEach {
            if (firstDate == null || secondDate == null) {
                it.list.find { m -> m.dateString == date }?.apply {
                    // Toggles the cell's mark, so a second tap on a marked start unmarks it.
                    isClicked = it.list.find { a -> a.dateString == date }?.isClicked.orFalse().not()
                }
                if (firstDate == null) {
                    firstDate = it.list.find { m -> m.dateString == date }?.timeMillis
                } else {
                    secondDate = it.list.find { m -> m.dateString == date }?.timeMillis
                    // When the tapped day is earlier than the start, the two are swapped so that
                    // firstDate holds the earlier day.
                    if (secondDate != null && (secondDate ?: 0) < (firstDate ?: 0)) {
                        val tempFirstDate = secondDate
                        secondDate = firstDate
                        firstDate = tempFirstDate
                    }
                }
                if (firstDate != null && secondDate != null) {
                    // Tapping the start day again makes both ends equal. The else branch then
                    // clears the range flags and both ends, so the second tap acts as a deselect.
                    if (firstDate != secondDate) {
                        data.forEach { y ->
                            y.list.find { q -> q.timeMillis == firstDate }?.isStartRange = true
                            y.list.find { q -> q.timeMillis == secondDate }?.isEndRange = true
                            y.list.forEach { m ->
                                if (m.timeMillis > (firstDate ?: 0) && m.timeMillis < (secondDate ?: 0)) {
                                    m.isInRange = true
                                }
                            }
                        }
                    } else {
                        data.forEach { x -> x.list.forEach { i -> i.isInRange = false
                                i.isEndRange = false
                                i.isStartRange = false
                            }
                        }
                        firstDate = null
                        secondDate = null
                    }
                }
            }
        }
        daysInMonthArray.value = data
        // The button is enabled as soon as a start day is chosen, without waiting for an end.
        buttonState.value = firstDate != null
    }

    private fun monthFromDate(): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(selectedDate?.time ?: Date())
    private fun yearFromDate(): String = SimpleDateFormat("yyyy", Locale.getDefault()).format(selectedDate?.time ?: Date())

    companion object {
        const val hourMilliSecond = 600000
        // This equals 365.2425 days of 86,400,000 ms each, so the window in getDates can reach
        // slightly past the 365-day limit used by nextMonthAction.
        const val yearMilliSecond : Long =  31556952000
    }
}
