/*
 * Keeps a city, county, area and district choice as display text and URL values, and parcels it so
 * the selection can be passed between Android components. Fields are written and read in
 * constructor order: three strings, three string lists, then one string.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class TempLocationModel (
    var cityTextValue           :  String? = null,
    var cityUrlValue            :  String? = null,
    var countiesTextValue       :  String? = null,
    var countiesUrlValues       :  ArrayList<String>? = null,
    var areasUrlValues          :  ArrayList<String>? = null,
    var districtsUrlValues      :  ArrayList<String>? = null,
    var districtAreasTextValue  :  String? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<TempLocationModel> {
        override fun createFromParcel(parcel: Parcel): TempLocationModel {
            // Arguments are positional, so their order must match writeToParcel; swapping two
            // reads of the same type would still compile but mix up the fields.
            return TempLocationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TempLocationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityTextValue)
        parcel.writeString(cityUrlValue)
        parcel.writeString(countiesTextValue)
        // writeStringList handles a null list itself, and createStringArrayList then returns null,
        // so no presence flag is needed.
        parcel.writeStringList(countiesUrlValues)
        parcel.writeStringList(areasUrlValues)
        parcel.writeStringList(districtsUrlValues)
        parcel.writeString(districtAreasTextValue)
    }

    override fun describeContents(): Int {
        return 0
    }
}
