/*
 * Holds two map corner strings and an optional corners flag, and copies them into an Android
 * Parcel and back. The creator must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class MapModel(
    var mapBottomRight: String? = null,
    var mapCornersEnabled: Boolean? = null,
    var mapTopLeft: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mapBottomRight)
        // Nullable boolean: a presence flag, then the value
        val cornersEnabled = mapCornersEnabled
        if (cornersEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cornersEnabled) 1 else 0)
        }
        parcel.writeString(mapTopLeft)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapModel> {
        override fun createFromParcel(parcel: Parcel): MapModel {
            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order. For example, a null flag writes a single 0 and reads back as null, while
            // false writes 1 then 0.
            return MapModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MapModel?> {
            return arrayOfNulls(size)
        }
    }

}
