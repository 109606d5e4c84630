/*
 * Shows the header row of a message thread. It puts the item's text into a formatted info string,
 * hides that card when the text is empty, and turns part of two warning texts into clickable
 * links. Each link click writes a State value into the LiveData that the adapter passes in, so the
 * screen that observes that LiveData reacts to the clicks and this holder does not.
 */
package com.pelvivik.android.ui.activities.message.detail.adapter

import android.graphics.Typeface
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.lifecycle.MutableLiveData

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemListingInfoMessageBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.addClickableLink
import com.pelvivik.android.hepsi.extensions.htmlText

class InfoViewHolder(
    private val viewBinding: ItemListingInfoMessageBinding,
    private val liveData: MutableLiveData<MessageListAdapter.State>
): BaseViewHolder<ListItemMessageUiModel>(viewBinding.root) {

    /**
     * Formats the message_detail_info_text resource with data.text as its argument, then renders
     * the result through htmlText. The font is loaded once per bind and shared by both warnings.
     */
    override fun bind(data: ListItemMessageUiModel) {
        viewBinding.tvMessage.htmlText(
            viewBinding
                .root
                .context
                .getString(R.string.message_detail_info_text, data.text)
        )
        // An empty text hides the whole message card, but both warning texts below are still set
        // up.
        viewBinding.cvMessageLayout.isGone  = data.text.isEmpty()

        // getFont can return null, and the nullable Typeface is passed through unchanged to
        // addClickableLink.
        val typeFace = ResourcesCompat.getFont(viewBinding.root.context, R.font.roboto_bold)
        setOnSecurityWarningUi(typeFace)
        setOnPersonalDataWarningUi(typeFace)
    }

    /**
     * Makes the clickable part of the personal-data warning a link; clicking it posts
     * PersonalInfoTextClicked.
     */
    private fun setOnPersonalDataWarningUi(typeFace: Typeface?) {
        viewBinding.tvPersonalDataWarning.addClickableLink(
            fullText = itemView.context.getString(R.string.message_detail_info_personal_data_warning),
            linkText1 = SpannableString(itemView.context.getString(R.string.message_detail_info_personal_data_warning_clickable_text)),
            clickableColorRes = R.color.default_hemlak_black,
            typeFace = typeFace
        ) {
            // Setting value rather than posting means this runs on the main thread, where click
            // callbacks are delivered.
            liveData.value = MessageListAdapter.State.PersonalInfoTextClicked
        }
    }

    /**
     * Same pattern as the personal-data warning, but with the security strings, and clicking posts
     * SecurityInfoTextClicked.
     */
    private fun setOnSecurityWarningUi(typeFace: Typeface?) {
        viewBinding.tvSecurityWarning.addClickableLink(
            fullText = itemView.context.getString(R.string.message_detail_info_security_warning),
            linkText1 = SpannableString(itemView.context.getString(R.string.message_detail_info_security_warning_clickable_text)),
            clickableColorRes = R.color.default_hemlak_black,
            typeFace = typeFace
        ) {
            liveData.value = MessageListAdapter.State.SecurityInfoTextClicked
        }
    }
}
