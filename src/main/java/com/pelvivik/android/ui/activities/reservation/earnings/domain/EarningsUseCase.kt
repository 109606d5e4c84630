/*
 * Turns the paged earnings stream from ReservationSource into list items for display. Each content
 * record becomes an EarningListItemModel with the payment time as a day.month.year string and the
 * total price as a grouped amount with a TL suffix. Order id, reservation number and currency id
 * pass through unchanged.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.domain

import androidx.paging.PagingData
import androidx.paging.map
import com.pelvivik.android.core.network.service.reservation.model.response.earnings.ReservationEarningContent
import com.pelvivik.android.core.network.source.reservation.ReservationSource
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningListItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class EarningsUseCase @Inject constructor(
    private val reservationSource: ReservationSource
) {
    operator fun invoke(): Flow<PagingData<EarningListItemModel>> {
        // The outer map acts on each PagingData the flow emits, and the inner map converts each
        // record as its page is loaded.
        return reservationSource.getEarnings().map { it.map { it1 -> mapPagingData(it1) } }
    }

    private fun mapPagingData(
        model: ReservationEarningContent
    ): EarningListItemModel {
        return EarningListItemModel(
            model.orderId,
            convertDate(model.paymentDateTime),
            model.reservationNo,
            formatPrice(model.totalPrice),
            model.totalPriceCurrencyId
        )
    }

    // The timestamp is in seconds
    private fun convertDate(unixTimestamp: Int): String {
        // Widening to Long before multiplying avoids Int overflow: 1,700,000,000 seconds times
        // 1000 is far past Int.MAX_VALUE.
        val date = Date(unixTimestamp.toLong() * 1000)
        // The date is formatted in the device's default time zone.
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        return sdf.format(date)
    }

    private fun formatPrice(price: Double): String {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = '.'
        symbols.decimalSeparator = ','
        // Example: 1234567.5 gives "1.234.567,50 TL". Because the integer digits are optional, 0.5
        // gives ",50 TL".
        return DecimalFormat("###,###.00 TL", symbols).format(price)
    }
}
