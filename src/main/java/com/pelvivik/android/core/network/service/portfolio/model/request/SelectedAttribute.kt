/*
 * Links a nullable group ID to its nullable selected IDs, and the Gson keys match the property
 * names.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

import com.google.gson.annotations.SerializedName

data class SelectedAttribute(
    @SerializedName("groupId")
    val groupId: Int?,
    @SerializedName("selectedIds")
    val selectedIds: List<Int>?,
)
