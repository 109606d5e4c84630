/*
 * Date ranges that the view model turns into a start time counted back from now.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation.model

enum class EarningsDateType {
    LAST_YEAR, LAST_HALF_YEAR, LAST_THREE_MONTH, LAST_MONTH, LAST_15_DAYS, LAST_7_DAYS
}
