/*
 * Carries a fee currency's id and code, filled by Gson from the JSON keys id and code, and packs
 * them into an Android Parcel; the private constructor reads the fields back in the exact order
 * writeToParcel writes them.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalGuestFeeCurrencyModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("code")
    val code: String?
) : Parcelable {

    // A presence flag precedes the nullable id
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Example: id 7 writes the ints 1 and 7, then code; a null id writes only 0, then code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalGuestFeeCurrencyModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalGuestFeeCurrencyModel {
            return AdditionalGuestFeeCurrencyModel(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalGuestFeeCurrencyModel?> {
            return arrayOfNulls(size)
        }
    }
}
