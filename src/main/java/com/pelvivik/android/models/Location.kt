/*
 * Gson-mapped, parcelable location record with coordinates, parent id, sort order and a facet
 * count. Ordering uses sortOrder unless both sides have 0, and then compares names with a
 * Turkish-locale Collator. The Parcel constructor and writeToParcel must keep the same seven-field
 * order.
 */
package com.pelvivik.android.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.utils.NumberUtils

import java.text.Collator
import java.util.Locale

/**
 * Base model for the location structure
 * @see {@link Parcelable}
 * @see {@link Comparable}
 * @see {@link City}
 */
open class Location() : Parcelable, Comparable<Location> {
    @SerializedName(value = "LocationID")
    var id: Int = 0
    @SerializedName(value = "LocationLatitude")
    var lat: Float = 0f
    @SerializedName(value = "LocationLongtitude")
    var lon: Float = 0f
    @SerializedName(value = "LocationName")
    lateinit var name: String
    @SerializedName(value = "LocationParentID")
    var parentId: Int = 0
    @SerializedName(value = "LocationSortOrder")
    var sortOrder: Int = 0
    var facetCount: Int = 0
    /**
     * Names then sort by Turkish alphabet rules instead of raw character codes; the collator is
     * not written to the parcel.
     */
    private val collator = Collator.getInstance(Locale("tr", "TR"))

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        lat = parcel.readFloat()
        lon = parcel.readFloat()
        name = parcel.readString() as String
        parentId = parcel.readInt()
        sortOrder = parcel.readInt()
        facetCount = parcel.readInt()
    }

    override fun toString(): String {
        // A zero count shows the bare name; otherwise the name is followed by the formatted count
        // in parentheses.
        return if (this.facetCount != 0) "$name (" + NumberUtils.getDecimal(facetCount) + ")" else name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(lat)
        parcel.writeFloat(lon)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeInt(sortOrder)
        parcel.writeInt(facetCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: Location): Int {
        // If only one sortOrder is 0, that location sorts first: 0 against 5 gives -1.
        return if (this.sortOrder == 0 && other.sortOrder == 0) {
            // If either name is empty the result is 1, whichever side is empty.
            if (!TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(other.name))
                collator.compare(name, other.name)
            else 1
        }else {
            if (sortOrder > other.sortOrder)
                1
            else if (sortOrder == other.sortOrder)
                0
            else
                -1
        }
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
