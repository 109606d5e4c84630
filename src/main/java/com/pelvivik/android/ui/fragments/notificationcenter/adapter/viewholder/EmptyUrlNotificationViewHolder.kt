package com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder

import com.pelvivik.android.core.network.service.notificationcenter.model.Content
import com.pelvivik.android.databinding.ItemBlankBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

/**
 * The row of a notification without a type: an empty view that takes no click.
 */
class EmptyUrlNotificationViewHolder(val binding: ItemBlankBinding) : BaseViewHolder<Content>(binding.root) {
    override fun bind(data: Content) = Unit
}
