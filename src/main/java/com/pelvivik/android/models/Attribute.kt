/*
 * Parcelable Gson model of an attribute with an id and a name, where toString returns just the
 * name.
 */
package com.pelvivik.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Attribute() : Parcelable {
    @SerializedName(value = "AttributeID")
    var id: Int = 0
    @SerializedName(value = "AttributeName")
    lateinit var name: String

    /**
     * Reads the fields in the order writeToParcel writes them, id then name; a null string makes
     * the cast throw.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString() as String
    }

    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }


}
