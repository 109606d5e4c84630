/*
 * Three Retrofit POST calls send lead bodies as JSON; each returns Response<Unit>, so HTTP errors
 * come back as unsuccessful responses rather than exceptions.
 */
package com.pelvivik.android.core.network.service.lead

import com.pelvivik.android.core.network.service.lead.model.AgencyLeadRequest
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LeadService {
    /**
     * A leading slash resolves the path against the host root, dropping any path segment of the
     * base URL.
     */
    @POST("/api/lead/create")
    suspend fun findMeHomeLeadCreate(@Body body: LeadRequest): Response<Unit>

    @POST("/api/lead/otp")
    suspend fun findMeHomeLeadOtp(@Body body: SendLeadConfirmationCodeRequest): Response<Unit>

    @POST("/api/lead/find-me-realtor")
    suspend fun findFindAgency(@Body body: AgencyLeadRequest): Response<Unit>
}
