/*
 * Gson model of a deep-link rule holding a regex, a priority (default -1) and a type.
 */
package com.pelvivik.android.models

import com.google.gson.annotations.SerializedName

class Deeplink {
    @SerializedName(value = "Regex")
    lateinit var regex: String
    @SerializedName(value = "Priority")
    var priority: Int = -1
    @SerializedName(value = "Type")
    lateinit var type: String
}
