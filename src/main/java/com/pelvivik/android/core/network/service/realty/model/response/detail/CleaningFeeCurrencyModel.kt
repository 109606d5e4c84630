/*
 * Keeps the id and code of the currency a cleaning fee is given in, mapped by Gson from JSON, and
 * writes them to a Parcel as an optional id, then a code string, read back in that order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CleaningFeeCurrencyModel(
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
     * The flag is written even when id is null, so the reader always takes one int before deciding
     * whether a second one follows.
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

    companion object CREATOR : Parcelable.Creator<CleaningFeeCurrencyModel> {
        override fun createFromParcel(parcel: Parcel): CleaningFeeCurrencyModel {
            return CleaningFeeCurrencyModel(parcel)
        }

        override fun newArray(size: Int): Array<CleaningFeeCurrencyModel?> {
            return arrayOfNulls(size)
        }
    }
}
