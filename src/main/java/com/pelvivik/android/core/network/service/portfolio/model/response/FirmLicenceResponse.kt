/*
 * Holds a firm licence's number, status, trade name and tax number, read from the keys shown. Each
 * field is a nullable string that defaults to null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class FirmLicenceResponse(

    @SerializedName("number")
    val number: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("tradeName")
    val tradeName: String? = null,

    @SerializedName("taxNo")
    val taxNo: String? = null
)
