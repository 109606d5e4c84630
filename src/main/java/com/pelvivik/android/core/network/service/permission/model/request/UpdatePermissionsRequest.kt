/*
 * Carries the three consent choices sent to the server, each serialized under the key its
 * SerializedName gives.
 */
package com.pelvivik.android.core.network.service.permission.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePermissionsRequest(
    @SerializedName("affiliateCampaign") val affiliateCampaign: Boolean,
    @SerializedName("email") val email: Boolean,
    @SerializedName("sms") val sms: Boolean
)
