/*
 * Deposit holds an amount and a currency code. Gson reads them from JSON through the
 * SerializedName keys, and the Parcel stores them as an int then a string.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Deposit(
  @SerializedName("amount")
  var amount: Int,
  @SerializedName("currencyCode")
  var currencyCode: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(this@Deposit.amount)
      writeString(this@Deposit.currencyCode)
    }
  }

  companion object CREATOR : Parcelable.Creator<Deposit> {
    override fun createFromParcel(parcel: Parcel): Deposit {
      // The argument order mirrors writeToParcel, amount first and then currencyCode, and the !!
      // throws if the parcel held a null code.
      return Deposit(parcel.readInt(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Deposit?> {
      return arrayOfNulls(size)
    }
  }
}
