/*
 * Holds nullable category and sub-category IDs, and the explicit Gson keys keep the JSON names
 * fixed if the properties are renamed.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePortfolioRealtyCategoryRequest(
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("subCategoryId")
    val subCategoryId: Int?,
)
