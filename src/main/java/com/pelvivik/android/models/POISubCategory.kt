/*
 * Gson target pairing a sub-category id and name with its POICategoryID. Every field is nullable
 * and stays null when its key is absent.
 */
package com.pelvivik.android.models

import com.google.gson.annotations.SerializedName

class POISubCategory {

    @SerializedName("POISubCategoryID")
    var pOISubCategoryID: Int? = null

    @SerializedName("POICategoryID")
    var pOICategoryID: Int? = null

    @SerializedName("POISubCategoryName")
    var pOISubCategoryName: String? = null
}
