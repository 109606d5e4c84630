/*
 * Gson model of an attribute group whose AttributeIDs field holds a comma-separated id list, which
 * getAttrList resolves against given Attribute objects.
 */
package com.pelvivik.android.models

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class AttributeCategory {
    @SerializedName(value = "AttributeGroupID")
    var id: Int = 0
    @SerializedName(value = "AttributeName")
    lateinit var name: String
    @SerializedName(value = "AttributeIDs")
    lateinit var attributeIDs: String
    @SerializedName(value = "nCategoryID")
    var parentId: Int = 0

    /**
     * Result follows the order of all, not of the ids: "3,1" with all [1,2,3] yields [1,3]. Empty
     * ids give an empty list, and a non-numeric entry makes parseInt throw.
     */
    fun getAttrList(all: List<Attribute>): List<Attribute> {
        val result = ArrayList<Attribute>()
        if (TextUtils.isEmpty(attributeIDs)) {
            return result
        }
        val ids = attributeIDs.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (attr in all) {
            for (attributeId in ids) {
                if (attr.id == Integer.parseInt(attributeId)) {
                    result.add(attr)
                    break
                }
            }
        }
        return result
    }
}
