/*
 * Gson-mapped filter group of a parameter name and a nullable list of Value entries, made
 * Parcelable so CategoryModel can carry it. writeToParcel and the Parcel constructor must stay in
 * step: name string, an int presence flag, then the list size and each Value in order.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel wrote; a flag of 0 yields null values, while a flag
     * of 1 followed by a size of 2 reads two Values back into a two-item list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Value>(size).apply {
                repeat(size) { add(Value.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramName)
        // presence flag, then size and the items
        val values = values
        if (values == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(values.size)
        for (value in values) {
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
