/*
 * Immutable JSON form of a selection: a group id and the selected ids. Both the list and each of
 * its elements may be null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class SelectedAttributeResponse(
    @SerializedName("groupId")
    val groupId: Int?,
    @SerializedName("selectedIds")
    val selectedIds: List<Int?>?
)
