/*
 * Sends a listing report through HelpDeskService inside performApiCall. Success carries no body,
 * so the result type is a DataResult of Unit.
 */
package com.pelvivik.android.core.network.source.helpdesk

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.helpdesk.HelpDeskService
import com.pelvivik.android.core.network.service.helpdesk.model.ReportListingRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class HelpDeskSource @Inject constructor(private val helpDeskService: HelpDeskService) :
    BaseRemoteDataSource() {

    /**
     * listingId and request may be null and are passed on without checks.
     */
    suspend fun notifyFalseRealty(
        listingId: String?,
        request: ReportListingRequest?,
    ): DataResult<Unit, String, Int> =
        performApiCall { helpDeskService.notifyFalseRealty(listingId, request) }
}
