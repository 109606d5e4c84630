/*
 * Holds a filter's URL values, text value and optional flag, and writes them to and reads them
 * back from an Android Parcel.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class ProjelandFilterModel(
    var urlValues: ArrayList<String>? = null,
    var textValue: String? = null,
    var urlBoolean: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        // A leading 0 marks a null value; otherwise the boolean follows as a second int
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Fields are written in the same order the Parcel constructor reads them: list, string, then
     * the flag. Changing one order without the other misreads the later fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(urlValues)
        dest.writeString(textValue)
        // Copying to a local lets the nullable var smart-cast to Boolean. For example, true writes
        // 1 then 1, false writes 1 then 0, and null writes only 0.
        val urlBoolean = urlBoolean
        if (urlBoolean == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (urlBoolean) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjelandFilterModel> {
        override fun createFromParcel(parcel: Parcel): ProjelandFilterModel {
            return ProjelandFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjelandFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
