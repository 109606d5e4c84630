/*
 * Holds one message-box thread entry parsed by Gson, plus two UI-only flags, isChecked and
 * isSwipeLayoutEnable, which have no SerializedName. It is Parcelable by hand. writeToParcel and
 * the Parcel constructor must handle fields in the same order. Each nullable Int or Boolean is
 * written as a presence int, 0 for null and 1 when a value follows.
 */
package com.pelvivik.android.core.network.service.message.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then keeps these
 * defaults for keys the JSON omits, while an explicit JSON null still yields null.
 */
data class Content(
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("imagePath")
    val imagePath: String? = "",
    @SerializedName("lastMessage")
    val lastMessage: String? = "",
    @SerializedName("listingId")
    val listingId: String? = "",
    @SerializedName("messageType")
    val messageType: String? = "",
    @SerializedName("threadId")
    val threadId: String? = "",
    @SerializedName("unreadMessageCount")
    val unreadMessageCount: Int? = 0,
    @SerializedName("userId")
    val userId: Int? = 0,
    @SerializedName("userName")
    var userName: String? = "",
    var isChecked: Boolean? = false,
    var isSwipeLayoutEnable: Boolean? = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A presence flag of 0 means only the flag was written, so no value int is read.
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Booleans travel as ints: any nonzero value reads back as true.
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(imagePath)
        parcel.writeString(lastMessage)
        parcel.writeString(listingId)
        parcel.writeString(messageType)
        parcel.writeString(threadId)
        // For example, a count of 3 writes 1 then 3, while null writes only 0.
        unreadMessageCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        userId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(userName)
        isChecked.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, isChecked false writes 1 then 0; the reader takes the first int as
                // presence and maps the second to false.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isSwipeLayoutEnable.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Content the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
