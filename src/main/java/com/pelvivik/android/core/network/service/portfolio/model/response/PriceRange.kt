/*
 * Gives a minimum price for one main category, category and currency, read by Gson from the named
 * JSON keys.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class PriceRange(@SerializedName("minPrice") val minPrice: Long,
                      @SerializedName("mainCategoryId") val mainCategoryId: Int,
                      @SerializedName("categoryId") val categoryId: Int,
                      @SerializedName("currencyId") val currencyId: Int)
