/*
 * Request body holding a key and a list of parameter strings, which Gson reads and writes under
 * the names sKey and sParams.
 */
package com.pelvivik.android.data.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DecryptParamsRequest {

    @Expose
    @SerializedName("sKey")
    public String sKey;
    @Expose
    @SerializedName("sParams")
    public List<String> sParams = null;

    /**
     * Replaces the null initializer with an empty list, so callers can add parameters without
     * checking for null first.
     */
    public DecryptParamsRequest() {
        sParams = new ArrayList<>();
    }

}
