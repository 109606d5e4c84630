/*
 * Retrofit interface for the help-desk report call, built by NetworkModule on the mobile gateway.
 * Returning Response lets callers check a non-2xx status, which Retrofit hands back instead of
 * throwing.
 */
package com.pelvivik.android.core.network.service.helpdesk

import com.pelvivik.android.core.network.service.helpdesk.model.ReportListingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface HelpDeskService {
    /**
     * Reports the listing as false; success carries no body.
     */
    @POST("/api/help-desk/realties/{listingId}/report")
    suspend fun notifyFalseRealty(
        @Path("listingId") listingId: String?,
        @Body request: ReportListingRequest?
    ): Response<Unit>
}
