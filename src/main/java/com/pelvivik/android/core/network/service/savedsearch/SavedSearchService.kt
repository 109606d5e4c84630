/*
 * Declares the Retrofit calls that create, list, update and delete saved searches. Each suspend
 * call returns a Response, so an HTTP error status comes back as an unsuccessful response rather
 * than an exception, and callers check isSuccessful before reading the body.
 */
package com.pelvivik.android.core.network.service.savedsearch

import com.pelvivik.android.core.network.service.savedsearch.model.request.CreateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.request.UpdateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.response.CreateSavedSearchResponse
import com.pelvivik.android.core.network.service.savedsearch.model.response.GetSavedSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SavedSearchService {

    /**
     * The leading slash makes Retrofit resolve these paths against the host root, ignoring any
     * path on the base URL.
     */
    @POST("/api/saved-search")
    suspend fun createSearchRequest(
        @Body savedSearchRequest: CreateSavedSearchRequest
    ): Response<CreateSavedSearchResponse>

    @GET("/api/saved-search")
    suspend fun getSavedSearches(): Response<GetSavedSearchResponse>

    /**
     * The id is URL-encoded into the path.
     */
    @PUT("/api/saved-search/{id}")
    suspend fun editSavedSearch(
        @Path("id") id: String,
        @Body updateSavedSearchRequest: UpdateSavedSearchRequest
    ): Response<Unit>

    @DELETE("/api/saved-search/{id}")
    suspend fun deleteSavedSearch(
        @Path("id") id: String
    ): Response<Unit>
}
