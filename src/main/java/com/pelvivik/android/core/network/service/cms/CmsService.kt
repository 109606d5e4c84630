/*
 * Retrofit interface with one suspend GET for public holidays; its Response wrapper lets callers
 * check HTTP status.
 */
package com.pelvivik.android.core.network.service.cms

import com.pelvivik.android.core.network.service.cms.model.HolidaysResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CmsService {

    @GET("/api/cms/public-holidays/{years}")
    suspend fun getPublicHolidays(
        @Path("years") thisYear: String
    ): Response<List<HolidaysResponse>>
}
