/*
 * Gson model that pairs an attribute group ID with a list of attribute IDs; both fields are marked
 * @Expose for exposed-only serialization.
 */
package com.pelvivik.android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealtyAttribute {

    @SerializedName("nAttributeGroupID")
    @Expose
    public Integer nAttributeGroupID;
    @SerializedName("lAttributeID")
    @Expose
    public List<Integer> lAttributeID;

    /**
     * Stores the caller's list reference, not a copy.
     */
    public RealtyAttribute(Integer nAttributeGroupID, List<Integer> lAttributeID) {
        this.nAttributeGroupID = nAttributeGroupID;
        this.lAttributeID = lAttributeID;
    }

}
