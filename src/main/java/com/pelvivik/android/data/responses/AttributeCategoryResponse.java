/*
 * Gson model for a response whose AttributeCategory array is read into list, alongside whatever
 * BaseResponse declares.
 */
package com.pelvivik.android.data.responses;

import com.google.gson.annotations.SerializedName;
import com.pelvivik.android.models.AttributeCategory;

import java.util.List;

public class AttributeCategoryResponse extends BaseResponse{


    @SerializedName("AttributeCategory")
    public List<AttributeCategory> list;





}
