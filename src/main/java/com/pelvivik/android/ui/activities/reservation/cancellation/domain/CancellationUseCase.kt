/*
 * Wraps three reservation service calls and turns each reply into a DataResult. A successful reply
 * has its body mapped to a UI model. A non-successful reply becomes an Error holding the error
 * body text and the response code. A thrown exception becomes an Error with code 0. The plan list
 * call also marks which plan matches the type passed in and reverses each plan's penalty order
 * before handing it to the UI.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.domain

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlanRequest
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlansResponse
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationListItemModel
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlanUiModel
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlansUiModel
import javax.inject.Inject

class CancellationUseCase @Inject constructor(private val reservationService: ReservationService) {

    /**
     * cancellationType is used only to set isSelected; an empty body gives Success(null), not
     * Error.
     */
    suspend fun getCancellationPlans(cancellationType: String): DataResult<CancellationPlansUiModel?, String, Int> = try {
        val response = reservationService.getCancellationPlans()
        when (response.isSuccessful) {
            true -> Success(response.body()?.let { mapToReservationCancellation(it, cancellationType) })
            // The error body text is read once here; when there is none, the message falls back to
            // "Error" and keeps the response code.
            false -> Error(response.errorBody()?.string() ?: "Error", response.code())
        }
    } catch (e: Exception) {
        // Code 0 is used because a thrown call has no response status to report.
        Error(e.message ?: "Unknown error", 0)
    }

    suspend fun getCancellationPlan(): DataResult<CancellationPlanUiModel?, String, Int> = try {
        val response = reservationService.getCancellationPlan()
        when (response.isSuccessful) {
            // Only the plan type is taken from the body.
            true -> Success(response.body()?.let { CancellationPlanUiModel(it.cancellationPlanType) })
            false -> Error(response.errorBody()?.string() ?: "Error", response.code())
        }
    } catch (e: Exception) {
        Error(e.message ?: "Unknown error", 0)
    }

    suspend fun putCancellationPlan(cancellationType: String): DataResult<Unit, String, Int> = try {
        // On success the response body is ignored and only Unit is returned.
        val response = reservationService.putCancellationPlan(ReservationCancellationPlanRequest(cancellationType))
        when (response.isSuccessful) {
            true -> Success(Unit)
            false -> Error(response.errorBody()?.string() ?: "Error", response.code())
        }
    } catch (e: Exception) {
        Error(e.message ?: "Unknown error", 0)
    }

    private fun mapToReservationCancellation(
        reservationCancellationResponse: List<ReservationCancellationPlansResponse>,
        cancellationType: String
    ): CancellationPlansUiModel {
        // Each response entry maps to one list item, and the server's order is kept.
        val cancellationPlanList = reservationCancellationResponse.map {
            CancellationListItemModel(
                type = it.cancellationPlanType,
                penalties = it.penalties.asReversed(),
                isSelected = cancellationType == it.cancellationPlanType
            )
        }
        return CancellationPlansUiModel(cancellationPlanList)
    }
}
