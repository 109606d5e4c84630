package com.pelvivik.android.core.network.service.reservation.model.request

import com.google.gson.annotations.SerializedName

/**
 * query is a GraphQL query text, e.g. "query {getReservationInfoV2(realtyId: 1, periodId: 2){date}}".
 */
data class ReservationsRequestBody(
    @SerializedName("query")
    val query: String?
)
