/*
 * Fills one plain notification row from a Content item, setting the message text, the date text
 * and a read separator, then wiring a click on the whole row to the callback passed in. Every
 * branch writes its view, so a row bound again never keeps an earlier item's text or separator
 * state.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder

import android.view.View
import com.pelvivik.android.core.network.service.notificationcenter.model.Content
import com.pelvivik.android.databinding.ItemNotificationCenterNormalBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class NormalNotificationViewHolder(
    val binding: ItemNotificationCenterNormalBinding,
    onItemClicked: (url: String?, type: String?, targetId: String?, id: Int?) -> Unit
) : BaseViewHolder<Content>(binding.root) {
    val onItemClicked = onItemClicked

    override fun bind(data: Content) {
        if (!data.message.isNullOrEmpty()) {
            binding.itemNotificationNormalText.text = data.message
        } else {
            binding.itemNotificationNormalText.text = ""
        }
        // The check is on createdDate, but the text shown comes from date.
        if (!data.createdDate.isNullOrEmpty()) {
            binding.itemNotificationNormalDate.text = data.date
        } else {
            binding.itemNotificationNormalDate.text = ""
        }
        if (data.read == true) {
            binding.notificationNormalReadSeperator.visibility = View.VISIBLE
            // Raises the separator above its sibling views so that it draws on top of the row
            // content.
            binding.notificationNormalReadSeperator.bringToFront()
        } else {
            binding.notificationNormalReadSeperator.visibility = View.GONE
        }
        // The listener is replaced on each bind, so a click always reports the fields of the item
        // bound last.
        binding.root.setOnClickListener {
            onItemClicked.invoke(data.targetUrl, data.type, data.targetId, data.id)
        }
    }
}
