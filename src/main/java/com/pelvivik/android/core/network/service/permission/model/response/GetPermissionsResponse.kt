/*
 * Returns the three consent flags; note the keys end in Permission, unlike the request keys, so
 * moving values into UpdatePermissionsRequest needs explicit mapping.
 */
package com.pelvivik.android.core.network.service.permission.model.response

import com.google.gson.annotations.SerializedName

data class GetPermissionsResponse(
    @SerializedName("affiliateCampaignPermission") val affiliateCampaignPermission: Boolean,
    @SerializedName("emailPermission") val emailPermission: Boolean,
    @SerializedName("smsPermission") val smsPermission: Boolean
)
