/*
 * Holds one group id and the ids selected within it, filled by Gson from the keys named in the
 * annotations and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: the group id flag and value, then the list flag,
 * size and elements. CREATOR rebuilds instances through that constructor.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectedAttribute(
    @SerializedName("groupId")
    var groupId: Int? = null,
    @SerializedName("selectedIds")
    var selectedIds: ArrayList<Int>? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; the list is written as its size followed by the ids.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size read here presizes the list. A size of zero gives an empty list, which
            // stays distinct from a null list written with flag 0.
            val count = parcel.readInt()
            val list = ArrayList<Int>(count)
            var index = 0
            while (index != count) {
                list.add(parcel.readInt())
                index++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val groupId = this.groupId
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        // The mutable property is copied into a local so that the smart cast to non-null holds for
        // the loop below.
        val selectedIds = this.selectedIds
        if (selectedIds == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(selectedIds.size)
        for (id in selectedIds) {
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAttribute> {
        override fun createFromParcel(parcel: Parcel): SelectedAttribute {
            return SelectedAttribute(parcel)
        }

        override fun newArray(size: Int): Array<SelectedAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
