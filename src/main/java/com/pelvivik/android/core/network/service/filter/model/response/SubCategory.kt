/*
 * Holds one named filter parameter and its list of values, which Gson fills from the paramName and
 * values keys, and carries it between Android components as a Parcel. writeToParcel and the
 * creator must keep the same field order, or every later field in the parcel is misread.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubCategory (
    @SerializedName("paramName")
    var paramName : String?,
    @SerializedName("values")
    var values  : ArrayList<Value>?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            val paramName = parcel.readString()
            // A leading 0 marks a null list, otherwise the size and the items follow
            val values = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is written only after a 1 flag, so an empty list comes back as an empty
                // list, not null.
                val size = parcel.readInt()
                val list = ArrayList<Value>(size)
                for (i in 0 until size) {
                    list.add(Value.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SubCategory(paramName, values)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * With two values the parcel holds paramName, then 1, then 2, then both items in list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramName)
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values!!.size)
            values!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
