/*
 * Binds an outgoing message row and switches between a delivered and a failed look based on
 * messageSentSuccessfully. A delivered row shows the read-status icon, with a seen or not-seen
 * drawable. A failed row hides that icon and shows the error icon and error card, whose text
 * depends on isUserDeleted. A long press copies the message text and shows a toast.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.view.View
import android.widget.Toast
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemListingSentMessageBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.copyToClipboard

class SentMessageViewHolder(
    private val viewBinding: ItemListingSentMessageBinding
) : BaseViewHolder<ListItemMessageUiModel>(viewBinding.root) {
    override fun bind(data: ListItemMessageUiModel) {
        viewBinding.model = data

        // All three visibilities are set on every bind because recycled holders keep the previous
        // row's state; a failed row reused for a delivered one would otherwise keep its error
        // card.
        viewBinding.ivReadStatus.visibility =
            if (data.messageSentSuccessfully) View.VISIBLE else View.GONE
        viewBinding.ivSentMessageError.visibility =
            if (data.messageSentSuccessfully) View.GONE else View.VISIBLE
        viewBinding.cvErrorLayout.visibility =
            if (data.messageSentSuccessfully) View.GONE else View.VISIBLE

        // A deleted recipient gets its own error text; any other failure gets the generic send
        // error.
        viewBinding.tvSentErrorMessage.text =
            if (data.isUserDeleted) context.getString(R.string.message_detail_deleted_user_message_error_text) else context.getString(
                R.string.message_detail_message_sent_error
            )

        viewBinding.cvErrorLayout.setBackgroundResource(R.drawable.message_error_background)

        // The icon is chosen even for failed rows, where it stays hidden.
        if (data.isMessageSeen) {
            viewBinding.ivReadStatus.setImageResource(R.drawable.ic_sent_message_seen)
        } else {
            viewBinding.ivReadStatus.setImageResource(R.drawable.ic_sent_message_not_seen)
        }

        viewBinding.tvMessage.setOnLongClickListener {
            context.copyToClipboard(viewBinding.tvMessage.text)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_LONG).show()
            true
        }
    }
}
