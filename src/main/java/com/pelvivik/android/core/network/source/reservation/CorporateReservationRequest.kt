/*
 * Holds the sort and category filters that each corporate reservation page load reads, starting as
 * reservation-date order and upcoming reservations.
 */
package com.pelvivik.android.core.network.source.reservation

import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType

class CorporateReservationRequest {
    var sortType: ReservationSortType = ReservationSortType.RESERVATION_DATE
    var categoryType: ReservationCategoryType = ReservationCategoryType.UPCOMING
}
