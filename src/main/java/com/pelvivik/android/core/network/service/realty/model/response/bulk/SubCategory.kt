/*
 * Pairs a numeric id with a type name and parcels them as an int followed by a string, read back
 * in the same order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

data class SubCategory(

        val id: Int,

        val typeName: String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(typeName)
    }

    class Creator : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            val id = parcel.readInt()
            // The !! turns a null string into a NullPointerException because typeName cannot be
            // null, and writeToParcel only ever writes a non-null value here.
            val typeName = parcel.readString()!!
            return SubCategory(
                    id = id,
                    typeName = typeName
            )
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = Creator()
    }

}
