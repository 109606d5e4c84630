/*
 * Parcelable wrapper around one county name, so it can be passed through Android Bundles or
 * Intents.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

data class County(val name: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(name)
    }
  }

  companion object CREATOR : Parcelable.Creator<County> {
    override fun createFromParcel(parcel: Parcel): County {
      // Reads back the one string that writeToParcel wrote; the !! throws if that string was null.
      return County(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<County?> {
      return arrayOfNulls(size)
    }
  }
}
