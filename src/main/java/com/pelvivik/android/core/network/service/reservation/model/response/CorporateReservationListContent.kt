/*
 * Describes one corporate reservation list entry: check-in, check-out and creation times as
 * strings, the nested Customer, an image URL, and numeric realty, period and owner firm user ids.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class CorporateReservationListContent(
    val checkInDateTime: String,
    val checkOutDateTime: String,
    val createdDateTime: String,
    val customer: Customer,
    val imageUrl: String,
    val listingId: String,
    val ownerFirmUserId: Int,
    val periodId: Int,
    val realtyId: Int,
    val realtyTitle: String,
    val reservationNo: String
)
