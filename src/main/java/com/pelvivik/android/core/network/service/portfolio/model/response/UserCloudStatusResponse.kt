/*
 * A single nullable active flag, null when the "active" key is missing or null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class UserCloudStatusResponse(
    @SerializedName("active")
    val active: Boolean?
)
