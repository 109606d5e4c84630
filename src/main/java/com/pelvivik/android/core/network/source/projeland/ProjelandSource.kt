/*
 * Wraps the injected Projeland service for listings, project constructors, lead form submission
 * and project detail. Three methods are suspend calls run through the inherited performApiCall,
 * which yields a DataResult. The listing method instead hands back the service's Retrofit Call
 * untouched. No state is kept between calls.
 */
package com.pelvivik.android.core.network.source.projeland

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.projeland.ProjelandService
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.core.network.service.projeland.model.response.ProjectConstructorsResponse
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject
import retrofit2.Call

class ProjelandSource @Inject constructor(
    private val projelandService: ProjelandService
) : BaseRemoteDataSource() {

    /**
     * This method is neither suspend nor wrapped, and the Call is returned unexecuted, so the
     * caller must execute or enqueue it and handle failures itself; a Retrofit Call can be
     * executed only once.
     */
    fun getProjelandListing(listingRequest: ProjelandListingRequest): Call<ProjelandListingResponse> =
        projelandService.getProjelandListing(listingRequest)

    suspend fun getProjectConstructors(): DataResult<ProjectConstructorsResponse, String, Int> = performApiCall {
        projelandService.getProjectConstructors()
    }

    suspend fun sendProjelandLeadForm(request: ProjelandLeadFormRequest): DataResult<Unit, String, Int> = performApiCall {
        projelandService.sendProjelandLeadForm(request)
    }

    suspend fun getProjelandDetail(projelandId: String): DataResult<ProjelandDetailResponse, String, Int> = performApiCall {
        projelandService.getProjelandDetail(projelandId)
    }
}
