/*
 * Shows the block reasons as a single-choice radio list and reports the chosen reason to the
 * caller through `block`. `selectedPosition` is the only selection state. Each bind checks just
 * the row at that position. Checking a row records its position, passes its reason to the callback
 * and rebinds every row so that only one radio button stays checked.
 */
package com.pelvivik.android.ui.activities.message.block

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.BlockReasonsResponse

class BlockReasonAdapter(
    private val reasonList: List<BlockReasonsResponse> = listOf(),
    private var block: (item: BlockReasonsResponse) -> Unit
) :
    RecyclerView.Adapter<BlockReasonAdapter.BlockReasonViewHolder>() {

    /**
     * The value -1 means no reason is chosen yet, so every row binds unchecked until the user taps
     * one.
     */
    private var selectedPosition: Int = -1

    class BlockReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton = view.findViewById<RadioButton>(R.id.radio_button)

        fun bindItems(
            item: BlockReasonsResponse,
        ) {
            radioButton.text = item.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockReasonViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_block_message_list, parent, false)
        return BlockReasonViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BlockReasonViewHolder, position: Int) {
        holder.bindItems(reasonList[position])
        // Detach the listener of a recycled holder so restoring the checked state doesn't fire it
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = position == selectedPosition
        holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // Records the row's current adapter position so that later rebinds check only this
                // row.
                selectedPosition = holder.bindingAdapterPosition
                block.invoke(reasonList[position])
                // A full rebind unchecks the row that was selected before, because its holder
                // rebinds with a position that no longer equals `selectedPosition`.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return reasonList.size
    }
}
