/*
 * Mutable start and end dates that each earnings page load reads.
 */
package com.pelvivik.android.core.network.source.reservation

import javax.inject.Inject

class ReservationEarningsRequest @Inject constructor() {
    var startDate: Int = 0
    var endDate: Int = 0
}
