/*
 * Fetches realty map details through the injected MapService, with the call wrapped by the base
 * class's performApiCall.
 */
package com.pelvivik.android.core.network.source.map

import com.pelvivik.android.core.network.service.map.MapService
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class MapSource @Inject constructor(
    private val mapService: MapService
) : BaseRemoteDataSource() {

    /**
     * The listingId goes to the service unchanged.
     */
    suspend fun getRealtyMapDetail(listingId: String) = performApiCall {
        mapService.getRealtyMapDetail(listingId)
    }
}
