/*
 * Holds shared mutable top-level counters and builds one unchecked RoomTypeModel per entry of
 * allRoomTypeList. Each model's id is its list position.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

var maxCheckableItemCount = 3

var currentCheckedItemCount = 0

var countiesCheckedItemCount = 0

fun initializeRoomTypeModelList(): List<RoomTypeModel> {
    val roomTypeList = mutableListOf<RoomTypeModel>()

    // Ids follow list order, so "1 + 0" gets 0 and "5 + 2" gets 9. Each call returns a new list.
    allRoomTypeList.indices.forEach { index ->
        val roomTypeModel = RoomTypeModel(
            id = index,
            roomName = allRoomTypeList[index],
            isActive = false
        )
        roomTypeList.add(roomTypeModel)
    }

    return roomTypeList
}

val allRoomTypeList = listOf(
    "1 + 0", "1 + 1", "2 + 1", "2 + 2", "3 + 1", "3 + 2", "4 + 1", "4 + 2", "5 + 1", "5 + 2"
)
