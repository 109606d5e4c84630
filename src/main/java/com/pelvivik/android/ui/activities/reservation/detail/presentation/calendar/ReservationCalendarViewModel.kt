/*
 * Builds a Monday-first, 42-cell month grid for one realty and period, marking holidays, reserved
 * days and a price per day. getCalendarValues stores the ids, currency and base price, then starts
 * two holiday fetches (this year and next) and one reservation fetch, which fill holidays and
 * reservations asynchronously. setCalenderValues fills days with the last days of the previous
 * month, every day of selectedDate's month and the first days of the next, then merges holidays
 * and reservations by their dd-MM-yyyy string and publishes the result to dates. The month actions
 * move selectedDate between the current month and about a year ahead and signal the change through
 * setMonthViewLiveData; failed fetches post "GENERIC" to errorLiveData.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.cms.model.HolidaysResponse
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationsRequestBody
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponseItem
import com.pelvivik.android.core.network.source.cms.CmsSource
import com.pelvivik.android.core.network.source.reservation.ReservationSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.NumberUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationCalendarViewModel @Inject constructor(
    private val cmsSource: CmsSource,
    private val reservationSource: ReservationSource
) : BaseViewModel() {

    /**
     * Month being shown; setCurrentMonthDate moves its day-of-month through the month, so after a
     * render it sits on the month's last day, keeping its time of day.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Scratch list rebuilt on every render; dates gets a copied, merged list, not this one.
     */
    val days = arrayListOf<ReservationCalendarModel>()

    var periodId: Int? = null
    /**
     * Starts null and becomes an empty list on the first getHolidays call; both yearly fetches
     * append to the same list.
     */
    var holidays: ArrayList<HolidaysResponse>? = null

    var currency: String? = null
    var price: Int? = null

    val dates = MutableLiveData<ArrayList<ReservationCalendarModel>>()
    var realtyId: Int? = null
    var reservations = MutableLiveData<ArrayList<ReservationResponseItem>>()

    val errorLiveData = MutableLiveData<String>()
    val setMonthViewLiveData = MutableLiveData<Boolean>()

    /**
     * Both holiday years are fetched because the grid can reach up to a year past today, which may
     * fall in the next calendar year.
     */
    fun getCalendarValues(mRealtyId: Int, mPeriodId: Int, mCurrency: String, mPrice: Int) {
        this.realtyId = mRealtyId
        this.periodId = mPeriodId

        this.currency = mCurrency
        this.price = mPrice

        val calendarTimeNow = Calendar.getInstance()
        getHolidays(calendarTimeNow.get(Calendar.YEAR).toString())
        calendarTimeNow.add(Calendar.YEAR, 1)
        getHolidays(calendarTimeNow.get(Calendar.YEAR).toString())
        getReservations()
    }

    /**
     * The grid is Monday-first: prevWeekDayCount maps Sunday to 7 and other days to DAY_OF_WEEK -
     * 1, and prevWeekDayCount - 1 cells of the previous month come first. For a month starting on
     * Wednesday, DAY_OF_WEEK is 4, so prevWeekDayCount is 3 and two previous-month cells lead.
     */
    fun setCalenderValues() {
        days.clear()
        val year = selectedDate.get(Calendar.YEAR)
        val month = selectedDate.get(Calendar.MONTH)
        val currentMonthDayCount = getDaysInMonth(year, month)
        var prevWeekDayCount = (selectedDate.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }.get(Calendar.DAY_OF_WEEK)
        prevWeekDayCount = if (prevWeekDayCount == Calendar.SUNDAY) 7 else prevWeekDayCount - 1
        // The previous-month cells must be added before setCurrentMonthDate runs, because that
        // call changes selectedDate's day; the first-day weekday is taken from a clone for the
        // same reason.
        setPrevMonthDate(prevWeekDayCount)
        setCurrentMonthDate(currentMonthDayCount)
        setNextMonthDate(currentMonthDayCount, prevWeekDayCount)

        // Reservation dates are rewritten in place so that, once '/' becomes '-', they can be
        // compared with each cell's dd-MM-yyyy dateString.
        reservations.value?.forEach {
            it.date = it.date?.replace('/', '-')
        }

        val mutatedDays = days.map { day ->
            val holiday = holidays?.find { day.dateString == it.date }?.name
            val isHoliday = holidays?.any { day.dateString == it.date } == true
            val isReservation =
                reservations.value?.any { day.dateString == it.date && it.availability == "RESERVED" } == true
            // A reservation that carries a price overrides the cell's default text: it is
            // formatted by NumberUtils.getDecimal with the currency appended and no space between
            // them.
            val reservedPrice = reservations.value?.find { day.dateString == it.date && it.price.isNotNull() }?.price
            val price = if (reservedPrice.isNotNull())
                "${NumberUtils.getDecimal(reservedPrice)}${day.currency}" else day.price
            day.copy(
                isHoliday = isHoliday,
                isReserved = isReservation,
                price = price,
                holidayName = holiday
            )
        }
        dates.value = mutatedDays.toArrayList()
    }

    /**
     * Takes a year as a string; the response dates come as yyyy-MM-dd and are reformatted to
     * dd-MM-yyyy before being added, so they match cell dateStrings.
     */
    private fun getHolidays(date: String) {
        if (holidays == null) holidays = ArrayList()
        viewModelScope.launch {
            when (val response = cmsSource.getPublicHolidays(date)) {
                is Success -> {
                    val serverDateFormat = SimpleDateFormat(reverseDatePattern, Locale.getDefault())
                    val localDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                    val localHoliday: ArrayList<HolidaysResponse>? =
                        response.data?.toArrayList()
                    localHoliday?.forEach {
                        it.date = localDateFormat.format(serverDateFormat.parse(it.date))
                    }
                    localHoliday?.let { holidays?.addAll(it) }
                    // Redraws only when a grid has already been published; otherwise the holidays
                    // are used by the next setCalenderValues call.
                    if (dates.value != null) setCalenderValues()
                }
                is Error -> {
                    errorLiveData.value = "GENERIC"
                }
            }
        }
    }

    private fun getReservations() {
        viewModelScope.launch {
            // The query text is built by string interpolation; a missing realtyId is sent as -1.
            when (val response = reservationSource.getReservations(
                ReservationsRequestBody(
                    query = "query {getReservationInfoV2(realtyId: ${
                        realtyId
                            ?: -1
                    },periodId:${periodId}){date availability price priceCurrencyId}}"
                )
            )) {
                is Success -> {
                    reservations.value = response.data?.reservations?.toArrayList()
                }
                is Error -> {
                    errorLiveData.value = "GENERIC"
                }
            }
        }
    }

    /**
     * Previous-month day numbers are daysInMonth - prevWeekDayCount + i + 1; with a 31-day
     * previous month and prevWeekDayCount 3, i = 1 and 2 give days 30 and 31.
     */
    private fun setPrevMonthDate(prevWeekDayCount: Int) {
        val calender: Calendar = (selectedDate.clone() as Calendar).apply {
            add(Calendar.MONTH, -1)
        }

        val daysInMonth =
            getDaysInMonth(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH))
        for (i in 1 until prevWeekDayCount) {
            val currentCalender: Calendar = (selectedDate.clone() as Calendar).apply {
                set(get(Calendar.YEAR), get(Calendar.MONTH) - 1, daysInMonth - prevWeekDayCount + i + 1)
            }

            val dateString = SimpleDateFormat(
                datePattern,
                Locale.getDefault()
            ).format(currentCalender.time)

            val model =
                ReservationCalendarModel(
                    day = daysInMonth - prevWeekDayCount + i + 1,
                    isActive = false,
                    dateString = dateString,
                    currency = currency,
                    price = if (currentCalender.timeInMillis < System.currentTimeMillis()) String.EMPTY else "$price $currency"
                )
            days.add(model)
        }
    }

    /**
     * Each cell is set on selectedDate itself, keeping its time of day, so the active check
     * compares that day at that clock time plus 600000 ms (ten minutes) with now.
     */
    private fun setCurrentMonthDate(currentMonthDayCount: Int) {
        for (i in 1..currentMonthDayCount) {
            val currentDate = System.currentTimeMillis()
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), i)
            val dateString = SimpleDateFormat(
                datePattern,
                Locale.getDefault()
            ).format(selectedDate.time)
            days.add(
                ReservationCalendarModel(
                    day = i,
                    dateString = dateString,
                    currency = currency,
                    isActive = selectedDate.timeInMillis + hourMilliSecond > currentDate,
                    price = if (selectedDate.timeInMillis + hourMilliSecond > currentDate) {
                        // A price is shown only for active days less than yearMilliSecond ahead of
                        // now; later days show an empty string.
                        if (selectedDate.timeInMillis + hourMilliSecond < currentDate + yearMilliSecond
                        ) "$price $currency" else String.EMPTY
                    } else {
                        String.EMPTY
                    }
                )
            )
        }
    }

    // Fills the remaining cells of a 6-week (42 day) grid
    private fun setNextMonthDate(currentMonthDayCount: Int, prevWeekDayCount: Int) {
        // Leading cells are prevWeekDayCount - 1, so for a 30-day month with two leading cells
        // this gives 42 - 2 - 30 = 10 cells.
        val nextWeekDayCount = 42 - (prevWeekDayCount - 1) - currentMonthDayCount
        for (i in 1..nextWeekDayCount) {
            // Setting month + 1 on a clone lets Calendar roll December over into January of the
            // next year.
            val nextDate = (selectedDate.clone() as Calendar).apply {
                set(get(Calendar.YEAR), get(Calendar.MONTH) + 1, i)
            }
            val dateString = SimpleDateFormat(
                datePattern,
                Locale.getDefault()
            ).format(nextDate.time)
            val currentDate = System.currentTimeMillis()
            days.add(
                ReservationCalendarModel(
                    day = i,
                    isActive = false,
                    price = if (nextDate.timeInMillis + hourMilliSecond < currentDate + yearMilliSecond
                    ) "$price $currency" else String.EMPTY,
                    dateString = dateString,
                    currency = currency
                )
            )
        }
    }

    /**
     * Day 1 is set before getActualMaximum so that a current day-of-month such as 31 cannot spill
     * the calendar into the following month; null arguments fall back to year 0 and January.
     */
    private fun getDaysInMonth(year: Int?, month: Int?): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year ?: 0, month ?: 0, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun yearFromDate(): String {
        val date = selectedDate.time
        val dateFormat = SimpleDateFormat(
            "yyyy", Locale.getDefault()
        )
        return dateFormat.format(date ?: Date())
    }

    /**
     * "MMMM" gives the full month name in the device's default locale.
     */
    fun monthFromDate(): String {
        val date = selectedDate.time
        val dateFormat = SimpleDateFormat(
            "MMMM", Locale.getDefault()
        )
        return dateFormat.format(date ?: Date())
    }

    /**
     * Stops at the month that contains today, so the user cannot page back into past months.
     */
    fun previousMonthAction() {
        val calendar = Calendar.getInstance()
        val currentMonthCount = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR)

        val selectedMonthCount = selectedDate.get(Calendar.MONTH)
        val selectedYear = selectedDate.get(Calendar.YEAR)

        if (selectedYear == currentYear && selectedMonthCount == currentMonthCount) {
            return
        } else {
            selectedDate.add(Calendar.MONTH, -1)
            setMonthViewLiveData.value = true
        }
    }

    /**
     * Moving forward is allowed while selectedDate is before a point 365 days from now; since
     * selectedDate usually sits on its month's last day after a render, this caps paging at about
     * twelve months ahead.
     */
    fun nextMonthAction() {
        val validUntilCalendar: Calendar = (Calendar.getInstance().clone() as Calendar).apply {
            add(
                Calendar.DAY_OF_YEAR,
                365
            )
        }
        if (selectedDate.before(validUntilCalendar)) {
            selectedDate.add(Calendar.MONTH, 1)
            viewModelScope.launch {
                setMonthViewLiveData.value = true
            }
        }
    }

    companion object {
        const val datePattern = "dd-MM-yyyy"
        const val reverseDatePattern = "yyyy-MM-dd"
        /**
         * Value is 600000 ms, ten minutes, used as a grace offset in the date comparisons.
         */
        const val hourMilliSecond = 600000
        /**
         * 31556952000 ms is 365.2425 days, the mean Gregorian year.
         */
        const val yearMilliSecond: Long = 31556952000
    }
}
