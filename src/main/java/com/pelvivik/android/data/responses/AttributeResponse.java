/*
 * Response that adds an Attributes array, which Gson maps into list, on top of the shared success
 * and error fields.
 */
package com.pelvivik.android.data.responses;

import com.google.gson.annotations.SerializedName;
import com.pelvivik.android.models.Attribute;

import java.util.List;

public class AttributeResponse extends BaseResponse {
    @SerializedName(value = "Attributes")
    public List<Attribute> list;
}
