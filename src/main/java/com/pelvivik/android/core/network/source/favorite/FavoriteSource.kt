/*
 * Exposes the favorite and collection endpoints of the injected FavoriteService to callers and
 * keeps no state between calls. Every suspend method passes its service call as a lambda to
 * performApiCall, inherited from BaseRemoteDataSource, so its result type is whatever that helper
 * builds for the call. getFavoriteInCollection alone is not suspend and returns the service's own
 * value unwrapped.
 */
package com.pelvivik.android.core.network.source.favorite

import com.pelvivik.android.core.network.service.favorite.FavoriteService
import com.pelvivik.android.core.network.service.favorite.model.request.CreateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteInACollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateFavoriteRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class FavoriteSource @Inject constructor(
    private val favoriteService: FavoriteService
) : BaseRemoteDataSource() {
    suspend fun getFavoritePriceHistory(
        listingId: String,
        collectionId: String
    ) = performApiCall { favoriteService.getFavoritePriceHistory(listingId, collectionId) }

    suspend fun saveFavoriteInACollection(
        request: SaveFavoriteInACollectionRequest
    ) = performApiCall { favoriteService.saveFavoriteInACollection(request) }

    suspend fun getAllFavoriteIds(
        size: Int
    ) = performApiCall { favoriteService.getAllFavoriteIds(size) }

    suspend fun getCollectionId(
        listingId: String
    ) = performApiCall { favoriteService.getCollectionId(listingId) }

    suspend fun updateFavoriteInCollections(
        request: UpdateFavoriteRequest
    ) = performApiCall { favoriteService.updateFavoriteInCollections(request) }

    /**
     * This method takes collectionId before listingId, the reverse of getFavoritePriceHistory.
     * Arguments reach the service in the same order they are declared here, so swapping them at a
     * call site goes unnoticed by the compiler.
     */
    suspend fun deleteFavoriteInACollection(
        collectionId: String,
        listingId: String
    ) = performApiCall { favoriteService.deleteFavoriteInACollection(collectionId, listingId) }

    /**
     * Skips performApiCall, so BaseRemoteDataSource plays no part in this call. The nullable
     * filters and paging values reach the service unchanged, nulls included, while sortDirection
     * and sortField must be given.
     */
    fun getFavoriteInCollection(
        collectionId: String,
        active: Boolean?,
        categoryName: String?,
        mainCategoryName: String?,
        page: Int?,
        size: Int?,
        sortDirection: String,
        sortField: String
    ) = favoriteService.getFavoriteInCollection(collectionId, active, categoryName, mainCategoryName, page, size, sortDirection, sortField)

    suspend fun deleteAllCollections(
        collectionId: String,
        stale: Boolean,
    ) = performApiCall { favoriteService.deleteAllCollections(collectionId, stale) }

    suspend fun createFavoriteCollections(
        request: CreateCollectionRequest
    ) = performApiCall { favoriteService.createFavoriteCollections(request) }

    suspend fun updateFavoriteCollections(
        request: UpdateCollectionRequest
    ) = performApiCall { favoriteService.updateFavoriteCollections(request) }

    suspend fun deleteFavoriteCollections(
        collectionId: String
    ) = performApiCall { favoriteService.deleteFavoriteCollections(collectionId) }

    /**
     * A null listingId is forwarded to the service as null rather than being replaced here.
     */
    suspend fun getFavoriteCollections(
        listingId: String?
    ) = performApiCall { favoriteService.getFavoriteCollections(listingId) }

    /**
     * Calls the service's deleteByListingId, which is named differently from this method.
     */
    suspend fun deleteFavoriteById(
        listingId: String,
    ) = performApiCall { favoriteService.deleteByListingId(listingId) }

}
