/*
 * Holds a service error body that Gson deserializes, and lets it pass through a Parcel.
 * writeToParcel and Creator must use the same field order, with an int flag before the nullable
 * map and before the timestamp. errorDesc picks one message to display from the error lists.
 */
package com.pelvivik.android.core.network.util.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceErrorResponse(
    @SerializedName("errors")
    var errors: List<String>? = null,

    @SerializedName("exception")
    var exception: String? = null,

    @SerializedName("fieldErrors")
    var fieldErrors: HashMap<String, List<String>>? = null,

    @SerializedName("timestamp")
    var timestamp: Long? = null
) : Parcelable {

    /**
     * Layout is the errors list, then exception, then a map flag followed by the size and key/list
     * pairs, then a timestamp flag followed by the long. Changing one side without the other
     * breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(errors)
        parcel.writeString(exception)
        if (fieldErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fieldErrors!!.size)
            fieldErrors!!.forEach {
                parcel.writeString(it.key)
                parcel.writeStringList(it.value)
            }
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the first non-empty string in errors. Otherwise it returns the first non-null string
     * across the fieldErrors lists, in HashMap iteration order, and that string may be empty. For
     * example, errors ["", "Bad"] gives "Bad", and errors [""] with {email: ["Invalid"]} gives
     * "Invalid".
     */
    val errorDesc: String?
        get() {
            if (!errors.isNullOrEmpty()) {
                for (errorItem in errors!!) {
                    if (!errorItem.isNullOrEmpty()) {
                        return errorItem
                    }
                }
            }

            if (fieldErrors != null && fieldErrors?.values != null) {
                for (errStringList in fieldErrors!!.values) {
                    if (!errStringList.isNullOrEmpty()) {
                        for (errorItem in errStringList) {
                            if (errorItem != null) {
                                return errorItem
                            }
                        }
                    }
                }
            }
            return null
        }

    class Creator : Parcelable.Creator<ServiceErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ServiceErrorResponse {
            // Gives null when a null list was written, because writeStringList records null lists.
            val errors = parcel.createStringArrayList()
            val exception = parcel.readString()
            val fieldErrors = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                HashMap<String, List<String>>(size).apply {
                    repeat(size) {
                        // A null key is read back as an empty string, and a null list as an empty
                        // list.
                        put(parcel.readString() ?: "", parcel.createStringArrayList().orEmpty())
                    }
                }
            } else {
                null
            }
            val timestamp = if (parcel.readInt() != 0) parcel.readLong() else null
            return ServiceErrorResponse(errors, exception, fieldErrors, timestamp)
        }

        override fun newArray(size: Int): Array<ServiceErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceErrorResponse> = Creator()
    }
}
