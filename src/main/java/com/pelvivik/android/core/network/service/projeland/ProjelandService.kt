/*
 * Retrofit endpoints for project detail, a project listing, the constructor list and lead-form
 * submission.
 */
package com.pelvivik.android.core.network.service.projeland

import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.core.network.service.projeland.model.response.ProjectConstructorsResponse
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProjelandService {

    /**
     * The id is URL-encoded into the path, and error statuses arrive in the Response instead of
     * being thrown.
     */
    @GET("/api/projeland/{projelandId}")
    suspend fun getProjelandDetail(
        @Path("projelandId") projelandId: String
    ): Response<ProjelandDetailResponse>


    /**
     * This one does not suspend and returns a Call, so nothing is sent until the caller runs
     * execute or enqueue.
     */
    @POST("/api/projeland-list")
    fun getProjelandListing(
        @Body
        listingRequest: ProjelandListingRequest
    ): Call<ProjelandListingResponse>

    @GET("/api/project-constructors")
    suspend fun getProjectConstructors(): Response<ProjectConstructorsResponse>

    /**
     * With Response<Unit> only the status code is used, and any reply body is discarded.
     */
    @POST("/api/projeland/leads")
    suspend fun sendProjelandLeadForm(@Body request: ProjelandLeadFormRequest): Response<Unit>
}
