/*
 * Shared envelope fields for responses, which Gson reads from bIsSuccess, sErrorType and
 * sErrorMessage. getSuccess returns the flag as it was parsed.
 */
package com.pelvivik.android.data.responses;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("bIsSuccess")
    public boolean success;
    @SerializedName("sErrorType")
    public String sErrorType;
    @SerializedName("sErrorMessage")
    public String errorMessage;

    public boolean getSuccess() {
        return success;
    }
}
