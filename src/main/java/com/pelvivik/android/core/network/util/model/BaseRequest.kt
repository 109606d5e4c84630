/*
 * Gson writes the key and token under the JSON names sKey and sToken. Both start null, and Gson
 * leaves null fields out by default.
 */
package com.pelvivik.android.core.network.util.model

import com.google.gson.annotations.SerializedName

data class BaseRequest(

    @SerializedName("sKey")
    var key: String? = null,

    @SerializedName("sToken")
    var token: String? = null,
)
