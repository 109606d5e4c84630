package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

/**
 * Written like County: parcelled by hand so that its CREATOR is reachable from Kotlin.
 */
data class District(val name: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<District> {
    override fun createFromParcel(parcel: Parcel): District {
      return District(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<District?> {
      return arrayOfNulls(size)
    }
  }
}
