/*
 * Holds an optional price range for a filter request.
 */
package com.pelvivik.android.core.network.service.filter.model.request

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("max")
    var max: Long? = null,
    @SerializedName("min")
    var min: Long? = null
) {
    /**
     * Prints max before min, so max=500, min=100 gives "(500, 100)".
     */
    override fun toString(): String {
        return "($max, $min)"
    }
}
