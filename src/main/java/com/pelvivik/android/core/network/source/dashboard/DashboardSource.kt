/*
 * Remote data source with three suspend calls, each forwarding one parameterless dashboard realty
 * request to the injected service inside the inherited performApiCall wrapper.
 */
package com.pelvivik.android.core.network.source.dashboard

import com.pelvivik.android.core.network.service.dashboard.DashboardService
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class DashboardSource @Inject constructor(
    private val dashboardService: DashboardService
) : BaseRemoteDataSource() {
    /**
     * The return type is inferred from performApiCall, so changing that wrapper changes every
     * method here.
     */
    suspend fun getLatestIndividualRealties() = performApiCall {
        dashboardService.getLatestIndividualRealties()
    }

    suspend fun getSpecialForMeRealties() = performApiCall {
        dashboardService.getSpecialForMeRealties()
    }

    suspend fun getSimilarToMyFavoritesRealties() = performApiCall {
        dashboardService.getSimilarToMyFavoritesRealties()
    }
}
