/*
 * Single-column table whose primary key is the whole row, so it stores each listingId once.
 */
package com.pelvivik.android.hepsi.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RealtyShowHideEntity(
    @PrimaryKey @ColumnInfo(name = "listingId") var listingId: String = ""
)
