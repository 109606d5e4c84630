/*
 * Models a firm's user account from JSON and makes it Parcelable so that Firm can embed it inline
 * in its own parcel. The Parcel constructor reads exactly what writeToParcel writes, in the order
 * admin, firstName, id, lastName, phones, photo, hasElite, so a change to one side must be made on
 * the other too. A nullable Int or Boolean is prefixed by a 0/1 presence int, and the phone list
 * is prefixed by a presence int followed by its count.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class FirmUser (

	@field:SerializedName("admin")
	var admin: Boolean?,

	@field:SerializedName("firstName")
	var firstName: String?,

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("lastName")
	var lastName: String?,

	@field:SerializedName("phones")
	var phones: List<Phone>?,

	@field:SerializedName("photo")
	var photo: String?,

	@field:SerializedName("hasElite")
	var hasElite: Boolean?
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else {
				// Phones are written as a count followed by each entry, without per-entry null markers
				val size = parcel.readInt()
				val list = ArrayList<Phone>(size)
				repeat(size) {
					list.add(parcelableCreator<Phone>().createFromParcel(parcel))
				}
				list
			},
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (admin == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (admin!!) 1 else 0)
		}
		parcel.writeString(firstName)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		parcel.writeString(lastName)
		// A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
		// after the round trip; two phones write 1, then 2, then both entries.
		if (phones == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(phones!!.size)
			phones!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(photo)
		if (hasElite == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasElite!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FirmUser> {
		override fun createFromParcel(parcel: Parcel): FirmUser {
			return FirmUser(parcel)
		}

		override fun newArray(size: Int): Array<FirmUser?> {
			return arrayOfNulls(size)
		}
	}

}
