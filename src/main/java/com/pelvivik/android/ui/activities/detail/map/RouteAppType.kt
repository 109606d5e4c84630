/*
 * Lists the route apps the bottom sheet can offer and makes them Parcelable for its argument
 * bundle. Each constant is written as its name and read back with valueOf.
 */
package com.pelvivik.android.ui.activities.detail.map

import android.os.Parcel
import android.os.Parcelable

enum class RouteAppType : Parcelable {
    GOOGLE_MAPS,
    YANDEX_MAPS,
    PETAL_MAPS,
    YANDEX_NAV;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteAppType> = object : Parcelable.Creator<RouteAppType> {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // fails at the non-null assertion.
            override fun createFromParcel(parcel: Parcel): RouteAppType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<RouteAppType?> = arrayOfNulls(size)
        }
    }
}
