/*
 * Holds area and price data parsed from JSON and passes it through Android parcels. writeToParcel
 * and the CREATOR share one layout: a presence flag, the optional list, the net area string, then
 * the price.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sqm(
    @SerializedName("grossSqm")
    var grossSqm: List<Int>?,
    var netSqm: String,
    var price: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A non-null list writes flag 1, its size, then each element, so [80, 95] becomes 1,
            // 2, 80, 95. A null list writes only 0.
            grossSqm?.run {
                dest.writeInt(1)
                dest.writeInt(size)
                forEach {
                    dest.writeInt(it)
                }
            } ?: dest.writeInt(0)
            // netSqm and price follow the list in this order, and createFromParcel reads them back
            // only after it has consumed the list.
            writeString(netSqm)
            writeDouble(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sqm> {
        override fun createFromParcel(parcel: Parcel): Sqm {
            // A leading 0 marks a null list; otherwise the size and the elements follow
            val list = parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    val length = readInt()
                    ArrayList<Int>(length).apply {
                        repeat(length) {
                            val element = readInt()
                            add(element)
                        }
                    }
                }
            }

            // The !! throws if the parcel holds a null string at this position. netSqm is
            // non-null, so writeToParcel always stores a string here.
            return Sqm(
                list,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Sqm?> {
            return arrayOfNulls(size)
        }
    }
}
