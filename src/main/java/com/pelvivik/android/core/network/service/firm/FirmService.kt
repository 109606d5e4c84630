/*
 * Retrofit declarations of the firm-related GET endpoints; because each path starts with a slash,
 * it resolves against the host root of the base URL. Five calls are suspend functions that return
 * Response, so the caller checks the status and body itself. One firm-users call instead returns a
 * Call, to be run with enqueue or execute.
 */
package com.pelvivik.android.core.network.service.firm

import com.pelvivik.android.core.network.service.firm.model.FirmUrlResponse
import com.pelvivik.android.core.network.service.firm.model.FirmUsersResponse
import com.pelvivik.android.core.network.service.firm.model.RealtyCreditResponse
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.FirmLicenceResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FirmService {

    @GET("/api/firm-licence/{firmId}")
    suspend fun firmLicence(@Path("firmId") firmId: String?): Response<FirmLicenceResponse>

    @GET("/api/firm/{firmId}/url")
    suspend fun getFirmByUrl(@Path("firmId") firmId: String?): Response<FirmUrlResponse>

    /**
     * excludeOwn and includeAdmin default to true, and Retrofit leaves a null page or size out of
     * the query string.
     */
    @GET("/api/firm/firm-users")
    suspend fun getFirmUsersResponse(
        @Query("excludeOwn") excludeOwn: Boolean = true,
        @Query("includeAdmin") includeAdmin: Boolean = true,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): Response<FirmUsersResponse>

    /**
     * Same request as the one above, but returned as a Call for callers outside coroutines.
     */
    @GET("/api/firm/firm-users")
    fun getFirmUsers(
        @Query("excludeOwn") excludeOwn: Boolean = true,
        @Query("includeAdmin") includeAdmin: Boolean = true,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): Call<FirmUsersResponse>

    @GET("/api/firm/firm-summary")
    suspend fun getCorporateUserPaidStatus(): Response<RealtyCreditResponse>

    @GET("/api/firm/firm-user")
    suspend fun getUserInfo(): Response<UserInfoResponse>
}
