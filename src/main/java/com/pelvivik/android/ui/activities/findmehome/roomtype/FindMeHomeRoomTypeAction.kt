/*
 * Names the three outcomes a room-type row reports when its checkbox changes.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

enum class FindMeHomeRoomTypeAction {

    ADD,
    DELETE,
    MAX
}
