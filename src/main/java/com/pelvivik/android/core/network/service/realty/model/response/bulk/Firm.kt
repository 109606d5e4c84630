/*
 * Firm describes a firm together with its nested FirmUser and is written to a Parcel field by
 * field. The FirmUser's own fields sit inline between badgeYear and firstPackageStartDate.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Firm(
    val badgeYear: Int,
    val firmUser: FirmUser,
    val firstPackageStartDate: String,
    val id: Int,
    val logo: String,
    val name: String,
    val packageName: String,
    val summaryPackageCategoryName: String,
    val typeId: Int
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(badgeYear)
      // Writes the nested user directly, with no null marker or class name, so the reader must
      // call FirmUser's creator at exactly this position in the stream.
      firmUser.writeToParcel(dest, flags)
      writeString(firstPackageStartDate)
      writeInt(id)
      writeString(logo)
      writeString(name)
      writeString(packageName)
      writeString(summaryPackageCategoryName)
      writeInt(typeId)
    }
  }

  companion object CREATOR : Parcelable.Creator<Firm> {
    override fun createFromParcel(parcel: Parcel): Firm {
      // Arguments follow the write order: badgeYear, then the nested FirmUser built by the creator
      // that parcelableCreator returns, then the remaining fields in declared order. Any null
      // string fails at its !!.
      return Firm(
          parcel.readInt(),
          parcelableCreator<FirmUser>().createFromParcel(parcel),
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<Firm?> {
      return arrayOfNulls(size)
    }
  }
}
