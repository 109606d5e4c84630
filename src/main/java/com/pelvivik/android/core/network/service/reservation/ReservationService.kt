/*
 * Declares the Retrofit endpoints for reservations: listing, detail, notes, income and
 * cancellation plans. Each method is a suspend call returning a raw Response, so a non-2xx status
 * does not throw. Callers must check the status and handle a body that may be null.
 */
package com.pelvivik.android.core.network.service.reservation

import com.pelvivik.android.core.network.service.reservation.model.request.AddUpdateReservationRequest
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationsRequestBody
import com.pelvivik.android.core.network.service.reservation.model.response.CorporateReservationResponse
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationDetailResponse
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponse
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlanRequest
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlanResponse
import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.ReservationCancellationPlansResponse
import com.pelvivik.android.core.network.service.reservation.model.response.earnings.ReservationEarningsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationService{

    /**
     * Fetches reservations with POST, carrying the filters in the request body rather than in the
     * query. Paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path in the base URL.
     */
    @POST("/api/reservation")
    suspend fun getReservations(
        @Body body: ReservationsRequestBody
    ): Response<ReservationResponse>

    @GET("/api/reservations/cancellation-plan")
    suspend fun getCancellationPlan(): Response<ReservationCancellationPlanResponse?>

    @GET("/api/reservations/cancellation-plans")
    suspend fun getCancellationPlans(): Response<List<ReservationCancellationPlansResponse>?>

    @PUT("/api/reservations/cancellation-plan")
    suspend fun putCancellationPlan(
        @Body request: ReservationCancellationPlanRequest
    ): Response<Unit?>

    /**
     * startDate and endDate are sent as plain integers. A caller that omits size gets pages of 10.
     */
    @GET("/api/reservation/income")
    suspend fun getIncomes(
        @Query("endDate") endDate: Int,
        @Query("startDate") startDate: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
    ): Response<ReservationEarningsResponse?>

    /**
     * categoryType goes out under the query name pageType. This path is plural, unlike the
     * singular path used by getReservations.
     */
    @GET("/api/reservations")
    suspend fun getCorporateReservations(
        @Query("sortType") sortType: String,
        @Query("pageType") categoryType: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): Response<CorporateReservationResponse?>

    /**
     * Retrofit URL-encodes reservationNo into the path. Unit? means only the status matters to
     * callers.
     */
    @PUT("/api/reservation-detail/{reservationNo}/note")
    suspend fun addUpdateReservationNote(
        @Path("reservationNo") reservationNo: String,
        @Body request: AddUpdateReservationRequest
    ): Response<Unit?>

    @GET("/api/reservation-detail/{reservationNo}")
    suspend fun getReservationDetail(
        @Path("reservationNo") reservationNo: String
    ): Response<ReservationDetailResponse?>
}
