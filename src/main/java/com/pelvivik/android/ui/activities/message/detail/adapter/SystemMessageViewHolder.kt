/*
 * Binds a system message row: the header is the system-message label followed by the send time,
 * and a long press copies the message text with a toast.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.widget.Toast
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemListingSystemMessageBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.copyToClipboard

class SystemMessageViewHolder(
    private val viewBinding: ItemListingSystemMessageBinding
) : BaseViewHolder<ListItemMessageUiModel>(viewBinding.root) {
    override fun bind(data: ListItemMessageUiModel) {
        viewBinding.model = data

        // The label and time are joined with no separator, unlike the received header's " - ", so
        // any spacing has to come from the string resource.
        viewBinding.tvSenderNameAndTime.text =
            context.getString(R.string.system_message) + data.messageSentTimeAsHourMinute

        viewBinding.tvMessage.setOnLongClickListener {
            context.copyToClipboard(viewBinding.tvMessage.text)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_LONG).show()
            true
        }
    }
}
