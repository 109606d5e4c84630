/*
 * Holds a firm record read from JSON by Gson field names and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, firmUser, the four strings, then isReservation. A nullable number
 * or flag is written as a 0/1 presence int followed by its value. The nested FirmUser is written
 * inline with its own writeToParcel and read back with its Parcel constructor.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Firm (

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("firmUser")
	var firmUser: FirmUser?,

	@field:SerializedName("logo")
	var logo: String?,

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("shortName")
	var shortName: String?,

	@field:SerializedName("brandedLogo")
	var brandedLogo: String?,

	@field:SerializedName("isReservationSSS")
	var isReservation: Boolean?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else FirmUser(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		if (firmUser == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			firmUser!!.writeToParcel(parcel, flags)
		}
		parcel.writeString(logo)
		parcel.writeString(name)
		parcel.writeString(shortName)
		parcel.writeString(brandedLogo)
		// For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
		if (isReservation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isReservation!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Firm> {
		override fun createFromParcel(parcel: Parcel): Firm {
			return Firm(parcel)
		}

		override fun newArray(size: Int): Array<Firm?> {
			return arrayOfNulls(size)
		}
	}

}
