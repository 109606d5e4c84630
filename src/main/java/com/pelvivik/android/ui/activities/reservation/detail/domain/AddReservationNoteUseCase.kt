/*
 * Saves and reads a reservation's note through the reservation service, turning each response or
 * thrown exception into a DataResult. Saving sends the note inside an AddUpdateReservationRequest
 * and reports only success or failure. Reading fetches the whole reservation detail and keeps just
 * its note. In both methods a non-successful response becomes an Error with the error body text
 * and the response code, and an exception becomes an Error with code 0.
 */
package com.pelvivik.android.ui.activities.reservation.detail.domain

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.request.AddUpdateReservationRequest
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationDetailResponse

import javax.inject.Inject

class AddReservationNoteUseCase @Inject constructor(
    private val reservationService: ReservationService
) {
    suspend fun addUpdateReservationNote(
        reservationNo: String,
        note: String
    ): DataResult<Unit, String, Int> {
        return try {
            val response = reservationService.addUpdateReservationNote(
                reservationNo = reservationNo,
                request = AddUpdateReservationRequest(
                    note = note
                )
            )

            if (response.isSuccessful) {
                Success(Unit)
            } else {
                // The error body is read as a string; if there is none, the text falls back to
                // "Error".
                Error(
                    error = response.errorBody()?.string() ?: "Error",
                    errorCode = response.code()
                )
            }

        } catch (e: Exception) {
            // Code 0 here means no response code exists, because the call threw before one
            // arrived.
            Error(
                error = e.message ?: "Unknown error",
                errorCode = 0
            )
        }
    }

    suspend fun getReservationNote(reservationNo: String): DataResult<String?, String, Int> {
        return try {
            val response = reservationService.getReservationDetail(
                reservationNo = reservationNo
            )
            if (response.isSuccessful) {
                // A successful response can still give Success(null) when the body or its note is
                // null.
                val note = mapNote(response.body())
                Success(note)
            } else {
                Error(
                    error = response.errorBody()?.string() ?: "Error",
                    errorCode = response.code()
                )
            }
        } catch (e: Exception) {
            Error(
                error = e.message ?: "Unknown error",
                errorCode = 0
            )
        }
    }

    /**
     * A null detail yields null rather than failing.
     */
    private fun mapNote(reservationDetail: ReservationDetailResponse?): String? {
        return reservationDetail?.note
    }
}
