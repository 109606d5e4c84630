/*
 * Shows an optional array of suggestion strings as tappable rows and passes the tapped string to
 * the caller's onClick. Each row is inflated through data binding and filled by position from the
 * array. The holder is an inner class so that its click listener can reach the adapter's onClick.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemMessageDetailSuggestionBinding
import com.pelvivik.android.utils.orZero

class MessageSuggestionAdapter(
    val suggestionList: Array<String>? = emptyArray(), val onClick: (String?) -> Unit
) : RecyclerView.Adapter<MessageSuggestionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemMessageDetailSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The whole row root, not just the label, is the click target.
         */
        fun bind(holderData: String?) {
            binding.textViewName.text = holderData
            // The listener captures this row's string, so rebinding a recycled holder replaces it
            // with the new value.
            binding.root.setOnClickListener { onClick(holderData) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = DataBindingUtil.inflate<ItemMessageDetailSuggestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_message_detail_suggestion,
            parent,
            false
        )

        return ViewHolder(binder!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The safe call passes null to bind when the array is null.
        holder.bind(suggestionList?.get(position))
    }

    override fun getItemCount(): Int {
        return suggestionList?.size.orZero()
    }

}
