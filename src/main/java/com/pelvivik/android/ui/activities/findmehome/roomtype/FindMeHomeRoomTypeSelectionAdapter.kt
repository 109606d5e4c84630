/*
 * Binds a possibly null list of room types to rows, one view holder per item. Each holder gets the
 * same callback, so every checkbox change reaches the owner as a room plus an add, delete or limit
 * action.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemFindMeHomeRoomTypeSelectionBinding

class FindMeHomeRoomTypeSelectionAdapter(
    val roomTypeList: List<RoomTypeModel>?,
    val onRoomTypeChooseHandlingListener: (data: RoomTypeModel, findMeHomeRoomTypeAction: FindMeHomeRoomTypeAction) -> Unit
) :
    RecyclerView.Adapter<FindMeHomeRoomTypeSelectionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FindMeHomeRoomTypeSelectionViewHolder {
        val binding =
            ItemFindMeHomeRoomTypeSelectionBinding.inflate(LayoutInflater.from(parent.context))
        return FindMeHomeRoomTypeSelectionViewHolder(binding, onRoomTypeChooseHandlingListener)
    }

    override fun onBindViewHolder(holder: FindMeHomeRoomTypeSelectionViewHolder, position: Int) {

        // With a null list nothing is bound. getItemCount then reports 0, so normal layout does
        // not reach this path.
        val item = roomTypeList?.get(position) ?: return
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return roomTypeList?.size ?: 0
    }


}
