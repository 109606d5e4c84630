/*
 * Room table of visited listing ids; listingId is the key, so each id is stored once.
 */
package com.pelvivik.android.hepsi.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserRealtyVisitedInfo {
    @PrimaryKey
    var listingId: String = ""
}
