/*
 * Carries a district and area filter selection across Android parcels: an optional Areas value,
 * two lists of url values and a text value. writeToParcel and CREATOR encode the fields by hand.
 * Both must therefore write and read them in the same order, with areas first and textValue last.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DistrictsAreasModel(
    var areas: Areas? = null,
    var areasUrlValues: ArrayList<String>? = null,
    var districtsUrlValues: ArrayList<String>? = null,
    var textValue: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing areas value. A 1 means its own parcel data follows, and
        // createFromParcel checks for that flag before it calls the Areas creator.
        if (areas == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            areas?.writeToParcel(dest, flags)
        }
        dest.writeStringList(areasUrlValues)
        dest.writeStringList(districtsUrlValues)
        dest.writeString(textValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictsAreasModel> = object :
            Parcelable.Creator<DistrictsAreasModel> {
            override fun createFromParcel(parcel: Parcel): DistrictsAreasModel {
                return DistrictsAreasModel(
                    if (parcel.readInt() == 0) null else parcelableCreator<Areas>().createFromParcel(
                        parcel
                    ),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DistrictsAreasModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
