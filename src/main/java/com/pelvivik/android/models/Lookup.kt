/*
 * Holds one id/description pair decoded by Gson from the JSON keys in its annotations, and
 * implements Parcelable so the pair can be passed through a Parcel. The many empty subclasses
 * reuse this storage, display text and parcelling unchanged.
 */
package com.pelvivik.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.utils.NumberUtils

open class Lookup() : Parcelable {

    @SerializedName("nCategoryID")
    var parentId: Int = 0

    @SerializedName("nFieldID")
    var id: Int = 0

    @SerializedName("sFieldDescription")
    lateinit var description: String

    var facetCount: Int = 0

    /**
     * Reads fields in the same order writeToParcel writes them. facetCount is never written, so it
     * always comes back as 0.
     */
    constructor(parcel: Parcel) : this() {
        parentId = parcel.readInt()
        id = parcel.readInt()
        description = parcel.readString()!!
    }

    constructor(id: Int, description: String) : this() {
        this.id = id
        this.description = description
    }

    override fun toString(): String {
        // With facetCount 0, only the description is shown. Otherwise
        // NumberUtils.getDecimal(facetCount) is appended in parentheses after a space.
        return if (facetCount == 0) description else "$description ${"(${NumberUtils.getDecimal(facetCount)})"}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(parentId)
        parcel.writeInt(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lookup> {
        override fun createFromParcel(parcel: Parcel): Lookup {
            return Lookup(parcel)
        }

        override fun newArray(size: Int): Array<Lookup?> {
            return arrayOfNulls(size)
        }
    }
}
