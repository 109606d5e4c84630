/*
 * Retrofit API with one suspending POST to PermissionRealtyAddShow, sending a BaseRequest body and
 * returning the raw Response holding BaseResponse.
 */
package com.pelvivik.android.core.network.service.enterprise

import com.pelvivik.android.core.network.util.model.BaseRequest
import com.pelvivik.android.core.network.util.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EnterpriseService {
    @POST("PermissionRealtyAddShow")
    suspend fun permissionRealtyAddShow(@Body body: BaseRequest): Response<BaseResponse>
}
