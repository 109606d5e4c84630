/*
 * Events for the earnings screen; ChangeDateType carries a newly chosen date range as its only
 * data.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation

import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningsDateType

sealed class ReservationEarningsEvents {

    data class ChangeDateType(
        val dateType : EarningsDateType
    ) : ReservationEarningsEvents()

}
