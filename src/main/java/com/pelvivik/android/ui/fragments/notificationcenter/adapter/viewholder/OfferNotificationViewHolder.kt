/*
 * Fills an offer notification row from a Content item. It sets the date and message texts, empty
 * when missing, and shows a read separator only for read items. A click reaches the callback only
 * when the item has a non-empty targetUrl and a non-null id. Otherwise the click does nothing.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.adapter.viewholder

import android.view.View
import com.pelvivik.android.core.network.service.notificationcenter.model.Content
import com.pelvivik.android.databinding.ItemNotificationCenterExclusiveBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class OfferNotificationViewHolder(
    val binding: ItemNotificationCenterExclusiveBinding,
    onItemClicked: (url: String?, type: String?, targetId: String?, id: Int?) -> Unit
) : BaseViewHolder<Content>(binding.root) {
    val onItemClicked = onItemClicked
    override fun bind(data: Content) {
        // As in the plain row, the text appears only when createdDate is non-empty, but it is
        // taken from date.
        if (!data.createdDate.isNullOrEmpty()) {
            binding.itemNotificationExclusiveDate.text = data.date
        } else {
            binding.itemNotificationExclusiveDate.text = ""
        }
        if (!data.message.isNullOrEmpty()) {
            binding.itemNotificationExclusiveText.text = data.message
        } else {
            binding.itemNotificationExclusiveText.text = ""
        }

        if (data.read == true) {
            binding.notificationExclusiveReadSeperator.visibility = View.VISIBLE
            // Places the separator above the row's other children so that it stays visible.
            binding.notificationExclusiveReadSeperator.bringToFront()
        } else {
            binding.notificationExclusiveReadSeperator.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // Both conditions must hold, so a tap on an item with no URL or no id triggers no
            // callback.
            if (!data.targetUrl.isNullOrEmpty()) {
                if (data.id != null) {
                    onItemClicked.invoke(data.targetUrl, data.type, data.targetId, data.id)
                }
            }
        }
    }
}
