package com.pelvivik.android.ui.activities.message.listing

import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.databinding.ItemBlankBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

/**
 * The row a deleted thread keeps in the inbox: an empty view, nothing to bind.
 */
class MessageBlankItemViewHolder(val binding: ItemBlankBinding) : BaseViewHolder<Content?>(binding.root) {
    override fun bind(data: Content?) = Unit
}
