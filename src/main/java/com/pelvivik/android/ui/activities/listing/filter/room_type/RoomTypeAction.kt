/*
 * Which way a row's checkbox changed, as reported to the fragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.room_type

enum class RoomTypeAction {
    ADD, DELETE
}
