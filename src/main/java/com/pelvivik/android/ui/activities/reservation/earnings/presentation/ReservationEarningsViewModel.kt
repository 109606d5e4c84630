/*
 * Holds the earnings screen state and rebuilds a paged earnings stream whenever the chosen date
 * range changes. onEvent first stores the new dateType in uiState, then getEarnings writes a start
 * and end time in epoch seconds into the injected request object, calls the use case and stores
 * the returned paging flow, cached in viewModelScope, back into the state. The init block seeds a
 * default state before the first load, because both private updaters do nothing while uiState is
 * null.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelvivik.android.core.network.source.reservation.ReservationEarningsRequest
import com.pelvivik.android.ui.activities.reservation.earnings.domain.EarningsUseCase
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningListingUiState
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningsDateType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ReservationEarningsViewModel @Inject constructor(
    private val earningsUseCase: EarningsUseCase,
    private val earningsRequest: ReservationEarningsRequest
) : ViewModel() {

    /**
     * Starts as null and is replaced with a default state in init; every later change goes through
     * copy, so the other fields are kept.
     */
    val uiState: MutableStateFlow<EarningListingUiState?> = MutableStateFlow(null)

    private fun getEarnings() {
        uiState.value?.let {
            // The LAST_7_DAYS fallback only applies to a null state, which the surrounding let
            // already rules out.
            val dateType = uiState.value?.dateType ?: EarningsDateType.LAST_7_DAYS
            earningsRequest.startDate = getPastUnixTime(dateType)
            earningsRequest.endDate = getCurrentUnixTime()
            // Each call stores a new flow rather than refreshing the old one, so the UI has to
            // collect the new pagingData to see the new range.
            uiState.value = uiState.value?.copy(
                pagingData = earningsUseCase()
                    .cachedIn(viewModelScope)
            )
        }
    }

    fun onEvent(events: ReservationEarningsEvents) {
        when (events) {
            is ReservationEarningsEvents.ChangeDateType -> {
                // The category is changed first so that getEarnings reads the new dateType when it
                // builds the range.
                changeCategory(events.dateType)
                getEarnings()
            }
        }
    }

    private fun changeCategory(dateType: EarningsDateType) {
        uiState.value?.let {
            uiState.value = uiState.value?.copy(
                dateType = dateType
            )
        }
    }

    // Current time in epoch seconds, matching the range start
    private fun getCurrentUnixTime(): Int {
        return (System.currentTimeMillis() / 1000).toInt()
    }

    /**
     * Counts back from the current moment in the device's default time zone and keeps the time of
     * day. Calendar clamps the day for month steps, so LAST_MONTH taken on March 31 starts on the
     * last day of February.
     */
    private fun getPastUnixTime(dateType: EarningsDateType): Int {
        val calendar = Calendar.getInstance()
        when (dateType) {
            EarningsDateType.LAST_7_DAYS -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            EarningsDateType.LAST_15_DAYS -> calendar.add(Calendar.DAY_OF_MONTH, -15)
            EarningsDateType.LAST_MONTH -> calendar.add(Calendar.MONTH, -1)
            EarningsDateType.LAST_THREE_MONTH -> calendar.add(Calendar.MONTH, -3)
            EarningsDateType.LAST_HALF_YEAR -> calendar.add(Calendar.MONTH, -6)
            EarningsDateType.LAST_YEAR -> calendar.add(Calendar.MONTH, -12)
        }
        val calendarTimeInMillis: Long = calendar.timeInMillis
        // Whole seconds with the milliseconds cut off, the same unit getCurrentUnixTime uses for
        // the end of the range.
        return (calendarTimeInMillis / 1000).toInt()
    }

    /**
     * Runs after the uiState initializer, so the default state exists before the first getEarnings
     * call, which loads the seven-day range.
     */
    init {
        uiState.value = EarningListingUiState()
        getEarnings()
    }
}
