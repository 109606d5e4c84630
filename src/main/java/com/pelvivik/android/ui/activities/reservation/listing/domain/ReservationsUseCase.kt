/*
 * Converts the paged corporate reservations from the reservation source into list-row models.
 * invoke maps each PagingData item through mapPagingData, which joins the check-in and check-out
 * dates into one range string and the first and last name into one customer name.
 */
package com.pelvivik.android.ui.activities.reservation.listing.domain

import androidx.paging.PagingData
import androidx.paging.map
import com.pelvivik.android.core.network.service.reservation.model.response.CorporateReservationListContent
import com.pelvivik.android.core.network.source.reservation.ReservationSource
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationListItemModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReservationsUseCase @Inject constructor(
    private val reservationSource: ReservationSource
) {
    operator fun invoke(): Flow<PagingData<ReservationListItemModel>> {
        val flow = reservationSource.getCorporateReservations()

        return flow.map { pagingData ->
            pagingData.map {
                mapPagingData(it)
            }
        }
    }

    private fun mapPagingData(model: CorporateReservationListContent): ReservationListItemModel {
        return ReservationListItemModel(
            reservationNo = model.reservationNo,
            timeInterval = StringBuilder().apply {
                append(formatDateFromDate(model.checkInDateTime))
                append(" - ")
                append(formatDateFromDate(model.checkOutDateTime))
            }.toString(),
            imageUrl = model.imageUrl,
            customerName = StringBuilder().apply {
                append(model.customer.firstName)
                append(" ")
                append(model.customer.lastName)
            }.toString(),
            realtyTitle = model.realtyTitle
        )
    }

    private fun formatDateFromDate(date: String): String {
        // Both formatters follow the device locale, so the month names change with it.
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("d MMM", Locale.getDefault())
        // Text whose start does not match the input pattern makes parse throw a ParseException,
        // while extra text after the seconds is ignored.
        val inputDate = inputFormatter.parse(date)
        return outputFormatter.format(inputDate)
    }
}
