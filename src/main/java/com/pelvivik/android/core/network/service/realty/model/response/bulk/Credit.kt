/*
 * Credit pairs a name with a numeric id. Gson maps it from JSON, and it is written to a Parcel as
 * a string followed by an int.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credit(
  @SerializedName("name")
  var name: String,
  @SerializedName("id")
  var id: Int
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(this@Credit.name)
      writeInt(this@Credit.id)
    }
  }

  companion object CREATOR : Parcelable.Creator<Credit> {
    override fun createFromParcel(parcel: Parcel): Credit {
      // Reads in the order written, string then int. Swapping them would misread the parcel, and a
      // null name throws here.
      return Credit(parcel.readString()!!, parcel.readInt())
    }

    override fun newArray(size: Int): Array<Credit?> {
      return arrayOfNulls(size)
    }
  }
}
