/*
 * Forwards location lookups to the injected LocationService. Each call is wrapped in the base
 * class's performApiCall, so callers get whatever result type that helper returns.
 */
package com.pelvivik.android.core.network.source.location

import com.pelvivik.android.core.network.service.location.LocationService
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class LocationSource @Inject constructor(
    private val locationService: LocationService
): BaseRemoteDataSource() {

    /**
     * Called without an argument, it sends "3" as the countyId.
     */
    suspend fun getCity(countyId: String = "3") = performApiCall {
        locationService.getCity(countyId)
    }

    suspend fun getCounty(cityId: String) = performApiCall {
        locationService.getCounty(cityId)
    }

    suspend fun getDistrict(countyId: String) = performApiCall {
        locationService.getDistrict(countyId)
    }
}
