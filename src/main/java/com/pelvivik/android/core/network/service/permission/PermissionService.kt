/*
 * Declares Retrofit suspend endpoints for reading and updating permissions and for eids lookups
 * and verification. Each call returns the raw Response, so callers must check the success status
 * and a possibly null body themselves. Paths that start with a slash resolve against the host
 * root, not against any path in the base URL.
 */
package com.pelvivik.android.core.network.service.permission

import com.pelvivik.android.core.network.service.newpostad.model.EidsResponse
import com.pelvivik.android.core.network.service.permission.model.request.UpdatePermissionsRequest
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.EidsIndividualResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.GetPermissionsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface PermissionService {

    @GET("/api/permissions")
    suspend fun getPermissions(): Response<GetPermissionsResponse>

    @GET("/api/permissions/eids/firm")
    suspend fun getEidsFirm(): Response<EidsFirmResponseModel>

    @GET("/api/permissions/eids/individual")
    suspend fun getEidsIndividual(): Response<EidsIndividualResponseModel>

    /**
     * The body type is Unit, so only the HTTP status of this call carries meaning.
     */
    @PUT("/api/permissions")
    suspend fun updatePermissions(
        @Body request: UpdatePermissionsRequest
    ): Response<Unit>

    @GET("/api/eids/verify")
    suspend fun verifyEids(
        @Query("realtyId") realtyId: String,
        @Query("realtyIdentificationNumber") realtyIdentificationNumber: String
    ): Response<EidsResponse>
}
