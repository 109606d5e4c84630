/*
 * Remote data source that forwards the enterprise realty-add permission request to
 * EnterpriseService through the inherited performApiCall wrapper. The service is supplied through
 * the @Inject constructor.
 */
package com.pelvivik.android.core.network.source.enterprise

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.enterprise.EnterpriseService
import com.pelvivik.android.core.network.util.model.BaseRequest
import com.pelvivik.android.core.network.util.model.BaseResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class EnterpriseSource @Inject constructor(private val enterpriseService: EnterpriseService) :
    BaseRemoteDataSource() {
    /**
     * The body is passed through unchanged; the service call runs inside the lambda given to
     * performApiCall, which turns its outcome into the returned DataResult.
     */
    suspend fun permissionRealtyAddShow(body: BaseRequest): DataResult<BaseResponse, String, Int> =
        performApiCall { enterpriseService.permissionRealtyAddShow(body) }
}
