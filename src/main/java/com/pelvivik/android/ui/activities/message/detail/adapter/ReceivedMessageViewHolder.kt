/*
 * Binds an incoming message row. It hands the model to the layout and builds a "sender - time"
 * header styled with a medium font. A long press on the message text copies that text to the
 * clipboard and shows a toast.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemListingReceivedMessageBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentFontSubText

class ReceivedMessageViewHolder(
    private val viewBinding: ItemListingReceivedMessageBinding
) : BaseViewHolder<ListItemMessageUiModel>(viewBinding.root) {
    override fun bind(data: ListItemMessageUiModel) {
        viewBinding.model = data

        // An empty sender name falls back to a placeholder string, so an empty name at 14:05 gives
        // "<placeholder> - 14:05".
        val senderNameFiller = data.senderName.ifEmpty { context.getString(R.string.message_detail_empty_receiver_name) }
        val senderNameAndTime = "$senderNameFiller - ${data.messageSentTimeAsHourMinute}"
        // getFont can return null; the !! makes a missing font resource throw here instead of
        // later.
        val robotoMediumFont = ResourcesCompat.getFont(viewBinding.root.context, R.font.roboto_medium)!!
        // The sender part is passed separately from the full header so the extension can style
        // that part with the font.
        viewBinding.tvSenderNameAndTime.setTextWithDifferentFontSubText(senderNameAndTime, robotoMediumFont, senderNameFiller)

        viewBinding.tvMessage.setOnLongClickListener {
            context.copyToClipboard(viewBinding.tvMessage.text)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_LONG).show()
            // Returning true consumes the long press, so no other long-click handling runs.
            true
        }
    }
}
