/*
 * Carries the key and token that Gson writes as sKey and sToken in request bodies that extend this
 * class.
 */
package com.pelvivik.android.data.requests;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("sKey")
    public String key;
    @SerializedName("sToken")
    public String token;
}
