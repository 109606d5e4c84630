/*
 * Room row for one saved search, with a generated id, type id, text, raw value and optional url.
 * It also offers poiType, which is derived from value and not stored in the table.
 */
package com.pelvivik.android.hepsi.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.isNotNull

@Entity
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) var searchHistoryId: Int = 0,
    var typeId: Int,
    var text: String?,
    var value: String?,
    var url: String? = null
) {
    // Reads the poiType parameter out of value; unknown types map to "OTHER"
    val poiType: String
        get() {
            // Stays empty when value is null, has no poiType parameter, or has an empty one.
            var poi = String.EMPTY
            value?.let {
                if (it.isNotNull()) {
                    // Takes the text after the first "poiType=" up to the next "&". For example,
                    // "q=1&poiType=METRO&p=2" splits into "q=1&" and "METRO&p=2", and then yields
                    // "METRO".
                    val str = value?.split("poiType=")?.getOrNull(1)?.split("&")?.get(0)
                    if (!str.isNullOrEmpty()) {
                        poi = when (str) {
                            "EDUCATION" -> "EDUCATION"
                            "STATION" -> "STATION"
                            "SITE" -> "SITE"
                            "METRO" -> "METRO"
                            "SHOPPING" -> "SHOPPING"
                            "HOSPITAL" -> "HOSPITAL"
                            else -> "OTHER"
                        }
                        return poi
                    }
                }
            }
            return poi
        }
}
