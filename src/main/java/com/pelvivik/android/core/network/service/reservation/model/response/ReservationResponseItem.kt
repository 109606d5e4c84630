/*
 * One dated entry; all fields nullable, and only date is reassignable.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class ReservationResponseItem(
    var date: String?,
    val availability: String?,
    val price: Int?,
    val priceCurrencyId: Int?,
)
