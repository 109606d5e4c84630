package com.pelvivik.android.hepsi.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourite listing kept on the device, one row per listing, with the date, price, currency and
 * note it was saved with.
 */
@Entity
class UnregisteredUserFav {
    @PrimaryKey
    var listingId: String = ""
    var unRegisteredUserFav: Boolean? = null
    var createdDate: String? = null
    var currency: String? = null
    var note: String? = null
    var price: Double? = null
}
