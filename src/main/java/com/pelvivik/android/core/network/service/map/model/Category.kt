/*
 * Gson model grouping the intent, main category and subcategory objects; any key missing from the
 * JSON stays null.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("intent") var intent: Intent?,
    @SerializedName("mainCategory") var mainCategory: MainCategory?,
    @SerializedName("subCategory") var subCategory: SubCategory?
)
