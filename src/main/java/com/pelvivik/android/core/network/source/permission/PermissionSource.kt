/*
 * Exposes the permission and EIDS endpoints of PermissionService as suspend calls. Each call runs
 * its service request inside performApiCall from BaseRemoteDataSource, so callers get that
 * helper's wrapped result. The methods share only the injected service and can be called in any
 * order.
 */
package com.pelvivik.android.core.network.source.permission

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.newpostad.model.EidsResponse
import com.pelvivik.android.core.network.service.permission.PermissionService
import com.pelvivik.android.core.network.service.permission.model.request.UpdatePermissionsRequest
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.EidsIndividualResponseModel
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class PermissionSource @Inject constructor(
    private val permissionService: PermissionService,
) : BaseRemoteDataSource() {

    suspend fun getPermissions() = performApiCall {
        permissionService.getPermissions()
    }

    suspend fun updatePermissions(request: UpdatePermissionsRequest) = performApiCall {
        permissionService.updatePermissions(request)
    }

    /**
     * The declared type fixes the result as DataResult over the model, a String and an Int.
     * getPermissions and updatePermissions leave their types to inference.
     */
    suspend fun getEidsIndividual(): DataResult<EidsIndividualResponseModel, String, Int> = performApiCall {
        permissionService.getEidsIndividual()
    }

    suspend fun getEidsFirm(): DataResult<EidsFirmResponseModel, String, Int> = performApiCall {
        permissionService.getEidsFirm()
    }

    suspend fun verifyEids(
        realtyId: String,
        realtyIdentificationNumber: String
    ): DataResult<EidsResponse, String, Int> = performApiCall {
        // Both identifiers are passed through unchanged and in this order, so swapping the
        // arguments would send each as the other.
        permissionService.verifyEids(realtyId, realtyIdentificationNumber)
    }
}
