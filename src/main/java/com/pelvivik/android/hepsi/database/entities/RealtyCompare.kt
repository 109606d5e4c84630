/*
 * Room row pairing a listingId with a categoryId; the default id 0 lets Room assign the key.
 */
package com.pelvivik.android.hepsi.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RealtyCompare(
    @PrimaryKey(autoGenerate = true) val realtyCompareId: Int = 0,
    val listingId: String,
    val categoryId: Int
)
