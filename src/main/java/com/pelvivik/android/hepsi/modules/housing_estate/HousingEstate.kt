/*
 * Carries a housing estate's flag, name, complex id and location between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must write and read the same fields in
 * the same order. That order is the Boolean, the name string, the id, and then the nested
 * HousingEstateLocation, which comes after its own presence int.
 */
package com.pelvivik.android.hepsi.modules.housing_estate

import android.os.Parcel
import android.os.Parcelable

data class HousingEstate(
    var isHousingEstate: Boolean? = null,
    var housingEstateName: String? = null,
    var housingComplexId: Int? = null,
    var location: HousingEstateLocation? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HousingEstate> {
        override fun createFromParcel(parcel: Parcel): HousingEstate {
            // Each nullable field is preceded by a presence flag (0 = null)
            return HousingEstate(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) HousingEstateLocation.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<HousingEstate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A nullable Boolean is written as two ints, presence and then 1 or 0. For example, false
        // becomes 1, 0, while null becomes a single 0.
        if (isHousingEstate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHousingEstate!!) 1 else 0)
        }
        parcel.writeString(housingEstateName)

        if (housingComplexId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(housingComplexId!!)
        }

        // The presence int lets createFromParcel skip reading the location's two strings when it
        // is null.
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
