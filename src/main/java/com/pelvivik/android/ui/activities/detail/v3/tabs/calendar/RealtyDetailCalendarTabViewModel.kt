/*
 * Builds the day cells shown by a property's calendar tab and the month lists for its month
 * picker, and publishes the cells through the dates LiveData. getHolidays and loadReservations
 * fetch holidays and reservation prices asynchronously into fields, while response supplies the
 * base price, currency and period. daysInMonthArray and getCalendarMonthly read whatever those
 * fields hold at the moment they are called and overlay holiday, reservation and price data onto
 * the cells. selectedDate is the shared cursor: the month actions move it and raise
 * setMonthViewLiveData, and daysInMonthArray both reads it and changes its day. Either failed
 * fetch posts the same fixed code to errorLiveData.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.cms.model.HolidaysResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationsRequestBody
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponseItem
import com.pelvivik.android.core.network.source.cms.CmsSource
import com.pelvivik.android.core.network.source.reservation.ReservationSource
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet.MonthItem
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet.MonthSelectorModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.toArrayList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyDetailCalendarTabViewModel @Inject constructor(
    val cmsSource: CmsSource,
    val reservationSource: ReservationSource
) : ViewModel() {

    companion object {
        /**
         * Equals 365.2425 days and serves as the one-year horizon; cells beyond it lose their
         * price and cannot be selected.
         */
        const val yearMilliSecond = 31556952000L
        // 10 minutes
        const val hourMilliSecond = 600000

        /**
         * Format of every cell dateString. Holiday dates are rewritten into it and reservation
         * dates are matched against it, so all three must agree.
         */
        private const val PATTERN = "dd-MM-yyyy"
        private const val PATTERN_YYYY = "yyyy"
        private const val PATTERN_MMMM = "MMMM"
        private const val CMS_DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Posted to errorLiveData on either fetch failure instead of a message taken from the
         * result.
         */
        private const val PRICE_UNRESERVED_INFO = "GENERIC"
    }


    /**
     * Set to true after a month step so observers can rebuild the grid.
     */
    val setMonthViewLiveData = MutableLiveData<Boolean>()
    val dates = MutableLiveData<ArrayList<CalendarModel>>()
    /**
     * Must be set before daysInMonthArray runs, and that method changes the day of month of this
     * same instance.
     */
    var selectedDate: Calendar? = null
    var response: RealtyDetailResponse? = null
    /**
     * Filled by loadReservations. Like holidays, it is read only at the moment a grid is built, so
     * data that arrives later shows up only on the next build.
     */
    var reservations: ArrayList<ReservationResponseItem>? = null
    var holidays: ArrayList<HolidaysResponse>? = null
    val errorLiveData = MutableLiveData<String>()

    fun getHolidays(date: String) {
        // Created up front so a build that runs before the fetch completes sees an empty list.
        // Each successful call appends, so repeated calls can add the same holiday twice; the any
        // and firstOrNull lookups tolerate that.
        if (holidays == null) {
            holidays = ArrayList()
        }
        viewModelScope.launch {
            when (val result = cmsSource.getPublicHolidays(date)) {
                is Success -> {
                    val holidaysResponse = result.data
                    val from = SimpleDateFormat(CMS_DATE_FORMAT, Locale.getDefault())
                    val to = SimpleDateFormat(PATTERN, Locale.getDefault())
                    val holidaysList = holidaysResponse?.toArrayList()
                    holidaysList?.map {
                        // Converts each date in place from yyyy-MM-dd to dd-MM-yyyy so it equals a
                        // cell dateString. A date not in the CMS format makes parse throw.
                        it.date = to.format(from.parse(it.date))
                    }
                    holidaysList?.let { holidays?.addAll(it) }
                }

                is Error -> errorLiveData.value =
                    PRICE_UNRESERVED_INFO
            }
        }
    }

    fun loadReservations() {
        viewModelScope.launch {
            val rId = response?.realtyId ?: -1
            val pId = response?.period?.id
            // The query text reuses the name reservations and shadows the field, which is why the
            // assignment below is qualified. A missing realty id becomes -1 and a missing period
            // id is interpolated as null.
            val reservations = """query {getReservationInfoV2(realtyId: $rId,periodId:$pId){date availability price priceCurrencyId}}"""
            when (val result = reservationSource.getReservations(ReservationsRequestBody(reservations))) {
                is Success -> this@RealtyDetailCalendarTabViewModel.reservations = result.data?.reservations?.toArrayList()
                is Error -> errorLiveData.value =
                    PRICE_UNRESERVED_INFO
            }
        }
    }

    /**
     * Produces a 42-cell Monday-first grid: trailing days of the previous month, every day of
     * selectedDate's month, then leading days of the next month. Only current-month days that fall
     * between now and one year ahead are selectable.
     */
    fun daysInMonthArray() {
        // Precondition: selectedDate is non-null, otherwise this cast throws.
        val data = selectedDate as Calendar
        val array = ArrayList<CalendarModel>()
        val currentYear = data.get(Calendar.YEAR)
        val currentMonth = data.get(Calendar.MONTH)
        val firstClone = data.clone() as Calendar

        firstClone.add(MONTH, -1)
        val previousYear = firstClone.get(Calendar.YEAR)
        val previousMonth = firstClone.get(Calendar.MONTH)

        val daysInMonth = getDaysInMonth(previousYear, previousMonth)
        val daysInActualMonth = getDaysInMonth(currentYear, currentMonth)

        val firstCloneTwo = data.clone() as Calendar
        firstCloneTwo.set(Calendar.DAY_OF_MONTH, 1)
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7, so dayOfWeek - 1
        // previous-month cells come before day 1. Example: a month starting on Wednesday gives 4 -
        // 1 = 3, which means two leading cells.
        var dayOfWeek: Int =
            if (firstCloneTwo.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) 7 else firstCloneTwo.get(Calendar.DAY_OF_WEEK) - 1

        for (i in 1 until dayOfWeek) {
            val cloned = data.clone() as Calendar
            // Calendar normalises month - 1, so January rolls back to December of the prior year.
            // With a 31-day previous month and dayOfWeek 3, i = 1 and i = 2 yield days 30 and 31.
            cloned.set(cloned.get(Calendar.YEAR), cloned.get(Calendar.MONTH) - 1, daysInMonth - dayOfWeek + i + 1)
            val dateString: String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(cloned.time)
            // Leading cells are never selectable, and those already in the past get no price.
            if (cloned.timeInMillis < System.currentTimeMillis()) {
                array.add(
                    CalendarModel(
                        daysInMonth - dayOfWeek + i + 1,
                        false,
                        dateString,
                        price = "",
                        currency = response?.currency,
                        periodId = response?.period?.id
                    )
                )
            } else {
                array.add(
                    CalendarModel(
                        daysInMonth - dayOfWeek + i + 1,
                        false,
                        dateString,
                        price = "${getPrice(response)} ${response?.currency}",
                        currency = response?.currency,
                        periodId = response?.period?.id
                    )
                )
            }

        }
        for (i in 1..daysInActualMonth) {

            data.let {
                val currentTime = System.currentTimeMillis()
                // data is selectedDate itself, so after this loop selectedDate rests on the last
                // day of its month, and the trailing loop's clone starts from there.
                it.set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), i)
                val dateString: String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(it.time)
                // True when the cell's moment plus ten minutes is still after now. The cell keeps
                // selectedDate's time of day.
                val isItTimeToday = it.timeInMillis + hourMilliSecond > currentTime
                if (!isItTimeToday) {
                    array.add(
                        CalendarModel(
                            i,
                            false,
                            dateString,
                            price = "",
                            currency = response?.currency,
                            periodId = response?.period?.id
                        )
                    )
                } else if (isItTimeToday && (it.timeInMillis + hourMilliSecond) < (currentTime + yearMilliSecond)) {
                    // The second bound keeps days more than a year ahead unpriced and
                    // unselectable.
                    array.add(
                        CalendarModel(
                            i,
                            true,
                            dateString,
                            price = "${getPrice(response)} ${response?.currency}",
                            currency = response?.currency,
                            periodId = response?.period?.id
                        )
                    )
                } else array.add(
                    CalendarModel(
                        i,
                        false,
                        dateString,
                        price = "",
                        currency = response?.currency,
                        periodId = response?.period?.id
                    )
                )
            }
        }
        // total 42 boxes.
        for (i in 1..42 - (dayOfWeek - 1) - daysInActualMonth) {
            // The trailing count fills the six-week grid. For example, 2 leading cells and a
            // 31-day month give 42 - 2 - 31 = 9 next-month cells, and none of them is selectable.
            val cloned = data.clone() as Calendar
            // Adding one month from the month's last day and then setting day i relies on Calendar
            // rolling December into January of the next year.
            cloned.set(cloned.get(Calendar.YEAR), cloned.get(Calendar.MONTH) + 1, i)
            val dateString: String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(cloned.time)
            data.let {
                val currentTime = System.currentTimeMillis()
                if ((cloned.timeInMillis + hourMilliSecond) < (currentTime + yearMilliSecond)) {
                    array.add(
                        CalendarModel(
                            i,
                            false,
                            dateString,
                            price = "${getPrice(response)} ${response?.currency}",
                            currency = response?.currency,
                            periodId = response?.period?.id
                        )
                    )
                } else array.add(
                    CalendarModel(
                        i,
                        false,
                        dateString,
                        price = "",
                        currency = response?.currency,
                        periodId = response?.period?.id
                    )
                )
            }
        }
        // Rewrites the stored reservation dates in place, replacing slashes with hyphens so they
        // can equal dateString. Repeated calls find nothing left to replace.
        reservations?.map {
            it.date = it.date?.replace('/', '-')
        }

        // Overlays fetched data by exact dateString match: the holiday flag and first holiday
        // name, reserved when any reservation says RESERVED, and the first reservation carrying a
        // price replaces the base price. Because let follows ?.price without a safe call, it also
        // runs on null, and the cell then keeps its base price. Reservation prices are joined to
        // the currency with no space, unlike base prices.
        dates.value = array.map {
            it.copy(
                isHoliday = holidays?.any { hol -> hol.date == it.dateString } == true,
                holidayName = holidays?.firstOrNull { hol -> hol.date == it.dateString }?.name,
                isReserved = reservations?.any { res -> res.date == it.dateString && res.availability == "RESERVED" } == true,
                price = reservations?.firstOrNull { res -> res.date == it.dateString && res.price.isNotNull() }?.price.let { price ->
                    if (price.isNotNull()) "${getPrice(price)}${it.currency}" else it.price
                },
            )
        }.toArrayList()
    }

    private fun getDaysInMonth(year: Int?, month: Int?): Int {
        val monthStartDate = Calendar.getInstance()
        // The day is set to 1 before asking for the maximum so the month cannot roll over, and a
        // null year or month counts as 0. A leap-year February returns 29.
        monthStartDate[year ?: 0, month ?: 0] = 1
        return monthStartDate.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun yearFromDate(): String {
        val formatter = SimpleDateFormat(PATTERN_YYYY, Locale.getDefault())
        // Falls back to the current date when no month is selected; monthFromDate does the same.
        val calendarDate = selectedDate?.time ?: Date()
        return formatter.format(calendarDate)
    }

    fun monthFromDate(): String {
        // Gives the full month name in the device locale.
        val formatter = SimpleDateFormat(PATTERN_MMMM, Locale.getDefault())
        val calendarDate = selectedDate?.time ?: Date()
        return formatter.format(calendarDate)
    }

    /**
     * Moves selectedDate back one month, except when it already sits in the current month and
     * year, so navigation never goes before this month.
     */
    fun previousMonthAction() {
        val currentClone = Calendar.getInstance()
        val currentMonth = currentClone.get(Calendar.MONTH)
        val currentYear = currentClone.get(Calendar.YEAR)
        val year = selectedDate?.get(Calendar.MONTH)?.minus(-1)
        val month = selectedDate?.get(Calendar.YEAR)

        if (month == currentYear && year == (currentMonth + 1)) {
            return
        }
        selectedDate?.add(MONTH, -1)
        setMonthViewLiveData.value = true
    }

    fun nextMonthAction() {
        // The limit is 365 days from now. A month is added only while selectedDate is before that
        // limit, so one step can land past it.
        val within365Days = (Calendar.getInstance().clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 365) }
        selectedDate?.let {
            if (it.before(within365Days)) {
                // add clamps the day, so stepping from the 31st lands on the next month's last
                // day.
                it.add(MONTH, 1)
                viewModelScope.launch { setMonthViewLiveData.value = true }
            }
        }
    }

    /**
     * Lists 13 months, from the current one through the same month next year, grouped per year in
     * order. Example: starting in November gives November and December under one year and January
     * through November under the next. The month whose display name and year equal selectedDate's
     * is marked selected.
     */
    fun getNextTwelveMonthInfo(): ArrayList<MonthSelectorModel> {
        val threeMonths = arrayListOf<MonthSelectorModel>()
        val actualMonth = Calendar.getInstance()[Calendar.MONTH]
        val selectedMonth = selectedDate?.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val selectedYear = selectedDate?.get(Calendar.YEAR)
        val calendar = Calendar.getInstance()
        calendar[Calendar.MONTH] = actualMonth
        for (i in 0..12) {
            val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            val year = calendar[Calendar.YEAR]
            // Looks up the group for this year and creates it at the first month of a new year.
            if (threeMonths.filter { it.year == year }.isNotEmpty()) {
                threeMonths.filter { it.year == year }.first().months?.add(MonthItem(month))
            } else threeMonths.add(MonthSelectorModel(year, arrayListOf(MonthItem(month))))
            calendar.add(MONTH, 1)
        }
        return threeMonths.map {
            it.copy(months = it.months?.map { monthItem ->
                if (monthItem?.name == selectedMonth && it.year == selectedYear) monthItem?.copy(isSelected = true) else monthItem
            } as? ArrayList<MonthItem>)
        }.toArrayList()
    }

    /**
     * Builds twelve month-summary cells, each dated the first of a month from the current month
     * onward. All are selectable and carry the base price, month name and year.
     */
    fun getCalendarMonthly() {
        val mCalendar = Calendar.getInstance()
        val threeMonthArray = arrayListOf<CalendarModel>()

        // Setting day 1 first makes each dateString the first of its month and keeps month steps
        // from clamping.
        mCalendar[Calendar.DATE] = 1

        for (i in 1..12) {
            val date = mCalendar.time
            threeMonthArray.add(
                CalendarModel(
                    1,
                    true,
                    SimpleDateFormat(PATTERN, Locale.getDefault()).format(date),
                    isHoliday = false,
                    price = "${getPrice(response)} ${response?.currency}",
                    currency = response?.currency,
                    periodId = response?.period?.id,
                    monthName = SimpleDateFormat(PATTERN_MMMM, Locale.getDefault()).format(date),
                    year = mCalendar[Calendar.YEAR]
                )
            )
            mCalendar.add(MONTH, 1)
        }
        reservations?.map {
            it.date = it.date?.replace('/', '-')
        }
        // Applies the same overlay as the day grid but without holiday names. Only reservations
        // and holidays dated on the first of a month can match.
        dates.value = threeMonthArray.map {
            it.copy(
                isHoliday = holidays?.any { hol -> hol.date == it.dateString } == true,
                isReserved = reservations?.any { res -> res.date == it.dateString && res.availability == "RESERVED" } == true,
                price = reservations?.firstOrNull { res -> res.date == it.dateString && res.price.isNotNull() }?.price.let { price ->
                    if (price.isNotNull()) "${getPrice(price)}${it.currency}" else it.price
                }
            )
        }.toArrayList()
    }

    private fun getPrice(realtyDetailResponse: RealtyDetailResponse?): String {
        // A fixed daily price wins; otherwise the general price is used.
        val dailyPrice = realtyDetailResponse?.fixedDailyPrice ?: realtyDetailResponse?.price
        return NumberUtils.getDecimal(dailyPrice)
    }

    /**
     * Formats a per-day reservation price with the same helper used for base prices.
     */
    private fun getPrice(price: Int?): String {
        return NumberUtils.getDecimal(price)
    }

    /**
     * Returns the zero-based Calendar month index for a full month name in English, Russian or
     * Turkish, ignoring case. Throws IllegalArgumentException when no name matches.
     */
    fun monthToInt(month: String): Int {
        val calendar = Calendar.getInstance()
        // Day 1 keeps each month that is set from overflowing into the next when today is past
        // that month's length, for example the 31st rolling February into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        for (i in 0..11) {
            calendar.set(Calendar.MONTH, i)
            val turkishMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("tr", "TR"))
            val englishMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
            val ruMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("ru", "RU"))
            if (month.equals(englishMonth, ignoreCase = true) || month.equals(ruMonth, ignoreCase = true) || month.equals(
                    turkishMonth, ignoreCase = true
                )
            ) {
                return i
            }
        }
        throw IllegalArgumentException("Geçersiz ay adı: $month")
    }

}
