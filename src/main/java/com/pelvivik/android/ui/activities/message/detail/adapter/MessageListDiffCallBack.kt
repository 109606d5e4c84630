/*
 * Tells DiffUtil how to compare two message rows: identity by id, then sameness of content by five
 * displayed fields, so only rows whose shown state changed are rebound.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import androidx.recyclerview.widget.DiffUtil

class MessageListDiffCallBack : DiffUtil.ItemCallback<ListItemMessageUiModel>() {
    override fun areItemsTheSame(
        oldItem: ListItemMessageUiModel,
        newItem: ListItemMessageUiModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ListItemMessageUiModel,
        newItem: ListItemMessageUiModel
    ): Boolean {
        // Only these five fields count; two rows that differ only in, for example, senderName or
        // isUserDeleted are treated as unchanged and keep their old binding.
        return oldItem.isMessageComingFromResponse == newItem.isMessageComingFromResponse
                && oldItem.isYourMessage == newItem.isYourMessage
                && oldItem.isMessageSeen == newItem.isMessageSeen
                && oldItem.text == newItem.text
                && oldItem.messageSentSuccessfully == newItem.messageSentSuccessfully
    }
}
