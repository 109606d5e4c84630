/*
 * FeaturingProducts maps JSON objects whose keys are capitalized (Id, Name and EndDate). It is
 * written to a Parcel as an int and two strings.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturingProducts(
    @SerializedName("Id")
    var Id: Int,
    @SerializedName("Name")
    var Name: String,
    @SerializedName("EndDate")
    var EndDate: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(this@FeaturingProducts.Id)
      writeString(this@FeaturingProducts.Name)
      writeString(this@FeaturingProducts.EndDate)
    }
  }

  companion object CREATOR : Parcelable.Creator<FeaturingProducts> {
    override fun createFromParcel(parcel: Parcel): FeaturingProducts {
      // Reads Id, Name and EndDate in the order they were written, and throws through !! if either
      // string is null.
      return FeaturingProducts(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<FeaturingProducts?> {
      return arrayOfNulls(size)
    }
  }
}
