/*
 * Holds an optional square-metre range for a filter request.
 */
package com.pelvivik.android.core.network.service.filter.model.request

import com.google.gson.annotations.SerializedName

data class Sqm(
    @SerializedName("max")
    var max: Long? = null,
    @SerializedName("min")
    var min: Long? = null
) {
    /**
     * Prints max before min, so max=90, min=40 gives "(90, 40)".
     */
    override fun toString(): String {
        return "($max, $min)"
    }
}
