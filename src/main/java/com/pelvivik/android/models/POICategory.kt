/*
 * Gson target holding a category name and id. The id stays -1 unless the JSON supplies it.
 */
package com.pelvivik.android.models

import com.google.gson.annotations.SerializedName

class POICategory {

    @SerializedName("POICategoryName")
    lateinit var pOICategoryName: String

    @SerializedName("POICategoryID")
    var pOICategoryID: Int = -1
}
