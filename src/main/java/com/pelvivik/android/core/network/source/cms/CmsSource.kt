/*
 * Remote data source that requests public holidays for a given year through the injected CMS
 * service, wrapping the call in the inherited performApiCall.
 */
package com.pelvivik.android.core.network.source.cms

import com.pelvivik.android.core.network.service.cms.CmsService
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class CmsSource @Inject constructor(
    private val cmsService: CmsService
) : BaseRemoteDataSource() {
    suspend fun getPublicHolidays(
        thisYear: String
    ) = performApiCall {
        cmsService.getPublicHolidays(
            thisYear = thisYear
        )
    }
}
