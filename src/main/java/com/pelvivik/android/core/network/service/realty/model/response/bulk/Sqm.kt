/*
 * Holds area and price figures for a listing, filled by Gson from the JSON keys named in the field
 * annotations, and flattens them into an Android Parcel so the object can pass between components.
 * writeToParcel emits the fields in a fixed order and the nested Creator reads them back in that
 * same order, so any added, removed or reordered field must change in both places. The static
 * CREATOR field is how the platform finds the Creator when unparceling.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sqm(

        @field:SerializedName("netSqm")
        var netSqm: Int,

        @field:SerializedName("grossSqm")
        var grossSqm: List<Int>?,

        @field:SerializedName("price")
        var price: Double,

        @field:SerializedName("indoorGrossSqm")
        var indoorGrossSqm: Int,

        @field:SerializedName("outdoorGrossSqm")
        var outdoorGrossSqm: Int,

        @field:SerializedName("indoorNetSqm")
        var indoorNetSqm: Int,

        @field:SerializedName("outdoorNetSqm")
        var outdoorNetSqm: Int

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here is the wire format, and createFromParcel must read exactly this
        // sequence.
        dest.writeInt(netSqm)
        // A leading 0/1 flag marks whether the gross sqm list is present
        if (grossSqm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count comes before the elements, so a list [80, 95] is written as 1, 2,
            // 80, 95.
            dest.writeInt(grossSqm?.size ?: 0)
            for (impression in grossSqm ?: listOf()) {
                dest.writeInt(impression)
            }
        }
        dest.writeDouble(price)
        dest.writeInt(indoorGrossSqm)
        dest.writeInt(outdoorGrossSqm)
        dest.writeInt(indoorNetSqm)
        dest.writeInt(outdoorNetSqm)
    }

    class Creator : Parcelable.Creator<Sqm> {
        override fun createFromParcel(parcel: Parcel): Sqm {
            val netSqm = parcel.readInt()
            val grossSqm: List<Int>?
            val hasGrossSqm = parcel.readInt()
            // Any nonzero flag counts as present, and a zero flag means no count or elements
            // follow.
            grossSqm = if (hasGrossSqm == 0) {
                null
            } else {
                val size = parcel.readInt()
                val impression = ArrayList<Int>(size)
                for (i in 0 until size) {
                    impression.add(parcel.readInt())
                }
                impression
            }
            val price = parcel.readDouble()
            val indoorGrossSqm = parcel.readInt()
            val outdoorGrossSqm = parcel.readInt()
            val indoorNetSqm = parcel.readInt()
            val outdoorNetSqm = parcel.readInt()
            return Sqm(
                    netSqm = netSqm,
                    grossSqm = grossSqm,
                    price = price,
                    indoorGrossSqm = indoorGrossSqm,
                    outdoorGrossSqm = outdoorGrossSqm,
                    indoorNetSqm = indoorNetSqm,
                    outdoorNetSqm = outdoorNetSqm
            )
        }

        override fun newArray(size: Int): Array<Sqm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Sqm> = Creator()
    }
}
