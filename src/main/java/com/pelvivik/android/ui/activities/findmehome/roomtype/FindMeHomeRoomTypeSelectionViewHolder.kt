/*
 * Renders one room-type row and turns checkbox changes into add, delete or limit callbacks to the
 * adapter's owner. The label beside the checkbox is updated at once on each change rather than
 * waiting for a rebind. Tapping anywhere on the row toggles the checkbox, so every path goes
 * through the same change listener.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

import androidx.core.content.ContextCompat

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemFindMeHomeRoomTypeSelectionBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FindMeHomeRoomTypeSelectionViewHolder(
    val binding: ItemFindMeHomeRoomTypeSelectionBinding,
    val onRoomTypeChooseHandlingListener: (data: RoomTypeModel, findMeHomeRoomTypeAction: FindMeHomeRoomTypeAction) -> Unit
) : BaseViewHolder<RoomTypeModel>(binding.root) {

    override fun bind(data: RoomTypeModel) {
        binding.textviewRoomType.text = data.roomName
        // Detaches the previous listener before isChecked is set below. Otherwise, restoring a
        // recycled row's state would fire ADD or DELETE for data the user never touched.
        binding.checboxRoomType.setOnCheckedChangeListener(null)

        // Initial label text and colour come from the model's isActive flag.
        if (data.isActive) {
            binding.textviewRoomTypeChoose.text =
                context.getString(R.string.find_me_home_room_type_selected_text)
            binding.textviewRoomTypeChoose.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_red
                )
            )
        } else {
            binding.textviewRoomTypeChoose.text =
                context.getString(R.string.find_me_home_room_type_select_text)
            binding.textviewRoomTypeChoose.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_gray
                )
            )
        }

        binding.checboxRoomType.isChecked = data.isActive
        binding.checboxRoomType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Equality, not greater-than: with a limit of 3 and three rows checked, a fourth
                // tick reports MAX instead of ADD.
                if (currentCheckedItemCount == maxCheckableItemCount) {
                    onRoomTypeChooseHandlingListener.invoke(data, FindMeHomeRoomTypeAction.MAX)
                    binding.textviewRoomTypeChoose.text =
                        context.getString(R.string.find_me_home_room_type_select_text)
                    binding.textviewRoomTypeChoose.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_gray
                        )
                    )

                    // Reverts the tick the user just made, because the limit rejected it.
                    binding.checboxRoomType.isChecked = false
                } else {
                    onRoomTypeChooseHandlingListener.invoke(data, FindMeHomeRoomTypeAction.ADD)
                    binding.textviewRoomTypeChoose.text =
                        context.getString(R.string.find_me_home_room_type_selected_text)
                    binding.textviewRoomTypeChoose.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_red
                        )
                    )
                }
            } else {
                onRoomTypeChooseHandlingListener.invoke(data, FindMeHomeRoomTypeAction.DELETE)
                binding.textviewRoomTypeChoose.text =
                    context.getString(R.string.find_me_home_room_type_select_text)
                binding.textviewRoomTypeChoose.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_gray
                    )
                )
            }

        }

        binding.findMeHomeRoomTypeRoot.setOnClickListener {
           // Flipping isChecked in code fires the listener above, so row taps behave exactly like
           // checkbox taps.
           binding.checboxRoomType.isChecked = !binding.checboxRoomType.isChecked
        }
    }

}
