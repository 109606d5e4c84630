/*
 * Forwards three prebuilt request bodies (LeadRequest, AgencyLeadRequest,
 * SendLeadConfirmationCodeRequest) to the matching LeadService endpoints, one method each, without
 * changing them. Every call runs inside the inherited performApiCall, so callers get whatever that
 * wrapper returns rather than the raw service result.
 */
package com.pelvivik.android.core.network.source.lead

import com.pelvivik.android.core.network.service.lead.LeadService
import com.pelvivik.android.core.network.service.lead.model.AgencyLeadRequest
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class LeadSource
@Inject
constructor(private val leadService: LeadService) : BaseRemoteDataSource() {

    suspend fun findMeHomeLeadCreate(request: LeadRequest) =
        performApiCall { leadService.findMeHomeLeadCreate(body = request) }

    suspend fun findFindAgency(request: AgencyLeadRequest) =
        performApiCall { leadService.findFindAgency(body = request) }

    // Uses the same wrapper as the other two calls, so callers handle its result the same way.
    suspend fun findMeHomeLeadOtp(request: SendLeadConfirmationCodeRequest) =
        performApiCall { leadService.findMeHomeLeadOtp(body = request) }
}
