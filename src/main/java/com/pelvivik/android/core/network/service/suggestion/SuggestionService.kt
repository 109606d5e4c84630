/*
 * Retrofit interface for the suggestion endpoints, with one suspend function per GET call. Each
 * result comes back wrapped in Response, so callers check the HTTP status and body themselves
 * instead of getting an exception on non-2xx replies.
 */
package com.pelvivik.android.core.network.service.suggestion

import com.pelvivik.android.core.network.service.suggestion.model.SearchResponse
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestionService {

    /**
     * Retrofit leaves out any query parameter whose value is null. So passing null for keyword or
     * types drops that parameter, while omitting types sends its default list.
     */
    @GET("/api/suggestions")
    suspend fun getSuggestions(
        @Query("keyword") keyword: String?,
        @Query("types") types: String? = "LISTING,MAP_LISTING,FIRM,PROJELAND_DETAIL,SITE",
        @Query("poiTypes") poiTypes: String = "EDUCATION,STATION,METRO,HOSPITAL,SHOPPING",
    ): Response<SearchResponse>

    /**
     * Both filters default to null, so they are only sent when a caller supplies them.
     */
    @GET("/api/suggestions/site-and-residence")
    suspend fun getSiteAndResidenceSuggestions(
        @Query("keyword") keyword: String?,
        @Query("countyIdList") countyIdList: String? = null,
        @Query("checkIds") checkIds: String? = null,
    ): Response<ArrayList<SiteAndResidenceSuggestionsResponseItem>>
}
