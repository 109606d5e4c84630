/*
 * Declares the Retrofit endpoints for favorites: saving listings into collections, creating,
 * renaming and deleting collections, reading the favorites in a collection with their price
 * history, and moving or deleting entries. Each suspend method returns a Response, so an HTTP
 * error status comes back as an unsuccessful Response for the caller to check, while transport
 * failures still throw. getFavoriteInCollection alone returns a Call, which sends nothing until
 * the caller executes or enqueues it. Request bodies are the data classes in the request package,
 * serialized by the converter configured on the Retrofit instance.
 */
package com.pelvivik.android.core.network.service.favorite

import com.pelvivik.android.core.network.service.favorite.model.request.CreateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteInACollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateFavoriteRequest
import com.pelvivik.android.core.network.service.favorite.model.response.CreateFavoriteCollectionResponse
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteListResponse
import com.pelvivik.android.core.network.service.favorite.model.response.FavoritePriceHistoryResponse
import com.pelvivik.android.core.network.service.favorite.model.response.GetAllFavoriteIdsResponse
import com.pelvivik.android.core.network.service.favorite.model.response.GetCollectionIdResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so it resolves from the host root of the base URL, and any path
 * segment in the base URL is dropped.
 */
interface FavoriteService {

    /**
     * Shares this path with saveFavoriteInACollection and updateFavoriteInCollections; the HTTP
     * method alone selects the operation.
     */
    @GET("/api/v2/favorites")
    suspend fun getAllFavoriteIds(@Query("size") size: Int): Response<GetAllFavoriteIdsResponse>

    @POST("/api/v2/favorites")
    suspend fun saveFavoriteInACollection(@Body request: SaveFavoriteInACollectionRequest): Response<Unit>

    @GET("/api/v2/favorites/collection-id")
    suspend fun getCollectionId(@Query("listingId") listingId: String): Response<GetCollectionIdResponse>

    /**
     * stale defaults to false, so Kotlin callers that omit it still send stale=false rather than
     * leaving the parameter out.
     */
    @DELETE("/api/v2/favorites/{collectionId}/delete-all")
    suspend fun deleteAllCollections(
        @Path("collectionId") collectionId: String,
        @Query("stale") stale: Boolean = false
    ): Response<Unit>

    /**
     * Needs only the listing id and uses the v3 path, unlike deleteFavoriteInACollection, which
     * takes both a collection id and a listing id.
     */
    @DELETE("/api/v3/favorites/{listingId}")
    suspend fun deleteByListingId(@Path("listingId") listingId: String): Response<Unit>

    /**
     * Not a suspend function: the caller must execute or enqueue the returned Call, and each Call
     * instance runs only once. Each filter left null is omitted from the query string, so a call
     * with defaults sends only the collection id in the path.
     */
    @GET("/api/v2/favorites/{collectionId}")
    fun getFavoriteInCollection(
        @Path("collectionId") collectionId: String,
        @Query("active") active: Boolean? = null,
        @Query("categoryName") categoryName: String? = null,
        @Query("mainCategoryName") mainCategoryName: String? = null,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("sortDirection") sortDirection: String? = null,
        @Query("sortField") sortField: String? = null
    ): Call<FavoriteListResponse>

    @GET("/api/v2/favorites/price-history")
    suspend fun getFavoritePriceHistory(
        @Query("listingId") listingId: String,
        @Query("collectionId") collectionId: String,
    ): Response<FavoritePriceHistoryResponse>

    @POST("/api/v2/favorites/collections")
    suspend fun createFavoriteCollections(@Body request: CreateCollectionRequest): Response<CreateFavoriteCollectionResponse>

    @PUT("/api/v2/favorites/collections")
    suspend fun updateFavoriteCollections(@Body request: UpdateCollectionRequest): Response<Unit>

    @DELETE("/api/v2/favorites/collections/{collectionId}")
    suspend fun deleteFavoriteCollections(@Path("collectionId") collectionId: String): Response<Unit>

    /**
     * Passing null leaves listingId out of the query string entirely.
     */
    @GET("/api/v2/favorites/collections")
    suspend fun getFavoriteCollections(@Query("listingId") listingId: String?): Response<List<FavoriteCollectionResponse>>

    /**
     * Both path values are URL-encoded by Retrofit before being placed in the path.
     */
    @DELETE("/api/v2/favorites/{collectionId}/{listingId}")
    suspend fun deleteFavoriteInACollection(
        @Path("collectionId") collectionId: String,
        @Path("listingId") listingId: String
    ): Response<Unit>

    @PUT("/api/v2/favorites")
    suspend fun updateFavoriteInCollections(@Body request: UpdateFavoriteRequest): Response<Unit>

}
