package com.pelvivik.android.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Keeps app filters and provides assigning them to UI
 * @property filterName Name of filter to show to UI
 * @property filterId The identifier of the filter
 * @property isAllSelected It indicates that all of filters in it is selected or unselected
 * @property filterTypeId The type identifier of the filter
 * @property subItems Accepts sub [FilterDetail]
 * @see {@link Parcelable}
 */
class FilterDetail (
    var filterName: String,
    var filterId: Int,
    var isSelected: Boolean = false,
    var filterTypeId: Int? = 0,
    var isAllSelected: Boolean = false,
    var subItems: ArrayList<FilterDetail>? = null
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order. Nullable filterTypeId and subItems each carry a 0/1
     * presence flag first.
     */
    constructor(parcel: Parcel) : this(
        filterName = parcel.readString() as String,
        filterId = parcel.readInt(),
        isSelected = parcel.readInt() != 0,
        filterTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
        isAllSelected = parcel.readInt() != 0,
        subItems = if (parcel.readInt() == 0) null else {
            val n = parcel.readInt()
            val array = ArrayList<FilterDetail>(n)
            // Each child is read with this same layout, so nested subItems round-trip at any
            // depth.
            repeat(n) { array += CREATOR.createFromParcel(parcel) }
            array
        }
    )

    override fun toString(): String {
        return this.filterName
    }

    /**
     * Identity is filterId plus filterName only. Selection flags, filterTypeId and subItems are
     * ignored, so a toggled copy still compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FilterDetail)
            return this.filterId == other.filterId &&
                    this.filterName == other.filterName
        return false
    }

    override fun hashCode(): Int {
        // Only the fields compared in equals take part
        return filterName.hashCode() * 31 + filterId
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(filterName)
            writeInt(filterId)
            writeInt(if (isSelected) 1 else 0)
            if (filterTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filterTypeId!!)
            }
            writeInt(if (isAllSelected) 1 else 0)
            if (subItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the children so the reader knows how many to read back.
                writeInt(subItems!!.size)
                subItems!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDetail> {
        override fun createFromParcel(parcel: Parcel): FilterDetail {
            return FilterDetail(parcel)
        }

        override fun newArray(size: Int): Array<FilterDetail?> {
            return arrayOfNulls(size)
        }
    }
}
