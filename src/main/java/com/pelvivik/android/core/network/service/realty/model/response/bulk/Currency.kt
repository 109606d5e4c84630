/*
 * Currency carries an optional id and an optional code, both nullable, and writes them into a
 * Parcel as two strings.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

data class Currency(val id: String?, val code: String?): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(code)
    }
  }

  companion object CREATOR : Parcelable.Creator<Currency> {
    override fun createFromParcel(parcel: Parcel): Currency {
      // There is no !! here, so a null id or code written earlier comes back as null instead of
      // throwing.
      return Currency(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<Currency?> {
      return arrayOfNulls(size)
    }
  }
}
