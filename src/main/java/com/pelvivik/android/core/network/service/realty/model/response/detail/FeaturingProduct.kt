/*
 * Carries a featuring product's id and name from the Gson-parsed detail response. It flattens them
 * into an Android Parcel as an int followed by a string, and createFromParcel reads them back in
 * that same order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturingProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturingProduct> {
        override fun createFromParcel(parcel: Parcel): FeaturingProduct {
            // The name is asserted non-null to match the non-null property type.
            return FeaturingProduct(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeaturingProduct?> {
            return arrayOfNulls(size)
        }
    }
}
