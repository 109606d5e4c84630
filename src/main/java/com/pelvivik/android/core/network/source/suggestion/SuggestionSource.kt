/*
 * Exposes two suspend lookups for search suggestions. Each one hands a single SuggestionService
 * call to the inherited performApiCall and returns the DataResult that performApiCall builds. No
 * state is kept between calls, so the methods can run in any order.
 */
package com.pelvivik.android.core.network.source.suggestion

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.suggestion.SuggestionService
import com.pelvivik.android.core.network.service.suggestion.model.SearchResponse
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import java.util.ArrayList

import javax.inject.Inject

class SuggestionSource @Inject constructor(
    private val suggestionService: SuggestionService
) : BaseRemoteDataSource() {

    suspend fun getSuggestions(
        keyword: String?,
        types: String? = "LISTING,MAP_LISTING,FIRM,PROJELAND_DETAIL,SITE"
    ): DataResult<SearchResponse, String, Int> {
        return performApiCall {
            suggestionService.getSuggestions(
                keyword = keyword,
                types = types
            )
        }
    }

    suspend fun getSiteAndResidenceSuggestions(
        keyword: String?,
        countyIdList: String? = null,
        checkIds: String? = null
    ): DataResult<ArrayList<SiteAndResidenceSuggestionsResponseItem>, String, Int> {
        return performApiCall {
            // The arguments are passed by position, so they must stay in the service method's
            // parameter order.
            suggestionService.getSiteAndResidenceSuggestions(
                keyword,
                countyIdList,
                checkIds
            )
        }
    }

}
