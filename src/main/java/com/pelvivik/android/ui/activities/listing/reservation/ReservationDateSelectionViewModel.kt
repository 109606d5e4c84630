/*
 * Backs a stay-date picker for one realty. It builds either a 13-month grid of day cells or a
 * 12-entry month list, marks the dates the reservation service reports as RESERVED, and checks the
 * user's selection against the realty's minimum and maximum stay. init must run first, because the
 * selection handlers and the reservation request read the realty through a lateinit field.
 * getReservations fills reservationsLiveData asynchronously, and getDates and getCalendarMonthly
 * apply only the reservations already loaded when they run. firstDate and secondDate point at
 * cells inside availableDaysModel, and the handlers change those cells in place before
 * re-publishing the list.
 */
package com.pelvivik.android.ui.activities.listing.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationsRequestBody
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponse
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponseItem
import com.pelvivik.android.core.network.source.reservation.ReservationSource
import com.pelvivik.android.ui.activities.listing.filter.dateselection.FilterCalendarModel
import com.pelvivik.android.ui.activities.listing.filter.dateselection.FilterCalendarModelItem
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * reservationSource is the only injected dependency, and only getReservations uses it.
 */
@HiltViewModel
class ReservationDateSelectionViewModel  @Inject constructor(
    val reservationSource: ReservationSource
) : BaseViewModel() {

    /**
     * Set by init. onDateSelect, onMonthSelect and getReservations read it, so calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var realtyDetailResponse: RealtyDetailResponse

    /**
     * One entry per month from getDates, each holding its leading blank cells followed by that
     * month's day cells.
     */
    private val _availableDaysModel = MutableLiveData<ArrayList<FilterCalendarModelItem>>()
    val availableDaysModel: LiveData<ArrayList<FilterCalendarModelItem>> = _availableDaysModel

    /**
     * Twelve entries from getCalendarMonthly, one per month starting with the current one.
     */
    private val _availableMonthsModel = MutableLiveData<ArrayList<CalendarMonthModel>>()
    val availableMonthsModel: LiveData<ArrayList<CalendarMonthModel>> = _availableMonthsModel

    /**
     * Starts false and is changed only by onDateSelect, onMonthSelect and clearSelectedDates.
     */
    private val _continueButtonState = MutableLiveData(false)
    val continueButtonState = _continueButtonState

    /**
     * Becomes true on any date or month tap and returns to false only in clearSelectedDates.
     */
    private val _clearButtonState = MutableLiveData(false)
    val clearButtonState = _clearButtonState

    /**
     * Start and end of the chosen range. Both point at cells inside _availableDaysModel, so
     * setting their tooltip or flags changes those cells directly. After a tap, firstDate is never
     * later than secondDate.
     */
    private var firstDate: FilterCalendarModel? = null
    private var secondDate: FilterCalendarModel? = null

    /**
     * getDates and getCalendarMonthly rewrite the date field of these items in place, replacing
     * slashes with dashes.
     */
    private val _reservationsLiveData = MutableLiveData<List<ReservationResponseItem>>()
    val reservationsLiveData: LiveData<List<ReservationResponseItem>> =
        _reservationsLiveData

    /**
     * Null until a failed reservation request sets it to GENERIC; nothing here resets it.
     */
    val errorFlow = MutableStateFlow<String?>(null)


    fun init(responseModel: RealtyDetailResponse) {
        this.realtyDetailResponse = responseModel
    }

    /**
     * Builds the day grid for 13 months from the current month onward and publishes it to
     * availableDaysModel. Selection flags come from firstDate and secondDate, and selectability
     * comes from a one-year window after today. The disabled state comes from the reservations
     * that are already loaded.
     */
    fun getDates() {
        val list: ArrayList<FilterCalendarModelItem> = ArrayList()
        val calendar = Calendar.getInstance()
        var calendarDateMillis = 0L
        for (i in 0 until 13) {
            val daysList: ArrayList<FilterCalendarModel> = ArrayList()
            // start of day
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            val monthStart = calendar[Calendar.MONTH]
            val year = calendar[Calendar.YEAR]
            val calendarCopy = calendar.clone() as Calendar
            calendarCopy.add(Calendar.MONTH, -1)
            val daysInPreviousMonth =
                getDaysInMonth(calendarCopy[Calendar.YEAR], calendarCopy[Calendar.MONTH])
            val dayOfMonth = getDaysInMonth(year, monthStart)
            val firstDayOfMonth = calendar.clone() as Calendar
            firstDayOfMonth[Calendar.DAY_OF_MONTH] = 1

            // empty cells before the first day of the month
            val offsetStartCount =
                if (firstDayOfMonth[Calendar.DAY_OF_WEEK] != 1) firstDayOfMonth[Calendar.DAY_OF_WEEK] - 1 else 7
            // Weeks start on Monday. DAY_OF_WEEK counts Sunday as 1, so a month starting on
            // Wednesday (4) gives offsetStartCount 3 and two blank cells. Monday gives none, and
            // Sunday gives 7 and six blank cells.
            for (x in 1 until offsetStartCount) {
                val cellCalendar =
                    calendar.clone() as Calendar
                calendarDateMillis = cellCalendar.timeInMillis
                val isInRange = firstDate != null && firstDate!!.timeMillis == calendarDateMillis
                val isInRange2 = secondDate != null && secondDate!!.timeMillis == calendarDateMillis
                val isRangeSelected = isInRange || isInRange2
                // isDisabled here is true only for a time strictly between both selected dates.
                // With no secondDate the upper bound is 0, so it stays false.
                val isDisabled =
                    firstDate?.timeMillis ?: 0 < calendarDateMillis && calendarDateMillis < (secondDate?.timeMillis
                        ?: 0)
                cellCalendar.set(
                    cellCalendar[Calendar.YEAR], cellCalendar[Calendar.MONTH] - 1,
                    daysInPreviousMonth - offsetStartCount + x + 1
                )
                // Blank cells have no day number or date string, so lookups by date string never
                // match them. Their timeMillis of 0 also keeps them outside any selected range.
                daysList.add(
                    FilterCalendarModel(
                        null, false, null, isRangeSelected,
                        0, isDisabled, isInRange, isInRange2
                    )
                )
            }
            // Each pass moves the shared calendar to day x. After this loop the calendar sits on
            // the month's last day, which the label and nextMonthAction below rely on.
            for (x in 1..dayOfMonth) {
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = x
                val monthCalendarModel: FilterCalendarModel
                val dateMillis = calendar.timeInMillis
                val isInRange = firstDate != null && firstDate!!.timeMillis == dateMillis
                val isInRange2 = secondDate != null && secondDate!!.timeMillis == dateMillis
                val isRangeSelected = isInRange || isInRange2
                val isDisabled = firstDate?.timeMillis ?: 0 < dateMillis && dateMillis < (
                        secondDate?.timeMillis
                            ?: 0
                        )
                // Today's midnight is rebuilt for each day, so the window below starts at the
                // start of today, not at the current time.
                val currentTime = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val dateStringCalendar =
                    SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.time)

                // A day gets true as its second argument only when it lies between today's
                // midnight and one year after it. Past days and days beyond that window get false;
                // all other arguments are the same in every branch.
                if (calendar.timeInMillis >= currentTime.timeInMillis) {
                    // 31556952000 ms is 365.2425 days, so the upper bound falls a little over 365
                    // days after today's midnight.
                    val oneYear = 31556952000
                    if (calendar.timeInMillis <= currentTime.timeInMillis + oneYear) {
                        monthCalendarModel =
                            FilterCalendarModel(
                                x,
                                true,
                                dateStringCalendar,
                                isRangeSelected,
                                dateMillis,
                                isDisabled,
                                isInRange,
                                isInRange2
                            )
                        daysList.add(monthCalendarModel)
                    } else {
                        monthCalendarModel =
                            FilterCalendarModel(
                                x,
                                false,
                                dateStringCalendar,
                                isRangeSelected,
                                dateMillis,
                                isDisabled,
                                isInRange,
                                isInRange2
                            )
                        daysList.add(monthCalendarModel)
                    }
                } else {
                    monthCalendarModel =
                        FilterCalendarModel(
                            x,
                            false,
                            dateStringCalendar,
                            isRangeSelected,
                            dateMillis,
                            isDisabled,
                            isInRange,
                            isInRange2
                        )
                    daysList.add(monthCalendarModel)
                }
            }
            // The label is the full month name in the device locale, followed by the four-digit
            // year of the month just filled.
            val monthString = (monthFromDate(calendar) + " " + yearFromDate(calendar))
            list.add(
                FilterCalendarModelItem(
                    monthString, daysList
                )
            )
            // Moves the calendar to the first of the next month for the next pass, under the
            // condition checked in nextMonthAction.
            nextMonthAction(calendar)
        }

        // Normalize dates from reservations
        _reservationsLiveData.value?.forEach { it.date = it.date?.replace('/', '-') }

        // Reservation dates are compared with the cells' dd-MM-yyyy strings, so the slash
        // replacement above must run first. This pass overwrites the isDisabled set inside the
        // loops. A cell ends up disabled only when a RESERVED reservation has its exact date, and
        // every cell gets false when no reservations are loaded.
        list.forEach { month ->
            month.list.forEach { day ->
                day.isDisabled = _reservationsLiveData.value?.any {
                    day.dateString == it.date && it.availability == "RESERVED"
                } ?: false
            }
        }

        _availableDaysModel.value = list
    }

    /**
     * Sets the year, the month (0-based, null taken as 0) and day 1 on a fresh calendar, then
     * returns that month's real length. For example, month 1 of a leap year gives 29.
     */
    private fun getDaysInMonth(year: Int?, month: Int?): Int {
        val calendar = Calendar.getInstance()
        calendar[year ?: 0, month ?: 0] = 1
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Moves the given calendar, in place, to midnight on the first of the next month. It does this
     * only while the calendar is before a point 365 days from now; at or past that point the
     * calendar stays unchanged.
     */
    private fun nextMonthAction(selectedDate: Calendar) {
        val calendar = Calendar.getInstance()
        val oneYearLaterDate = calendar.clone() as Calendar
        oneYearLaterDate.add(Calendar.DAY_OF_YEAR, 365)
        if (selectedDate.before(oneYearLaterDate)) {
            selectedDate[Calendar.HOUR_OF_DAY] = 0
            selectedDate[Calendar.SECOND] = 0
            selectedDate[Calendar.MINUTE] = 0
            selectedDate[Calendar.MILLISECOND] = 0
            selectedDate[Calendar.DAY_OF_MONTH] = 1
            selectedDate.add(Calendar.MONTH, 1)
        }
    }

    /**
     * Gives the full month name in the default locale for display labels; cell date strings use
     * Locale.US instead.
     */
    private fun monthFromDate(selectedDate: Calendar): String {
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(
            selectedDate.time
        )
    }

    private fun yearFromDate(selectedDate: Calendar): String {
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(
            selectedDate.time
        )
    }

    /**
     * Handles a tap on a day cell identified by its dd-MM-yyyy string. With nothing or only a
     * start chosen, the tap sets the start or the end. With both chosen, a tap before the start
     * clears everything and becomes the new start, while a tap after the start drops only the end
     * and becomes the new end. The stay length is then checked against the realty's limits.
     */
    fun onDateSelect(date: String?, timeMillis: Long?) {
        _clearButtonState.value = true

        // model is the published list itself, not a copy, so every flag change below lands on the
        // displayed cells before the list is set again.
        val model = _availableDaysModel.value

        // Tooltips and the max flag are recomputed from scratch on every tap.
        firstDate?.tooltipText = null
        secondDate?.tooltipText = null
        firstDate?.isMaxSelected = false
        secondDate?.isMaxSelected = false

        // When the tap has the same millis as the start, neither branch runs. Both dates stay set,
        // so the selection loop below is skipped as well.
        if (firstDate != null && secondDate != null) {
            if (firstDate!!.timeMillis > timeMillis ?: 0L) {
                model?.forEach {
                    it.list.forEach {
                        it.isClicked = false
                        it.isStartRange = false
                        it.isEndRange = false
                        it.isInRange = false
                    }
                }
                firstDate = null
                secondDate = null
            } else if ((firstDate?.timeMillis ?: 0L) < (timeMillis ?: 0L)) {
                // Only the old end cell and the in-range flags are cleared; the start keeps
                // isClicked and isStartRange.
                model?.forEach {
                    val dateToRemove =
                        it.list.firstOrNull { it.timeMillis == secondDate?.timeMillis }
                    dateToRemove?.apply {
                        isClicked = false
                        isEndRange = false
                    }
                    it.list.forEach { it.isInRange = false }
                }
                secondDate = null
            }
        }

        // Walks every month, but a date string matches in one month only, so the other months see
        // null lookups. Before the matching month, firstDate is assigned null. Once a start
        // exists, secondDate is assigned null in each month until the matching month sets it.
        // After both are set, the remaining months are skipped.
        model?.forEach {
            if (firstDate == null || secondDate == null) {
                // Toggles the tapped cell's isClicked, so tapping a clicked cell again unclicks
                // it.
                it.list.firstOrNull { it.dateString == date }?.isClicked =
                    !(it.list.firstOrNull { it.dateString == date }?.isClicked).orFalse()
                if (firstDate == null) {
                    firstDate = it.list.firstOrNull { it.dateString == date }
                } else {
                    it.list.forEach {
                        if (it.dateString == date) {
                            return@forEach
                        }
                    }
                    secondDate = it.list.firstOrNull { it.dateString == date }
                    // An end earlier than the start swaps the two. For example, a start on the
                    // 10th and a tap on the 4th give a range from the 4th to the 10th.
                    if (secondDate != null && secondDate!!.timeMillis < (firstDate?.timeMillis
                            ?: 0L)
                    ) {
                        val temp = secondDate
                        secondDate = firstDate
                        firstDate = temp
                    }
                }

                firstDate?.apply {
                    secondDate?.apply {
                        // The two are equal when the start is tapped again while no end exists. In
                        // that case the else branch clears all range flags and both dates, which
                        // undoes the selection.
                        if (firstDate != secondDate) {
                            model.forEach { chunk ->
                                firstDate?.let { firstDate ->
                                    chunk.list.firstOrNull { it.timeMillis == firstDate.timeMillis }?.isStartRange =
                                        true
                                }
                                secondDate?.let { secondDate ->
                                    chunk.list.firstOrNull { it.timeMillis == secondDate.timeMillis }?.isEndRange =
                                        true
                                }
                                // Only cells strictly between the two times are marked in range;
                                // the end cells carry isStartRange and isEndRange instead.
                                chunk.list.forEach {
                                    if (it.timeMillis > firstDate?.timeMillis ?: 0L && it.timeMillis < secondDate?.timeMillis ?: 0L) {
                                        it.isInRange = true
                                    }
                                }
                            }
                        } else {
                            model.forEach {
                                it.list.forEach {
                                    it.isInRange = false
                                    it.isEndRange = false
                                    it.isStartRange = false
                                }
                            }
                            firstDate = null
                            secondDate = null
                        }
                    }
                }
            }
        }

        // Setting the list again notifies observers of the in-place changes.
        _availableDaysModel.value = model

        // Both limits count nights, and 0 or a missing value turns that limit off.
        val months = realtyDetailResponse.minimumStay ?: 0
        val maxMonths = realtyDetailResponse.maximumStay ?: 0

        // Only possible if both of them is selected
        if (firstDate != null && secondDate != null) {
            // The count is in whole nights, rounded to the nearest day so a daylight saving shift
            // does not change it. Two midnights three days apart give 259200000 ms, which is 3.
            val diffInDays = TimeUnit.DAYS.convert(
                secondDate!!.timeMillis - firstDate!!.timeMillis + TimeUnit.HOURS.toMillis(12),
                TimeUnit.MILLISECONDS
            )

            // Over the maximum, the tooltip and max flag go on the end date and continue stays
            // off. For example, maximumStay 7 with a 10-night range.
            if (maxMonths != 0 && diffInDays > maxMonths) {
                secondDate?.tooltipText = "maksimum $maxMonths gece"
                secondDate?.isMaxSelected = true
                _continueButtonState.value = false
                return
            }

            // Under the minimum, the tooltip goes on the start date. For example, minimumStay 3
            // with a 2-night range.
            if (months != 0 && diffInDays < months) {
                firstDate?.tooltipText = "minimum $months gece"
                _continueButtonState.value = false
                return
            }

            // Within the limits, continue turns on unless a reserved day lies inside the range.
            // Only isInRange cells are counted, so the start and end days themselves are not
            // checked.
            _continueButtonState.value = !(_availableDaysModel.value?.any { it.list.any { it.isInRange && it.isDisabled } } ?: false)
        } else {
            // With only a start chosen, continue stays off, and the start shows the minimum when
            // one is set.
            if (firstDate != null) {
                _continueButtonState.value = false
                if (months != 0) firstDate?.tooltipText = "minimum $months gece"
            } else if (secondDate != null) {
                _continueButtonState.value = false
            }
        }
    }

    /**
     * Handles a tap on a month in the monthly list. The count of active months is compared with
     * limits derived from the stay, which decides the tooltip and the continue button. Changes are
     * made on the list items in place; only the two button states are set again.
     */
    fun onMonthSelect(item: CalendarMonthModel) {
        _clearButtonState.value = true

        // Reserved months cannot be toggled
        if (item.isReserved.not()) {
            // A reserved month never changes its active state, but the checks below still run and
            // can set tooltips.
            item.isActive = !item.isActive
        }

        availableMonthsModel.value?.forEach {
            it.toolTipText = null
            it.isMaxSelected = false
        }

        // Uses integer division, so a minimumStay of 45 gives 1 month. Anything under 30 gives 0,
        // which turns that limit off.
        val minMonth = (realtyDetailResponse.minimumStay ?: 0) / 30
        val maxMonth = (realtyDetailResponse.maximumStay ?: 0) / 30

        // With too many active months, the tooltip goes on the tapped month if it just became
        // active. Otherwise it goes on the last active month in the list.
        if ((availableMonthsModel.value?.count { it.isActive } ?: 0) > maxMonth && maxMonth != 0) {
            if (item.isActive) {
                item.toolTipText = "maksimum $maxMonth Ay"
                item.isMaxSelected = true
            } else {
                availableMonthsModel.value?.findLast { it.isActive }?.apply {
                    toolTipText = "maksimum $maxMonth Ay"
                    isMaxSelected = true
                }
            }
            _continueButtonState.value = false
            return
        }

        // With too few active months, the tooltip goes on the first active one. When none is
        // active there is no tooltip, but continue is still turned off.
        if ((availableMonthsModel.value?.count { it.isActive } ?: 0) < minMonth && minMonth != 0) {
            availableMonthsModel.value?.find { it.isActive }?.apply {
                toolTipText = "minimum $minMonth Ay"
            }
            _continueButtonState.value = false
            return
        }

        // With no rule broken, continue is on only while at least one month is active.
        _continueButtonState.value = (availableMonthsModel.value?.count { it.isActive } ?: 0) > 0
    }

    /**
     * Builds 12 month entries starting with the current month. Each entry is keyed by the
     * dd-MM-yyyy string of its first day and labelled with the month name and year. Reservations
     * are matched on that exact string, so a month is marked reserved only when a RESERVED
     * reservation falls on its first day.
     */
    fun getCalendarMonthly() {
        val calendar = Calendar.getInstance()
        val calendarModels = ArrayList<CalendarMonthModel>()
        // Setting day 1 before adding months keeps a long month's last day from clamping to a
        // shorter month's end and drifting.
        calendar[Calendar.DAY_OF_MONTH] = 1
        for (i in 1..12) {
            calendarModels.add(
                CalendarMonthModel(
                    false, false, false,
                    SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.US
                    ).format(calendar.time),
                    SimpleDateFormat(
                        "MMMM",
                        Locale.getDefault()
                    ).format(calendar.time),
                    calendar.get(Calendar.YEAR)
                )
            )
            calendar.add(Calendar.MONTH, 1)
        }

        // Normalize dates from reservations
        _reservationsLiveData.value?.forEach {
            it.date = it.date?.replace('/', '-')
        }

        // map is used only for its side effect on each entry; its result is discarded.
        calendarModels.map { it.isReserved = _reservationsLiveData.value?.any { date -> it.dateString == date.date && date.availability == "RESERVED" } ?: false }

        _availableMonthsModel.value = calendarModels.toArrayList()
    }

    /**
     * Requests this realty's reservation days for its period on viewModelScope and publishes them
     * to reservationsLiveData; on error it sets errorFlow instead.
     */
    fun getReservations() {
        viewModelScope.launch {

            val query = ("query {" +
                    "getReservationInfoV2" +
                    "(" +
                    "realtyId: " + realtyDetailResponse.realtyId +
                    ",periodId:" + realtyDetailResponse.period?.id +
                    ")" +
                    "{" +
                    "date " +
                    "availability " +
                    "price " +
                    "priceCurrencyId" +
                    "}" +
                    "}")


            val requestBody = ReservationsRequestBody(query = query)

            when (val result = reservationSource.getReservations(body = requestBody)) {
                is Success<*, *> -> {
                    // A null response or a null reservation list is published as an empty list, so
                    // later lookups mark nothing as reserved.
                    _reservationsLiveData.value =
                        (result.data as ReservationResponse?)?.reservations?.toArrayList() ?: emptyList()
                }
                is Error<*, *> -> {
                    val error = (result.error as String?)
                    errorFlow.value = "GENERIC"

                }
            }
        }
    }

    /**
     * Resets the selection in both modes. It drops the two dates and clears the range and click
     * flags on day cells and the active, tooltip and max flags on months. It then publishes both
     * lists again so observers redraw, and turns both buttons off.
     */
    fun clearSelectedDates() {
        firstDate?.tooltipText = null
        secondDate?.tooltipText = null

        firstDate?.isMaxSelected = false
        secondDate?.isMaxSelected = false

        firstDate = null
        secondDate = null

        val model = _availableDaysModel.value

        model?.forEach {
            it.list.forEach {
                it.isInRange = false
                it.isClicked = false
                it.isEndRange = false
                it.isStartRange = false
            }
        }

        availableMonthsModel.value?.forEach {
            it.isMaxSelected = false
            it.isActive = false
            it.toolTipText = null
        }

        _availableDaysModel.value = model
        // Setting the same list back notifies observers of the in-place changes above.
        _availableMonthsModel.value = availableMonthsModel.value

        _continueButtonState.value = false
        _clearButtonState.value = false
    }
}
