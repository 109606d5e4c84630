/*
 * A room type entry whose isActive flag can change on the same instance.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

data class RoomTypeModel(val id: Int, val roomName: String, var isActive: Boolean)
