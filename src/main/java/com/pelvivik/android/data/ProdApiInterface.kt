package com.pelvivik.android.data

import com.pelvivik.android.data.responses.AttributeCategoryResponse
import com.pelvivik.android.data.responses.AttributeResponse
import com.pelvivik.android.data.responses.LookupResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each method returns a Retrofit Call, which sends nothing until the caller runs execute() or
 * enqueue(). A Call can run only once, so a retry needs clone(). Query names are sent exactly as
 * written and must match the server.
 */
interface ProdApiInterface {

    /**
     * Fetches the lookup definitions.
     * @param sKey                           API key.
     * @return All lookups.
     */
    @GET("GetLookup")
    fun getLookup(@Query("sKey") sKey: String): Call<LookupResponse>

    /**
     * Fetches the attribute categories of a main category.
     *
     * @param sKey                           API key.
     * @param mainCategoryId                 Main category Id.
     * @return Attribute categories.
     */
    @GET("GetAttributesCategory")
    fun getAttributesCategory(
        @Query("sKey") sKey: String,
        @Query("nRealtyMainCategoryID") mainCategoryId: Int
    ): Call<AttributeCategoryResponse>

    /**
     * Fetches the attributes with the given ids.
     *
     * @param sKey                          API key.
     * @param sAttributeIDs                 Attribute Ids.
     * @return Attributes.
     */
    @GET("GetAttributes")
    fun getAttributes(
        @Query("sKey") sKey: String,
        @Query("sAttributeIDs") sAttributeIDs: String
    ): Call<AttributeResponse>
}
