/*
 * Holds the shared success flag, error message and error type, which Gson reads from bIsSuccess,
 * sErrorMessage and sErrorType. Any field missing from the JSON stays null.
 */
package com.pelvivik.android.core.network.util.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(

    @SerializedName("bIsSuccess")
    var success: Boolean? = null,

    @SerializedName("sErrorMessage")
    var errorMessage: String? = null,

    @SerializedName("sErrorType")
    var sErrorType: String? = null,

    )
