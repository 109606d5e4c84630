/*
 * Holds one favorite entry, mapped to JSON names by Gson and made Parcelable by hand so it can
 * travel in a Bundle or Intent. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order, because a parcel stores values in sequence without field names.
 */
package com.pelvivik.android.core.network.service.favorite.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveFavoriteModel(

    @SerializedName("createdDate")
    var createdDate: String?,

    @SerializedName("currency")
    var currency: String?,

    @SerializedName("listingId")
    var listingId: String?,

    @SerializedName("note")
    var note: String?,

    @SerializedName("price")
    var price: Double?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(currency)
        parcel.writeString(listingId)
        parcel.writeString(note)
        // A Parcel has no null double, so a 1/0 flag comes first: a price of 9.5 writes 1 and then
        // 9.5, while a null price writes only 0.
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaveFavoriteModel> {
        override fun createFromParcel(parcel: Parcel): SaveFavoriteModel {
            // Reads the fields in writeToParcel's order and reads the double only when the flag is
            // nonzero, so a null price reads just the 0 flag and nothing more.
            return SaveFavoriteModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SaveFavoriteModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by that
         * name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SaveFavoriteModel> = Creator()
    }
}
