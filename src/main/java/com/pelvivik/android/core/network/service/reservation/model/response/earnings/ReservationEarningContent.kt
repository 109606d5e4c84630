/*
 * Describes one earning record: order and currency ids, payment time as an Int, reservation number
 * and a Double total price.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.earnings

data class ReservationEarningContent(
    val orderId: Int,
    val paymentDateTime: Int,
    val reservationNo: String,
    val totalPrice: Double,
    val totalPriceCurrencyId: Int
)
