/*
 * A Gson-mapped listing filter option; every field is nullable, so a missing JSON key leaves that
 * property null.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class FlexibleListingFilter(
    @SerializedName("paramName")
    val paramName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("active")
    val active: Boolean?
)
