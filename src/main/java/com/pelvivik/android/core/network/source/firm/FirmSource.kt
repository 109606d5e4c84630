/*
 * Exposes the firm endpoints of FirmService to the data layer. Five suspend methods hand their
 * service call to performApiCall, inherited from BaseRemoteDataSource, and return a DataResult
 * typed by the response, a String and an Int. getFirmUsers instead returns the Retrofit Call
 * unstarted. The class holds no state beyond the injected service, so its methods can be called in
 * any order.
 */
package com.pelvivik.android.core.network.source.firm

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.firm.FirmService
import com.pelvivik.android.core.network.service.firm.model.FirmUrlResponse
import com.pelvivik.android.core.network.service.firm.model.FirmUsersResponse
import com.pelvivik.android.core.network.service.firm.model.RealtyCreditResponse
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.FirmLicenceResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

import retrofit2.Call

class FirmSource @Inject constructor(
    private val firmService: FirmService,
) : BaseRemoteDataSource() {

    suspend fun getCorporateUserPaidStatus(): DataResult<RealtyCreditResponse, String, Int> =
        performApiCall { firmService.getCorporateUserPaidStatus() }

    suspend fun getUserInfo(): DataResult<UserInfoResponse, String, Int> =
        performApiCall { firmService.getUserInfo() }

    /**
     * excludeOwn and includeAdmin default to true. page and size have no default, so callers must
     * pass them even when null, and all four are forwarded unchanged.
     */
    suspend fun getFirmUsersResponse(
        excludeOwn: Boolean = true,
        includeAdmin: Boolean = true,
        page: Int?,
        size: Int?,
    ): DataResult<FirmUsersResponse, String, Int> =
        performApiCall { firmService.getFirmUsersResponse(excludeOwn, includeAdmin, page, size) }

    /**
     * Builds the same request as getFirmUsersResponse but does not run it. Nothing is sent until
     * the caller executes or enqueues the Call, and failures are not wrapped in a DataResult here.
     */
    fun getFirmUsers(
        excludeOwn: Boolean = true,
        includeAdmin: Boolean = true,
        page: Int?,
        size: Int?,
    ): Call<FirmUsersResponse> {
        return firmService.getFirmUsers(excludeOwn, includeAdmin, page, size)
    }

    suspend fun getFirmByUrl(firmId: String?): DataResult<FirmUrlResponse, String, Int> =
        performApiCall { firmService.getFirmByUrl(firmId) }

    suspend fun firmLicence(
        firmId: String?,
    ): DataResult<FirmLicenceResponse, String, Int> =
        performApiCall { firmService.firmLicence(firmId) }
}
