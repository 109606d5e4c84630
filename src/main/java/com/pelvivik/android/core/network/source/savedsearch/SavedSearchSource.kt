/*
 * Exposes saved-search create, list, edit and delete requests as suspend functions. Each one
 * passes a single SavedSearchService call to the inherited performApiCall and returns that
 * DataResult unchanged. The class keeps no state besides the injected service, so it imposes no
 * order between calls.
 */
package com.pelvivik.android.core.network.source.savedsearch

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.savedsearch.SavedSearchService
import com.pelvivik.android.core.network.service.savedsearch.model.request.CreateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.request.UpdateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.response.CreateSavedSearchResponse
import com.pelvivik.android.core.network.service.savedsearch.model.response.GetSavedSearchResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

/**
 * The service comes in through the javax.inject constructor, so the injection graph must be able
 * to provide a SavedSearchService.
 */
class SavedSearchSource @Inject constructor(
    private val savedSearchService: SavedSearchService
) : BaseRemoteDataSource() {

    suspend fun createSearchRequest(savedSearchRequest: CreateSavedSearchRequest): DataResult<CreateSavedSearchResponse, String, Int> =
        performApiCall { savedSearchService.createSearchRequest(savedSearchRequest) }

    suspend fun getSavedSearches(): DataResult<GetSavedSearchResponse, String, Int> =
        performApiCall { savedSearchService.getSavedSearches() }

    /**
     * The id selects which saved search the update applies to. The id and the body are forwarded
     * as given, and the Unit type means a success carries no payload.
     */
    suspend fun editSavedSearch(id: String, updateSavedSearchRequest: UpdateSavedSearchRequest): DataResult<Unit, String, Int> =
        performApiCall { savedSearchService.editSavedSearch(id, updateSavedSearchRequest) }

    /**
     * Like editSavedSearch, this yields Unit on success, so the DataResult carries no body to
     * read.
     */
    suspend fun deleteSavedSearch(id: String): DataResult<Unit, String, Int> =
        performApiCall { savedSearchService.deleteSavedSearch(id) }

}
