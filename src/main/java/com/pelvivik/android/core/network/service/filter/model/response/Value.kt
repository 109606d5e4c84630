/*
 * A filter option read by Gson from the annotated JSON keys and passed between Android components
 * as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order: active,
 * name, url, id.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("active") var active: Boolean?,
    @SerializedName("name") var name: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("id") var id: Int = 0,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
            // Reads fields in the order writeToParcel writes them, so any mismatch would shift
            // every later field.
            override fun createFromParcel(parcel: Parcel): Value =
                Value(
                    // A presence flag precedes the value itself
                    active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    name = parcel.readString(),
                    url = parcel.readString(),
                    id = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The inner writeInt(1) runs before the outer writeInt gets its argument. So active =
            // false writes 1 then 0, and null writes a single 0, which is what createFromParcel
            // expects.
            writeInt(
                when (active) {
                    null -> 0
                    else -> {
                        writeInt(1)
                        if (active!!) 1 else 0
                    }
                },
            )
            writeString(name)
            writeString(url)
            writeInt(id)
        }
    }
}
