/*
 * Declares two room filter kinds, ROOM_TYPE and SECTION_NUMBER, carrying no data.
 */
package com.pelvivik.android.ui.activities.listing.filter

enum class RoomFilterType {
    ROOM_TYPE, SECTION_NUMBER
}
