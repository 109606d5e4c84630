/*
 * Retrofit suspend calls that walk the location tree one level at a time: a country id yields
 * cities, a city id yields counties, and a county id yields districts, each wrapped in a Response.
 */
package com.pelvivik.android.core.network.service.location

import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each endpoint returns a top-level JSON array.
 */
interface LocationService {
    /**
     * The cities of a country.
     */
    @GET("/api/cities")
    suspend fun getCity(@Query("countryId") countryId: String): Response<CityListResponse>

    /**
     * Takes the city id as text, while the items hold their ids as Int.
     */
    @GET("/api/counties")
    suspend fun getCounty(@Query("cityId") cityId: String): Response<List<CountyListResponseItem>>

    /**
     * Districts of one county, read into DistrictListResponse.
     */
    @GET("/api/districts")
    suspend fun getDistrict(@Query("countyId") countyId: String): Response<DistrictListResponse>
}
