/*
 * Carries a product's end date text, id and name from JSON and across Parcels, and getDate turns
 * the date into a display string. The Parcel layout is the end date, the id presence flag with the
 * id, then the name. The constructor reads them back in exactly that order.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class TurboProduct(
    @SerializedName("endDateTime")
    val endDateTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    // The id is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Parses the leading yyyy-MM-dd part and formats it as day, full month name and year in
     * Turkish. Null or empty text returns an empty string, while text that does not start with
     * that pattern makes parse throw.
     */
    fun getDate(): String {
        return if (endDateTime.isNullOrEmpty()) "" else {
            val pattern = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(pattern, Locale("tr"))
            val date = sdf.parse(endDateTime)
            SimpleDateFormat("dd MMMM yyyy", Locale("tr")).format(date)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDateTime)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TurboProduct> {
        override fun createFromParcel(parcel: Parcel): TurboProduct {
            return TurboProduct(parcel)
        }

        override fun newArray(size: Int): Array<TurboProduct?> {
            return arrayOfNulls(size)
        }
    }
}
