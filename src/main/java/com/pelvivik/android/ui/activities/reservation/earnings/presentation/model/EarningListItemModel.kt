/*
 * One earnings row; the adapter shows its date, number and price and matches rows by
 * reservationNo.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation.model

data class EarningListItemModel(
    val orderId: Int,
    val paymentDateTime: String = "",
    val reservationNo: String = "",
    val totalPrice: String = "",
    val totalPriceCurrencyId: Int,
)
