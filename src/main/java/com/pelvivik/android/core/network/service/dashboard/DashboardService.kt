/*
 * Declares the Retrofit GET calls for three dashboard realty feeds. Each call suspends and returns
 * a Response wrapper, so callers check the status and read the body themselves instead of catching
 * HTTP errors.
 */
package com.pelvivik.android.core.network.service.dashboard

import com.pelvivik.android.core.network.service.dashboard.model.LatestIndividualRealtiesResponseItem
import com.pelvivik.android.core.network.service.dashboard.model.SimilarToMyFavoritesRealtiesResponseItem
import com.pelvivik.android.core.network.service.dashboard.model.SpecialForMeRealtiesResponseItem
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.GET

interface DashboardService {

    /**
     * The leading slash makes each path resolve from the host root, so any path segment in the
     * base URL is dropped.
     */
    @GET("/api/dashboard/latest-individual-realties")
    suspend fun getLatestIndividualRealties(): Response<ArrayList<LatestIndividualRealtiesResponseItem>>

    @GET("/api/widget/similar-to-my-favorites")
    suspend fun getSimilarToMyFavoritesRealties(): Response<SimilarToMyFavoritesRealtiesResponseItem>

    @GET("/api/widget/special-to-me")
    suspend fun getSpecialForMeRealties(): Response<SpecialForMeRealtiesResponseItem>
}
