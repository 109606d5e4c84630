/*
 * Fetches app info details from InfoService, routing the suspending call through the inherited
 * performApiCall wrapper.
 */
package com.pelvivik.android.core.network.source.info

import com.pelvivik.android.core.network.service.info.InfoService
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class InfoSource
@Inject
constructor(private val infoService: InfoService) : BaseRemoteDataSource() {
    // Because the defaulted agentName comes first, a caller who omits it must pass appVersion by
    // name.
    suspend fun getAppInfoDetails(agentName: String = "android", appVersion: String) =
        performApiCall {
            infoService.getAppInfoDetails(
                agentName = agentName,
                appVersion = appVersion
            )
        }
}
